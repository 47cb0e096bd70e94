/*
 * A bare status flag and message for a doubt call, with no payload.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class DoubtsResponse(val status: Boolean, val message: String)
