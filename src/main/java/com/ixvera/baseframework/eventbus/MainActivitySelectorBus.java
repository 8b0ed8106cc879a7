package com.ixvera.baseframework.eventbus;

/** Asks the main screen to select a tab. */
public class MainActivitySelectorBus {
    private int tabIndex;

    public MainActivitySelectorBus(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
