/*
 * Login result: an isNewUser flag held as an Int, and the user's courseID.
 */
package com.obvelia.oneprep.model.login

data class LoginData(val isNewUser: Int, val courseID: Int)
