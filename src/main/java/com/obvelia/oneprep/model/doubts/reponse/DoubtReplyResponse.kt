/*
 * Answer listing the replies of one doubt, with a status flag and a message.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class DoubtReplyResponse(val status: Boolean, val message: String, val response: List<DoubtReply>)
