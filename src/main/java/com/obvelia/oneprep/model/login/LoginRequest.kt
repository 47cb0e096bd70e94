/*
 * Login body identified by phone number, with app, device type and version.
 */
package com.obvelia.oneprep.model.login

data class LoginRequest(val appID: Int, val phone: String, val deviceType: String, val version: String)
