/*
 * ICAI registration record, with verificationStatus as an Int and its display text.
 */
package com.obvelia.oneprep.model.icai_model

data class ICAIData(val registrationNumber: String, val documentUrl: String, val verificationStatus: Int, val statusText: String)
