/*
 * Asks for the treasure error data of a course; the answer is a list of strings.
 */
package com.obvelia.oneprep.model.treasures

data class TreasureErrorRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
