package com.obvelia.oneprep.model.encrypted

/**
 * The body of every wrapped call: the request object as JSON text. There is no cipher or key in
 * the app, so the text travels as it is.
 */
data class EncRequest(val data: String)
