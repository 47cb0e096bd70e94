package com.obvelia.oneprep.model.notification

data class TokenRequest(val appID: Int, val token: String, val deviceType: String, val version: String)
