/*
 * Credit listing answer; its Response payload is nullable.
 */
package com.obvelia.oneprep.model.info

data class CreditListingResponse(val status: Boolean, val message: String, val response: Response?)
