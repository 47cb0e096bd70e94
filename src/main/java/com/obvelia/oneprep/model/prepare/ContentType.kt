/*
 * A content type: its id and its display name.
 */
package com.obvelia.oneprep.model.prepare

data class ContentType(val contentTypeID: Int, val name: String)
