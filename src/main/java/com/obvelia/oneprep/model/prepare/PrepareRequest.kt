/*
 * Prepare request; here version is an Int and appId is a String.
 */
package com.obvelia.oneprep.model.prepare

data class PrepareRequest(
    val version: Int,
    val subjectId: Int,
    val deviceId: String,
    val userId: Int,
    val appId: String,
    val course: Int
)
