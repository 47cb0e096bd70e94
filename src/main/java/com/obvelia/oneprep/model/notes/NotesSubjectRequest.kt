/*
 * Asks for one page of the notes subjects of a class.
 */
package com.obvelia.oneprep.model.notes

data class NotesSubjectRequest(
    val appID: Int,
    val classID: Int,
    val courseID: Int,
    val deviceType: String,
    val page: Int,
    val version: String
)
