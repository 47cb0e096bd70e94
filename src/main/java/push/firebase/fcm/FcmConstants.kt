/*
 * Defines the prefix that the FCM classes here put before their log tags.
 */
package push.firebase.fcm

const val MODULE_TAG: String = "FCM_5.0.02_"
