/*
 * Asks for the ICAI registration data stored for the user of a course.
 */
package com.obvelia.oneprep.model.icai_model

data class GetICAIData(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
