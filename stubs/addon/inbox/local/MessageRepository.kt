// Stand-in for the messaging SDK's inbox repository contract: not served, written from its implementation
// (LocalMessageRepository).
package addon.inbox.local

import addon.inbox.model.InboxMessage

internal interface MessageRepository {
    fun getUnreadMessageCount(): Int

    fun deleteMessage(message: InboxMessage)

    fun markMessageClicked(message: InboxMessage): Int

    fun markMessageClickedById(id: Long): Int

    fun getAllMessages(): List<InboxMessage>
}
