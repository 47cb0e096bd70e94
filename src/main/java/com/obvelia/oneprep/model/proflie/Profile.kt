/*
 * The user's profile; stateID and levelID refer to the picked state and level.
 */
package com.obvelia.oneprep.model.proflie

data class Profile(
    val name: String,
    val email: String,
    val phone: String,
    val image: String,
    val stateID: Int,
    val levelID: Int,
    val examMonth: String
)
