/*
 * Asks for one page of a course's doubts; page selects which page.
 */
package com.obvelia.oneprep.model.doubts.request

data class GetDoubtRequest(val appID: Int, val courseID: Int, val page: Int, val deviceType: String, val version: String)
