/*
 * Answer to an error report: a status flag and a message.
 */
package com.obvelia.oneprep.model.treasures

data class SaveErrorResponse(val status: Boolean, val message: String)
