/*
 * Registers the reload listener on the layout when constructed, then forwards the show calls, so a
 * tap on the empty message reaches the listener given here.
 */
package com.ixvera.base.utils;

import com.ixvera.base.widget.LoadDataLayout;

/**
 * Switches a LoadDataLayout between its content and an empty message.
 */
public class LoadDataLayoutUtils {
    private final LoadDataLayout layout;

    public LoadDataLayoutUtils(LoadDataLayout layout, LoadDataLayout.OnReloadListener listener) {
        this.layout = layout;
        layout.setOnReloadListener(listener);
    }

    public void showContent() {
        layout.showContent();
    }

    public void showEmpty(String message) {
        layout.showEmpty(message);
    }
}
