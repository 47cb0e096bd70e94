/*
 * Profile answer; its Response payload is nullable.
 */
package com.obvelia.oneprep.model.proflie

data class ProfileResponse(val status: Boolean, val message: String, val response: Response?)
