/*
 * Body saving the profile; stateID, levelID and examMonth carry the picked state, level and month.
 */
package com.obvelia.oneprep.model.proflie

data class ProfileRequest(
    val appID: Int,
    val courseID: Int,
    val name: String,
    val email: String,
    val stateID: Int,
    val levelID: Int,
    val examMonth: String,
    val deviceType: String,
    val version: String
)
