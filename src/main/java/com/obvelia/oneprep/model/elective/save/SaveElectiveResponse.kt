/*
 * Answer to saving an elective: a status flag and a message.
 */
package com.obvelia.oneprep.model.elective.save

data class SaveElectiveResponse(val status: Boolean, val message: String)
