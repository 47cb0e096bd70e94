/*
 * Request for a course's books, with device type and app version.
 */
package com.obvelia.oneprep.model.books

data class BooksRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
