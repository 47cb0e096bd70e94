package com.obvelia.oneprep.activity.main.listener;

/**
 * Single-method callback that hands one int value to its implementer.
 */
public interface DrawerInterface {
    public void drawerListener(int operator);
}
