/*
 * Settings answer; response is nullable, so check it first.
 */
package com.obvelia.oneprep.model.settings

data class UserConfigResponse(val status: Boolean, val message: String, val response: UserConfig?)
