// Stand-in for the messaging SDK's notification-in-progress holder: not served, written from its caller
// (CollapsedTemplateBuilder).
package com.moengage.pushbase.model

import androidx.core.app.NotificationCompat
import pushbase.payload.PushPayload

class NotificationMetaData(
    val payload: PushPayload,
    val notificationBuilder: NotificationCompat.Builder,
    val notificationId: Int
)
