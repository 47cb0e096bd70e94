/*
 * Answer listing the devices logged in to the account.
 */
package com.obvelia.oneprep.model.settings

data class LoggedInDevicesResponse(val status: Boolean, val message: String, val response: List<LoggedInDevice>)
