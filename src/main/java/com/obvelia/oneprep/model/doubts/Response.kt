/*
 * A list of doubts together with totalCount, the count the server reports for the listing.
 */
package com.obvelia.oneprep.model.doubts

data class Response(val totalCount: Int, val doubts: ArrayList<GetDoubtsList>)
