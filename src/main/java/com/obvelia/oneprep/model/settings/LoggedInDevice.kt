/*
 * A logged-in device, with its last seen time as text.
 */
package com.obvelia.oneprep.model.settings

data class LoggedInDevice(val deviceName: String, val lastSeen: String)
