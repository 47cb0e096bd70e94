/*
 * Gathers string keys, action names, request paths and numeric defaults as static fields of a
 * class that cannot be instantiated. Most fields are final constants. Some are plain statics that
 * any code can reassign, and every later reader then sees the new value.
 */
package sdk.core.internal;

import sdk.core.BuildConfig;

public final class CoreConstants {

  /**
   * The private constructor blocks instances, so members are reached only through the class name.
   */
  private CoreConstants() {}

  /**
   * Not final, so a reassignment here changes the value for every later reader.
   */
  public static int invalidValue = -1;

  /**
   * updateType, installType and appUpdateType are three distinct strings; matching one does not
   * match the others.
   */
  public static final String updateType = "UPDATE";

  public static final String installType = "INSTALL";

  /**
   * SdkConfig's constructor reads this when it builds its CardConfig. Reassigning it before an
   * SdkConfig is built changes that config's card format, while configs already built keep the old
   * string.
   */
  public static String dateTimeFormat = "MMM dd, hh:mm a";

  public static final String versionKey = "VERSION";

  public static final String eventTimePrefKey = "e_t_p";

  public static final String versionFromKey = "VERSION_FROM";

  public static final String versionToKey = "VERSION_TO";

  /**
   * A compile-time constant copied from BuildConfig.versionCode, so it is 11004. It is inlined
   * into any class that reads it, so a change to BuildConfig needs those classes recompiled.
   */
  public static final int sdkVersionCode = BuildConfig.versionCode;

  public static final String viewsCountKey = "viewsCount";

  public static final String viewsInfoKey = "viewsInfo";

  public static final String activityStartAction = "EVENT_ACTION_ACTIVITY_START";

  public static final String logoutAction = "MOE_LOGOUT";

  public static final String logoutType = "LOGOUT";

  public static final String pushIdKey = "push_id";

  public static final String pushPrefKey = "push_p";

  public static final String inAppPrefKey = "in_app_p";

  public static final String isForceLogoutKey = "IS_FORCE_LOGOUT";

  public static final String deviceAttributeAction = "EVENT_ACTION_DEVICE_ATTRIBUTE";

  public static final String moengageName = "moengage";

  public static final String couponCodeCopyAction = "EVENT_ACTION_COUPON_CODE_COPY";

  public static final String userAttributeAction = "EVENT_ACTION_USER_ATTRIBUTE";

  /**
   * Unlike the final action names around it, this one can be reassigned.
   */
  public static String appRatedAction = "MOE_APP_RATED";

  public static final String notificationDismissedAction = "MOE_NOTIFICATION_DISMISSED";

  /**
   * The notification action names differ in whether their shared marker is a prefix or a suffix,
   * so matching must use each exact string.
   */
  public static final String notificationClickedAction = "NOTIFICATION_CLICKED_MOE";

  public static final String notificationShownAction = "MOE_NOTIFICATION_SHOWN";

  public static final String notificationReceivedAction = "NOTIFICATION_RECEIVED_MOE";

  public static final String notificationOfflineAction = "NOTIFICATION_OFFLINE_MOE";

  public static final String appExitAction = "MOE_APP_EXIT";

  public static final String activityNameKey = "ACTIVITY_NAME";

  public static final String appUpdateType = "APP_UPDATE";

  public static final String lastKnownLocationKey = "last_known_location";

  public static final String campaignScheduledEvent = "DT_CAMPAIGN_SCHEDULED";

  public static final String campaignIdKey = "campaign_id";

  /**
   * 60 * 60 * 1000 is 3,600,000 ms, one hour. The product is computed in int, where it fits well
   * below the int limit, and is then widened to long.
   */
  public static final long defaultExpiryMillis = 60 * 60 * 1000;

  public static final String miPushIdKey = "mi_push_id";

  public static final String dataKey = "data";

  public static final String campaignNameKey = "campaign_name";

  public static String encryptionFailedMessage = "Encryption failed!";

  public static final String xamarinPlatform = "xamarin";

  /**
   * These hosts hold no scheme, and the paths below have no leading slash, so both must be
   * supplied when a URL is built from them.
   */
  public static final String sdkHost01 = "sdk-01.moengage.com";

  public static final String sdkHost02 = "sdk-02.moengage.com";

  public static final String sdkHost03 = "sdk-03.moengage.com";

  public static final String sdkConfigPath = "v3/sdkconfig/android/";

  public static final String registerDevicePath = "integration/register_device";

  public static final String unregisterDevicePath = "integration/unregister_device";

  /**
   * Same value as defaultExpiryMillis, 3,600,000, but not final, so the two can drift apart if
   * this one is reassigned.
   */
  public static long oneHourMillis = 60 * 60 * 1000;

  public static final String tokenEventAction = "TOKEN_EVENT";

  /**
   * A single semicolon character.
   */
  public static final String separator = ";";

  public static final String moeWebUrlKey = "moe_webUrl";

  /**
   * CoreEvaluator builds its tag from this prefix, giving "Core_MoECoreEvaluator".
   */
  public static final String coreLogPrefix = "Core_";

  public static final String moePushServiceKey = "moe_push_ser";

  public static final String fcmPushService = "FCM";

  public static final String miPushService = "MI_PUSH";

  public static final String hmsPushService = "HMS_PUSH";

  public static final String pushFromKey = "push_from";

  public static final String payloadEncKeyTypeHeader = "MOE-PAYLOAD-ENC-KEY-TYPE";

  public static final String appKeyHeader = "MOE-APPKEY";

  public static final String requestIdHeader = "MOE-REQUEST-ID";

  public static final String normalNotificationType = "normal notification";

  /**
   * This field and every field from here through widgetIdKey are non-final, so any code can change
   * these tags, action names and keys at runtime.
   */
  public static boolean isLogEnabled = true;

  public static String moeTag = "MoE";

  public static String appTag = "App";

  public static String inAppShownAction = "MOE_IN_APP_SHOWN";

  public static String inAppClickedAction = "MOE_IN_APP_CLICKED";

  public static String inAppAutoDismissAction = "MOE_IN_APP_AUTO_DISMISS";

  public static String inAppDismissedAction = "MOE_IN_APP_DISMISSED";

  public static String cardDeliveredAction = "MOE_CARD_DELIVERED";

  public static String cardImpressionAction = "MOE_CARD_IMPRESSION";

  public static String cardClickedAction = "MOE_CARD_CLICKED";

  public static String cardInboxClickedAction = "MOE_CARD_INBOX_CLICKED";

  public static String cardDismissedAction = "MOE_CARD_DISMISSED";

  public static String inAppKey = "moe_inapp";

  public static String inAppCidKey = "moe_inapp_cid";

  public static String widgetIdKey = "widget_id";

  // User attribute
  public static final String userAttrEmailKey = "USER_ATTRIBUTE_USER_EMAIL";

  public static final String userAttrFirstNameKey = "USER_ATTRIBUTE_USER_FIRST_NAME";

  public static final String userAttrLastNameKey = "USER_ATTRIBUTE_USER_LAST_NAME";

  public static final String userAttrGenderKey = "USER_ATTRIBUTE_USER_GENDER";

  public static final String userAttrBirthdayKey = "USER_ATTRIBUTE_USER_BDAY";

  public static final String userAttrMobileKey = "USER_ATTRIBUTE_USER_MOBILE";

  public static final String userAttrNameKey = "USER_ATTRIBUTE_USER_NAME";

  public static final String userAttrUniqueIdKey = "USER_ATTRIBUTE_UNIQUE_ID";

  public static final String userAttrSegmentIdKey = "USER_ATTRIBUTE_SEGMENT_ID";

  /**
   * These two keys drop the USER_ATTRIBUTE_ prefix that the attribute keys above share.
   */
  public static final String userPushPrefKey = "USER_PUSH_PREFERENCE";

  public static final String userIdModifiedFromKey = "USER_ID_MODIFIED_FROM";

  public static final String showNotificationAction = "SHOW_NOTIFICATION";

  // Platform
  public static final String platformAndroid = "ANDROID";

  public static final String platformHuawei = "HUAWEI";

  /**
   * This value is mixed case, unlike the two platform values above, so exact-case comparisons must
   * use it as written.
   */
  public static final String platformXiaomi = "Xiaomi";

  /**
   * The keys from here to gcmWebUrlKey all share the gcm_ prefix, and gcmActivityNameKey,
   * gcmNotificationTypeKey, gcmWebNotificationKey and gcmWebUrlKey mix camel case after it.
   */
  public static final String gcmImageUrlKey = "gcm_image_url";

  public static final String gcmAlertKey = "gcm_alert";

  public static final String gcmSubtextKey = "gcm_subtext";

  public static final String gcmCouponCodeKey = "gcm_coupon_code";

  public static final String gcmCampaignIdKey = "gcm_campaign_id";

  public static final String gcmTitleKey = "gcm_title";

  public static final String gcmActivityNameKey = "gcm_activityName";

  public static final String gcmNotificationTypeKey = "gcm_notificationType";

  public static final String gcmShowDialogKey = "gcm_show_dialog";

  public static final String gcmWebNotificationKey = "gcm_webNotification";

  public static final String gcmWebUrlKey = "gcm_webUrl";

  public static final String cidAttrKey = "moe_cid_attr";

  public static final String devicePrefKey = "dev_pref";

  public static final String lastUpdatedKey = "last_updated";

  public static final String updatedOnKey = "UPDATED_ON";

  public static final String regPrefKey = "moe_p_reg";

  /**
   * The keys from here to bidKey are lowercase snake_case, except the two camel-case network and
   * web-view keys and the two upper-case gaid and lat keys.
   */
  public static final String androidIdKey = "android_id";

  public static final String deviceTzKey = "device_tz";

  public static final String deviceTzOffsetKey = "device_tz_offset";

  public static final String modelKey = "model";

  public static final String osVerKey = "os_ver";

  public static final String appVerKey = "app_ver";

  public static final String sdkVerKey = "sdk_ver";

  public static final String integrationTypeKey = "integration_type";

  public static final String deviceTsKey = "device_ts";

  public static final String integrationVersionKey = "integration_version";

  public static final String appIdKey = "app_id";

  public static final String osKey = "os";

  public static final String uniqueIdKey = "unique_id";

  /**
   * gaidKey and moeGaidKey differ only in letter case, so any case-insensitive lookup would treat
   * them as the same key.
   */
  public static final String gaidKey = "MOE_GAID";

  public static final String moeGaidKey = "moe_gaid";

  public static final String isLatKey = "MOE_ISLAT";

  public static final String appVersionNameKey = "app_version_name";

  public static final String identifiersKey = "identifiers";

  public static final String metaKey = "meta";

  public static final String queryParamsKey = "query_params";

  public static final String requestTimeKey = "request_time";

  public static final String networkTypeKey = "networkType";

  public static final String isEmbeddedWebViewKey = "isEmbeddedWebView";

  public static final String segmentKey = "segment";

  public static final String bidKey = "bid";

  /**
   * Unlike every other field, the name is upper case, and its value repeats the name.
   */
  public static final String INSTALLED_TIME = "INSTALLED_TIME";
}
