/*
 * Request body identifying app, course, class, device type and version.
 */
package com.obvelia.oneprep.model

data class TestRequest(val appID: Int, val courseID: Int, val classID: Int, val deviceType: String, val version: String)
