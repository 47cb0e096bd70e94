/*
 * Asks for the replies of one doubt by doubtID, within an app and a course.
 */
package com.obvelia.oneprep.model.doubts.request

data class DoubtReplyRequest(val appID: Int, val courseID: Int, val doubtID: Int, val deviceType: String, val version: String)
