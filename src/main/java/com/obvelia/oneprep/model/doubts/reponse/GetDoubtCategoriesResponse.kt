/*
 * Answer carrying a course's doubt categories, each one an id and a name.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class GetDoubtCategoriesResponse(val status: Boolean, val message: String, val response: List<DoubtCategory>)
