/*
 * Fetches the DisplayManager once, when the helper is built. Each isCasted call counts the
 * displays in the presentation category: any count above zero means casting, and a missing service
 * means false.
 */
package com.obvelia.oneprep.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * Tells the players whether the screen is being cast or mirrored: a presentation display is
 * attached to the device.
 */
public class MediaDetectHelper {

    private final DisplayManager displayManager;

    public MediaDetectHelper(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public boolean isCasted() {
        return displayManager != null
                && displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0;
    }
}
