package com.obvelia.oneprep.model.notification

data class NotificationRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
