package com.ixvera.baseframework.eventbus;

/** Asks the main screen to show or hide its bottom bar for full screen. */
public class BottomShowAllScreenBus {
    private boolean fullScreen;

    public BottomShowAllScreenBus(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
