// Stand-in for the messaging SDK's inbox add-on models: not served, written from their callers
// (MessageMarshallingHelper, LocalMessageRepository, InboxMessageListener).
package addon.inbox.model

import org.json.JSONObject

enum class ActionType { NAVIGATION }

enum class NavigationType { DEEP_LINK, RICH_LANDING, SCREEN_NAME }

enum class ImageType { IMAGE }

data class MessageContent(val title: String, val body: String, val subtitle: String)

data class MessageImage(val type: ImageType, val url: String)

data class NavigationAction(
    override val actionType: ActionType,
    val navigationType: NavigationType,
    val target: String,
    val payload: Map<String, Any>
) : InboxAction(actionType)

data class InboxMessage(
    val id: Long,
    val campaignId: String,
    val content: MessageContent,
    val actions: List<InboxAction>,
    val isClicked: Boolean,
    val tag: String,
    val gTime: String,
    val ttl: String,
    val media: MessageImage?,
    val rawPayload: JSONObject
)
