/*
 * Body posting reply text to one doubt, identified by doubtID.
 */
package com.obvelia.oneprep.model.doubts.request

data class ReplyDoubtRequest(
    val appID: Int,
    val courseID: Int,
    val doubtID: Int,
    val reply: String,
    val deviceType: String,
    val version: String
)
