/*
 * Answer to a device logout: a status flag and a message.
 */
package com.obvelia.oneprep.model.settings

data class DeviceLogoutResponse(val status: Boolean, val message: String)
