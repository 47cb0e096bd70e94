/*
 * Asks for the courses offered at signup.
 */
package com.obvelia.oneprep.model.signup.course

data class CoursesRequest(val appID: Int, val deviceType: String, val version: String)
