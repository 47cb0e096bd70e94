package addon.inbox.listener

import addon.inbox.model.InboxMessage
import androidx.annotation.MainThread

/**
 * Implementations receive message updates on the main thread, so UI can be updated directly.
 */
interface InboxMessageListener {

    /**
     * Listener for any updates in inbox messages
     *
     * @param messageList list of available messages.
     */
    @MainThread
    fun onMessagesAvailable(messageList: List<InboxMessage>)
}
