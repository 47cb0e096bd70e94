/*
 * One reply to a doubt; isFaculty is an Int flag, not a Boolean.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class DoubtReply(val replyID: Int, val reply: String, val isFaculty: Int, val createdAt: String)
