package com.renmero.tengxunim.dialog;

import android.content.Context;

import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;

/**
 * Asks for the reason of a ban or kick-out in a group; InputContentListener is inherited.
 */
public class GroupOperatingHintsDialog extends OperatingHintsDialog {

    public GroupOperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, config);
    }
}
