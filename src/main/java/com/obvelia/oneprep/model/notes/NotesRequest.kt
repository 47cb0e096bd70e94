/*
 * Asks for the notes of a subTopicID, with notesType choosing the kind of notes.
 */
package com.obvelia.oneprep.model.notes

data class NotesRequest(
    val appID: Int,
    val courseID: Int,
    val deviceType: String,
    val version: String,
    val subTopicID: Int,
    val notesType: Int
)
