/*
 * Body for asking a new doubt, filed under one categoryID taken from the category list.
 */
package com.obvelia.oneprep.model.doubts.request

data class AskDoubtRequest(
    val appID: Int,
    val courseID: Int,
    val categoryID: Int,
    val question: String,
    val description: String,
    val deviceType: String,
    val version: String
)
