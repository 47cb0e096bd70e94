/*
 * Body logging out the device named by deviceName.
 */
package com.obvelia.oneprep.model.settings

data class DeviceLogoutRequest(
    val appID: Int,
    val courseID: Int,
    val deviceName: String,
    val deviceType: String,
    val version: String
)
