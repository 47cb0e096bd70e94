/*
 * Server reply to a bookmark add or remove: status and message.
 */
package com.obvelia.oneprep.model.bookmark

data class AddRemoveBookmarkResponse(val status: Boolean, val message: String)
