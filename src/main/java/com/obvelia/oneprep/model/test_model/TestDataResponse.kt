/*
 * Answer listing tests, each one a TestResponse row ready for Room.
 */
package com.obvelia.oneprep.model.test_model

data class TestDataResponse(val status: Boolean, val message: String, val response: List<TestResponse>)
