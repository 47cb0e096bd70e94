package com.obvelia.oneprep.model.encrypted

/**
 * The body of every wrapped answer: the response object as JSON text.
 */
data class EncResponse(val data: String?)
