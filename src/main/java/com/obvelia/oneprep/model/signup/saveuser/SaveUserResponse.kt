/*
 * Answer to saving a new user: a status flag and a message.
 */
package com.obvelia.oneprep.model.signup.saveuser

data class SaveUserResponse(val status: Boolean, val message: String)
