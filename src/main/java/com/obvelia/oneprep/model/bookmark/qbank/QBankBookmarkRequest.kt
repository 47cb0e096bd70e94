/*
 * Request identifying app, course and class for question-bank bookmarks.
 */
package com.obvelia.oneprep.model.bookmark.qbank

data class QBankBookmarkRequest(
    val appID: Int,
    val courseID: Int,
    val classID: Int,
    val deviceType: String,
    val version: String
)
