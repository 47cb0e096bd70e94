/*
 * Body saving the user's course and levelID at signup.
 */
package com.obvelia.oneprep.model.signup.saveusercourse

data class SaveCourseRequest(val appID: Int, val courseID: Int, val levelID: Int, val deviceType: String, val version: String)
