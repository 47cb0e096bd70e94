/*
 * Server reply listing Book chapters with status and message.
 */
package com.obvelia.oneprep.model.books

data class BooksResponse(val status: Boolean, val message: String, val response: List<Book>)
