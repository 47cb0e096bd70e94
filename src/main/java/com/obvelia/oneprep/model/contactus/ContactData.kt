/*
 * Contact details: phone, email and the categories a user can choose.
 */
package com.obvelia.oneprep.model.contactus

data class ContactData(val phone: String, val email: String, val categories: List<String>)
