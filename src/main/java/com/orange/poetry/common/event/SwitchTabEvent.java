package com.orange.poetry.common.event;

/**
 * Asks the main page to switch to the tab at index.
 */
public class SwitchTabEvent {
    public int index;

    public SwitchTabEvent(int index) {
        this.index = index;
    }
}
