/*
 * Body submitting an ICAI registration number together with the URL of its document.
 */
package com.obvelia.oneprep.model.icai_model

data class ICAIRequestData(
    val appID: Int,
    val courseID: Int,
    val registrationNumber: String,
    val documentUrl: String,
    val deviceType: String,
    val version: String
)
