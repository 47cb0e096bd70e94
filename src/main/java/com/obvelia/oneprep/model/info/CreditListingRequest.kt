/*
 * Asks for the credit listing of a course.
 */
package com.obvelia.oneprep.model.info

data class CreditListingRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
