/*
 * QBank answer whose response is a single string payload.
 */
package com.obvelia.oneprep.model.qbank

data class QBankResponse(val status: Boolean, val message: String, val response: String)
