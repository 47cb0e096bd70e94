/*
 * One doubt of a listing, with its reply count and its resolved flag held as an Int.
 */
package com.obvelia.oneprep.model.doubts

data class GetDoubtsList(
    val doubtID: Int,
    val categoryID: Int,
    val question: String,
    val description: String,
    val replyCount: Int,
    val isResolved: Int,
    val createdAt: String
)
