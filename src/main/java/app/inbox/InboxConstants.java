/*
 * Shared log-tag prefix built from the module's version name.
 */
package app.inbox;

public interface InboxConstants {

    String PREFIX = "Inbox_" + InboxBuildConfig.versionName + "_";

}
