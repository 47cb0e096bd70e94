/*
 * Answer to a contact-us message: a success flag and the server's text.
 */
package com.obvelia.oneprep.model.contactus

data class ContactUsResponse(val status: Boolean, val message: String)
