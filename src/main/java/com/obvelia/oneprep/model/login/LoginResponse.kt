/*
 * Login answer; response is nullable, so check it before reading.
 */
package com.obvelia.oneprep.model.login

data class LoginResponse(val status: Boolean, val message: String, val response: LoginData?)
