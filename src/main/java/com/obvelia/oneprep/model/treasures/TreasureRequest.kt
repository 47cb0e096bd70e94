/*
 * Asks for the treasures of one class within a course.
 */
package com.obvelia.oneprep.model.treasures

data class TreasureRequest(val appID: Int, val courseID: Int, val classID: Int, val deviceType: String, val version: String)
