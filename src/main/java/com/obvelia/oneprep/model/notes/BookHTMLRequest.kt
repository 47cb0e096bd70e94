/*
 * Asks for one page of a book chapter's HTML; chapterID may be null.
 */
package com.obvelia.oneprep.model.notes

data class BookHTMLRequest(val appID: Int, val chapterID: Int?, val deviceType: String, val page: Int, val version: String)
