/*
 * Server reply carrying one BcAccount with status and message.
 */
package com.obvelia.oneprep.model.brightcove

data class BcAccountDataResponse(val status: Boolean, val message: String, val response: BcAccount)
