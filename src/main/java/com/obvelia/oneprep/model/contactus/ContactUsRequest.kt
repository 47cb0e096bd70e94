/*
 * Body of a contact-us message, tagged with app, course, device type and version.
 */
package com.obvelia.oneprep.model.contactus

data class ContactUsRequest(
    val appID: Int,
    val courseID: Int,
    val category: String,
    val message: String,
    val deviceType: String,
    val version: String
)
