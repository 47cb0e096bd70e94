/*
 * Server reply carrying a CommonHtml with status and message.
 */
package com.obvelia.oneprep.model.commonhtml

data class CommonHtmlResponse(val status: Boolean, val message: String, val response: CommonHtml)
