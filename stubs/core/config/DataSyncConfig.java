// Stand-in for the messaging SDK's data-sync configuration: not served, written from its caller (SdkConfig).
package core.config;

public class DataSyncConfig {
    public DataSyncConfig() {
    }
}
