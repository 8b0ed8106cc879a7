package com.renmero.tengxunim.utils;

import com.ixvera.base.model.OperatingHintsDialogConfig;

/**
 * Configs for the chat's dialogs.
 */
public class DialogConfigUtils {

    /** Shows text over an input field hinted with hint, for the reason. */
    public static OperatingHintsDialogConfig getBannedAndKickOutConfig(String text, String hint) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = text;
        config.isInput = true;
        config.hintContentInput = hint;
        return config;
    }
}
