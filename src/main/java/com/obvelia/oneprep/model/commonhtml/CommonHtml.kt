/*
 * Wraps one HTML string returned for a page.
 */
package com.obvelia.oneprep.model.commonhtml

data class CommonHtml(val commonHtml: String)
