/*
 * Prepare answer; its Response payload is nullable.
 */
package com.obvelia.oneprep.model.prepare

data class PrepareResponse(val status: Boolean, val message: String, val response: Response?)
