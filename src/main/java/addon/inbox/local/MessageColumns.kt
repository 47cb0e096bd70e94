package addon.inbox.local

/**
 * Defines column projection and indices for accessing message data from cursor.
 */

internal object  MessageColumns {
    /**
     * Order is significant: each COLUMN_INDEX_* constant is the position of its column in this
     * array, so reordering or inserting here requires updating them.
     */
    val projection = arrayOf(
        "_id",
        "gtime",
        "msg",
        "msgclicked",
        "msgttl",
        "msg_tag",
        "campaign_id"
    )

    // Column cursor indices
    const val COLUMN_INDEX_ID = 0
    const val COLUMN_INDEX_GTIME = 1
    const val COLUMN_INDEX_MSG_DETAILS = 2
    const val COLUMN_INDEX_MSG_CLICKED = 3
    const val COLUMN_INDEX_MSG_TTL = 4
    const val COLUMN_INDEX_MSG_TAG = 5
    const val COLUMN_INDEX_MSG_CAMPAIGN_ID = 6



}
