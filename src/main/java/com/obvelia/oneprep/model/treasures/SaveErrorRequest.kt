/*
 * Body reporting an error in one treasure, with an error type and a description.
 */
package com.obvelia.oneprep.model.treasures

data class SaveErrorRequest(
    val appID: Int,
    val courseID: Int,
    val treasureID: Int,
    val errorType: String,
    val description: String,
    val deviceType: String,
    val version: String
)
