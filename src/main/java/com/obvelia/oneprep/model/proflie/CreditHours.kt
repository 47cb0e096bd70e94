/*
 * The credit hours of a class; creditsLeft and validity arrive as text.
 */
package com.obvelia.oneprep.model.proflie

data class CreditHours(val classID: Int, val className: String, val creditsLeft: String, val validity: String)
