// Stand-in for the messaging SDK's account configuration (as the SDK's server sends it): not served, written from its
// callers (push-amp, real-time triggers).
package sdk.core.internal.account;

public class AccountMeta {
    public boolean accountEnabled = true;
    public boolean pushAmpEnabled = true;
    public boolean realTimeTriggerEnabled = true;
    /** Milliseconds between two background push-amp syncs. */
    public long syncInterval = 3 * 60 * 60 * 1000L;

    public boolean isAccountEnabled() {
        return accountEnabled;
    }

    public boolean isPushAmpEnabled() {
        return pushAmpEnabled;
    }

    public long getSyncInterval() {
        return syncInterval;
    }

    public boolean isAccountActive() {
        return accountEnabled;
    }

    public boolean isFeatureActive() {
        return realTimeTriggerEnabled;
    }
}
