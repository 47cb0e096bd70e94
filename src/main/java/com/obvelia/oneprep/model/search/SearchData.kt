/*
 * Wrapper holding search results under the key data.
 */
package com.obvelia.oneprep.model.search

data class SearchData(val data: List<SearchTable>)
