/*
 * Requests the HTML of pageUrl for an app, course and user.
 */
package com.obvelia.oneprep.model.commonhtml

data class CommonHtmlRequest(
    val appID: Int,
    val courseID: Int,
    val pageUrl: String,
    val deviceType: String,
    val userID: String,
    val version: String
)
