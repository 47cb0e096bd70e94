/*
 * Asks for one page of search results for searchQuery.
 */
package com.obvelia.oneprep.model.search

data class SearchRequest(val pageNumber: Int, val courseID: Int, val deviceType: String, val searchQuery: String)
