/*
 * Reads and updates inbox messages through the content provider at the authority URI, addressing a
 * single message by appending its id as a path segment. Each call catches any exception, logs it
 * with the tag and falls back to zero, an empty list or no effect. Fetched rows are converted by
 * the marshalling helper, and every cursor is closed before the method returns.
 */
package addon.inbox.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import addon.inbox.model.InboxMessage
import app.store.contract.MessageContract
import sdk.core.internal.Logger

/**
 * Local repository for accessing message data from device's local database.
 */
internal class LocalMessageRepository(private val context: Context) : MessageRepository {
    private val tag = "LocalRepositoryImpl"
    private val marshallingHelper = MessageMarshallingHelper()
    private val authority : Uri = MessageContract.buildAuthority(context)


    override fun getUnreadMessageCount(): Int {
        var cursor: Cursor? = null
        return try {
            // Unread means msgclicked still holds 0, and the result is the number of matching
            // rows, so only that one column is projected.
            val selection = "msgclicked = ? "
            val selectionArgs = arrayOf("0")
            cursor = context.contentResolver.query(authority, arrayOf("msgclicked"), selection, selectionArgs, null)
            return cursor?.count ?: 0
        } catch (e: Exception) {
            Logger.error("$tag getUnreadMessageCount() : ", e)
            0
        } finally {
            // Runs even after the return inside try, so the cursor is closed on success and
            // failure alike.
            cursor?.close()
        }
    }

    override fun deleteMessage(message: InboxMessage) {
        try {
            val uri = authority.buildUpon().appendPath(message.id.toString()).build()
            context.contentResolver.delete(uri, null, null)
        } catch (e: java.lang.Exception) {
            Logger.error("$tag deleteMessage() : ", e)
        }

    }

    override fun markMessageClicked(message: InboxMessage): Int {
        return markMessageClickedById(message.id)
    }

    override fun markMessageClickedById(id: Long): Int {
        var rows = 0
        try {
            val msgUri = authority.buildUpon().appendPath(id.toString()).build()

            // creating values to update fields
            val contentValues = ContentValues()
            contentValues.put("msgclicked", 1)

            rows = context.contentResolver.update(msgUri, contentValues, null, null)
            // Notifies observers registered on this message's URI; rows stays 0 if the update or
            // this call throws.
            context.contentResolver.notifyChange(msgUri, null)
        } catch (e: java.lang.Exception) {
            Logger.error("$tag markMessageClickedById() ", e)
        }
        return rows
    }

    /**
     * Retrieve all messages from local database.
     */
    override fun getAllMessages(): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(authority, MessageColumns.projection, null, null, "gtime DESC")

            // moveToFirst is required because cursorToMessages reads the current row before
            // advancing; a null or empty cursor gives an empty list.
            return if (cursor != null && cursor.moveToFirst()) {
                marshallingHelper.cursorToMessages(cursor)
            } else {
                emptyList()
            }

        } catch (e: Exception) {
            Logger.error("$tag getAllMessages() : ", e)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }
}
