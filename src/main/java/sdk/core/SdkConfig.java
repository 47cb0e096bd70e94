/*
 * Holds SDK settings in public mutable fields, plus one shared instance. The first time
 * getInstance finds no instance, it builds a default with a null appId under a lock on the class;
 * setInstance replaces that instance. After setInstance(null), the next getInstance builds a fresh
 * default. The constructor gives every sub-config a default object except integrationPartner,
 * which stays null.
 */
package sdk.core;

import core.config.ActivityOptOutConfig;
import core.config.CardConfig;
import core.config.DataSyncConfig;
import core.config.GeofenceConfig;
import core.config.LogConfig;
import core.config.PushConfig;
import core.config.RttConfig;
import core.config.TrackingConfig;
import app.profile.types.IntegrationPartner;
import sdk.core.internal.CoreConstants;

public class SdkConfig {
  public String appId;
  /**
   * The field initializer runs before the constructor body, so objects from both constructors
   * start in DATA_CENTER_1.
   */
  public DataCenter dataRegion = DataCenter.DATA_CENTER_1;
  public CardConfig cardConfig;
  public PushConfig pushConfig;
  public boolean isEncryptionEnabled;
  public LogConfig logConfig;
  public TrackingConfig trackingOptOut;
  public RttConfig rttConfig;
  public ActivityOptOutConfig inAppConfig;
  public DataSyncConfig dataSyncConfig;
  public GeofenceConfig geofenceConfig;
  public IntegrationPartner integrationPartner;
  private static SdkConfig instance;

  public static SdkConfig getInstance() {
    if (SdkConfig.instance == null) {
      synchronized (SdkConfig.class) {
        if (SdkConfig.instance == null) {
          SdkConfig.instance = new SdkConfig();
        }
      }
    }
    return SdkConfig.instance;
  }

  /**
   * Later getInstance calls return whatever object was set here, including one built elsewhere
   * with its own appId.
   */
  public static void setInstance(SdkConfig sdkConfig) {
    instance = sdkConfig;
  }

  public SdkConfig(String appId) {
    this.appId = appId;
    // Strings are immutable, so reassigning CoreConstants.dateTimeFormat later leaves this config
    // with the format it had at construction.
    cardConfig = new CardConfig(-1, -1, CoreConstants.dateTimeFormat, true);
    pushConfig = new PushConfig();
    // Gives level 3 with the release flag equal to BuildConfig.isDebug, which is false.
    logConfig = new LogConfig();
    trackingOptOut = new TrackingConfig();
    rttConfig = new RttConfig(true);
    inAppConfig = new ActivityOptOutConfig();
    dataSyncConfig = new DataSyncConfig();
    geofenceConfig = new GeofenceConfig();
  }

  public SdkConfig() {
    this(null);
  }

  @Override
  public String toString() {
    return "{"
        + "\nappId: "
        + appId
        + "\ndataRegion: "
        + dataRegion
        + ",\ncardConfig: "
        + cardConfig
        + ",\npushConfig: "
        + pushConfig
        + ",\nisEncryptionEnabled: "
        + isEncryptionEnabled
        + ",\nlog: "
        + logConfig
        + ",\ntrackingOptOut : "
        + trackingOptOut
        + "\nrtt: "
        + rttConfig
        + "\ninApp :"
        + inAppConfig
        + "\ndataSync: "
        + dataSyncConfig
        + "\ngeofence: "
        + geofenceConfig
        + "\nintegrationPartner: "
        + integrationPartner
        + "\n"
        + "}";
  }
}
