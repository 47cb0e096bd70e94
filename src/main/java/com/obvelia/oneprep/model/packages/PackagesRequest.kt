/*
 * Asks for the packages of a course.
 */
package com.obvelia.oneprep.model.packages

data class PackagesRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
