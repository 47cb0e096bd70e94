/*
 * Signup body saving the user's name, email, phone and stateID for the app.
 */
package com.obvelia.oneprep.model.signup.saveuser

data class SaveUserRequest(
    val appID: Int,
    val name: String,
    val email: String,
    val phone: String,
    val stateID: Int,
    val deviceType: String,
    val version: String
)
