/*
 * Packages answer whose nullable Response type comes from the payment activity package.
 */
package com.obvelia.oneprep.model.packages

import com.obvelia.oneprep.activity.payment.Response

data class PackagesResponse(val status: Boolean, val message: String, val response: Response?)
