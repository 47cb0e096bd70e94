/*
 * Request for the contact details of an app and course.
 */
package com.obvelia.oneprep.model.contactus

data class ContactDataRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
