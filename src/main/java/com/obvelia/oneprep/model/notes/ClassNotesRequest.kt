/*
 * Asks for the class notes of a subTopicID, which is sent as nullable text along with userID.
 */
package com.obvelia.oneprep.model.notes

data class ClassNotesRequest(
    val appID: Int,
    val courseID: Int,
    val deviceType: String,
    val subTopicID: String?,
    val version: String,
    val userID: String
)
