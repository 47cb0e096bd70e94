/*
 * Answer wrapping a list of doubts; unlike several other answers, its response is non-null by
 * type.
 */
package com.obvelia.oneprep.model.doubts.reponse

import com.obvelia.oneprep.model.doubts.Response

data class GetDoubtResponse(val status: Boolean, val message: String, val response: Response)
