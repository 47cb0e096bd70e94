/*
 * Answer to a payment call whose response is a single Int.
 */
package com.obvelia.oneprep.model.packages.lqpayment

data class LqPackageResponse(val status: Boolean, val message: String, val response: Int)
