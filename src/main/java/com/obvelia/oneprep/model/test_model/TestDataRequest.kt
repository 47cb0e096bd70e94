/*
 * Asks for the tests of a course.
 */
package com.obvelia.oneprep.model.test_model

data class TestDataRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
