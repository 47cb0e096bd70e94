/*
 * Turns provider cursor rows into InboxMessage objects, taking id, click flag, tag and times from
 * columns, and title, body, image and navigation action from the JSON in the msg column.
 * cursorToMessages drives the loop, and cursorToMessage builds each message by calling
 * parseActions and parseImage on the parsed JSON. A row whose JSON or required keys cannot be read
 * is logged and skipped rather than failing the whole list.
 */
package addon.inbox.local

import addon.inbox.model.ActionType
import addon.inbox.model.ImageType
import addon.inbox.model.InboxAction
import addon.inbox.model.InboxMessage
import addon.inbox.model.MessageContent
import addon.inbox.model.MessageImage
import addon.inbox.model.NavigationAction
import addon.inbox.model.NavigationType
import android.database.Cursor
import org.json.JSONObject
import sdk.core.internal.DateUtils
import sdk.core.internal.Logger
import sdk.core.internal.TimeUtils
import java.util.ArrayList
import java.util.Date

/**
 * Handles cursor-to-domain model conversion for messages.
 */
internal class MessageMarshallingHelper {
    private val tag = "MarshallingHelper"

    private fun parseActions(payload: JSONObject): List<InboxAction> {
        // The first matching rule wins: gcm_notificationType equal to gcm_webNotification gives
        // DEEP_LINK, else any gcm_webUrl gives RICH_LANDING, else SCREEN_NAME. For example, type
        // normal with gcm_webUrl x yields RICH_LANDING with target x. A missing
        // gcm_notificationType throws, dropping the message.
        val navType = when {
            "gcm_webNotification" == payload.getString("gcm_notificationType") -> NavigationType.DEEP_LINK
            payload.has("gcm_webUrl") -> NavigationType.RICH_LANDING
            else -> NavigationType.SCREEN_NAME
        }

        val target: String = when (navType) {
            NavigationType.DEEP_LINK -> {
                // For deep links moe_webUrl takes precedence, with gcm_webUrl as the fallback.
                if (payload.has("moe_webUrl")) {
                    payload.getString("moe_webUrl")
                } else {
                    payload.getString("gcm_webUrl")
                }
            } 
            NavigationType.SCREEN_NAME -> {
                payload.getString("gcm_activityName")
            }
            else -> {
                payload.getString("gcm_webUrl")
            }
        }

        return listOf(
            NavigationAction(
                actionType = ActionType.NAVIGATION,
                navigationType = navType,
                target = target,
                payload = TimeUtils.jsonToMap(payload)
            )
        )
    }

    private fun cursorToMessage(cursor: Cursor): InboxMessage? {
        try {
            val inboxJsonStr = cursor.getString(MessageColumns.COLUMN_INDEX_MSG_DETAILS)
            val jsonObject = JSONObject(inboxJsonStr)
            var campaignId = cursor.getString(MessageColumns.COLUMN_INDEX_MSG_CAMPAIGN_ID)
            // When TimeUtils.isNullOrEmpty accepts the column value, the campaign id is read from
            // gcm_campaign_id in the JSON instead.
            if (TimeUtils.isNullOrEmpty(campaignId)) {
                campaignId = jsonObject.getString("gcm_campaign_id")
            }

            return InboxMessage(
                id = cursor.getLong(MessageColumns.COLUMN_INDEX_ID),
                campaignId = campaignId,
                content = MessageContent(
                    title = jsonObject.getString("gcm_title"),
                    body = jsonObject.getString("gcm_alert"),
                    subtitle = jsonObject.optString("gcm_subtext", "")
                ),
                actions = parseActions(jsonObject),
                isClicked = cursor.getInt(MessageColumns.COLUMN_INDEX_MSG_CLICKED) == 1,
                tag = cursor.getString(MessageColumns.COLUMN_INDEX_MSG_TAG),
                gTime = DateUtils.format(Date(cursor.getLong(MessageColumns.COLUMN_INDEX_GTIME))),
                ttl = DateUtils.format(Date(cursor.getLong(MessageColumns.COLUMN_INDEX_MSG_TTL))),
                media = parseImage(jsonObject),
                rawPayload = jsonObject
            )
        } catch (e: Exception) {
            Logger.error("$tag cursorToMessage() : ", e)
            return null
        }
    }

    private fun parseImage(jsonObject: JSONObject): MessageImage? {
        return if (jsonObject.has("gcm_image_url")) {
            MessageImage(
                type = ImageType.IMAGE,
                url = jsonObject.getString("gcm_image_url")
            )
        } else {
            null
        }
    }

    fun cursorToMessages(cursor: Cursor): List<InboxMessage> {
        // The cursor must already be on its first row. The do-while converts the current row
        // before moving, and rows that convert to null are skipped, so the list can be shorter
        // than count.
        val messages = ArrayList<InboxMessage>(cursor.count)
        do {
            cursorToMessage(cursor)?.let { messages.add(it) }
        } while (cursor.moveToNext())
        return messages
    }
}
