package com.obvelia.oneprep.model.notification

data class NotificationResponse(val status: Boolean, val message: String, val response: List<Notification>)
