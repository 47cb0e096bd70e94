/*
 * Groups a list of PrepareModel items with their counts, credits, resume and content-type lists,
 * and several text fields.
 */
package com.obvelia.oneprep.model.prepare

/**
 * Equality, hashCode, toString and copy are generated from these ten read-only constructor
 * properties.
 */
data class Response(
    val data: List<PrepareModel>,
    val quesCount: Int,
    val videoCount: Int,
    val treasureCount: Int,
    val remainingCredits: RemainingCredits,
    val resume: List<Resume>,
    val contentType: List<ContentType>,
    val bcAccount: String,
    val bcPolicy: String,
    val licenseExpiryDate: String
)
