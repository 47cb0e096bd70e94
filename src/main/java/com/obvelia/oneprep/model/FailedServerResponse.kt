package com.obvelia.oneprep.model

/**
 * An error reported to a screen: the status the server gave, the message to show and the tag of
 * the call that failed.
 */
data class FailedServerResponse(val status: Boolean, var message: String, val className: String)
