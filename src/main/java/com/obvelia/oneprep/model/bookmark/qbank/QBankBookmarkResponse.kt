/*
 * Reply to a question-bank bookmark call; response may be null.
 */
package com.obvelia.oneprep.model.bookmark.qbank

data class QBankBookmarkResponse(val status: Boolean, val message: String, val response: String?)
