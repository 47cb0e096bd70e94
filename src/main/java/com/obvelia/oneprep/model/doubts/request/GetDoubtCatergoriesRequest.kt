/*
 * Asks for a course's doubt categories, identified by app, course, device and version.
 */
package com.obvelia.oneprep.model.doubts.request

data class GetDoubtCatergoriesRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
