/*
 * Search answer carrying its results in a non-null SearchData wrapper.
 */
package com.obvelia.oneprep.model.search

data class SearchResponse(val status: Boolean, val message: String, val response: SearchData)
