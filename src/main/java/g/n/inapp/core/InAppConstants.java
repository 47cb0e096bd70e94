/*
 * Shared constants for in-app campaigns: status, campaign type and container names, default
 * limits, JSON keys and user-facing failure messages. Because the log tag prefix is built from the
 * in-app module's version name, every in-app log line carries that version.
 */
package g.n.inapp.core;

import g.n.inapp.InAppBuildConfig;

public interface InAppConstants {

    String LOG_TAG_PREFIX = "InApp_" + InAppBuildConfig.VERSION_NAME + "_";

    String STATUS_ACTIVE = "ACTIVE";
    String STATUS_IN_ACTIVE = "IN_ACTIVE";
    String TYPE_GENERAL = "general";
    String TYPE_SMART = "smart";

    String CONTAINER_EMBEDDED = "EMBEDDED";
    String CONTAINER_SELF_HANDLED = "SELF_HANDLED";
    String CONTAINER_POP_UP = "POP_UP";
    String CONTAINER_FULL_SCREEN = "FULL_SCREEN";

    long DEFAULT_EXPIRY_TIME = 5184000L;//60 days in seconds.

    /**
     * Key under which a rating widget's value is stored, both in the data checked against
     * condition branch filters and in the properties of track-event actions run from a rating
     * input.
     */
    String RATING_KEY = "rating";
    int DEFAULT_LIMIT = 30;

    String CAMPAIGN_ID_KEY = "cid";
    String IS_TEST_KEY = "isTest";
    String TIME_DELAY_KEY = "timeDelay";

    String MSG_GENERIC_FAILURE = "Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support.";
    String MSG_DIMENSIONS_EXCEEDED = "Created in-app exceeds screen dimensions.\n Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.";
    String MSG_TABLET_UNSUPPORTED = "Cannot show in-app on Tablet devices.";
    String MSG_LANDSCAPE_UNSUPPORTED = "Cannot show in-app in landscape mode.";
    String MSG_VIEW_CREATION_FAILED = "Something went wrong in creating the in-app view. Cannot show in-app.\nTry again or Contact MoEngage Support.\n";
}
