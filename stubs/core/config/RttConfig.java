// Stand-in for the messaging SDK's real-time-trigger configuration: not served, written from its caller (SdkConfig).
package core.config;

public class RttConfig {
    public final boolean isBackgroundSyncEnabled;

    public RttConfig(boolean isBackgroundSyncEnabled) {
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }
}
