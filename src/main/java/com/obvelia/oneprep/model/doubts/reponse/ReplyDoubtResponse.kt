/*
 * Answer to posting a reply: only a status flag and the server's message.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class ReplyDoubtResponse(val status: Boolean, val message: String)
