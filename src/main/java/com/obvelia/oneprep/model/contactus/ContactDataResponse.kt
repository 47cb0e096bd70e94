/*
 * Contact reply; response is nullable, so check it before use.
 */
package com.obvelia.oneprep.model.contactus

data class ContactDataResponse(val status: Boolean, val message: String, val response: ContactData?)
