/*
 * Fixed activity class names that every ActivityOptOutConfig constructor adds to its opt-out
 * names.
 */
package core.config

internal val defaultOptOutActivities = setOf(
    "com.moengage.pushbase.activities.PushTracker",
    "com.moengage.pushbase.activities.SnoozeTracker",
    "com.moengage.jalriro.internal.IntegrationVerificationActivity",
)
