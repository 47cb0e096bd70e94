/*
 * Notes answer whose response is a single string payload.
 */
package com.obvelia.oneprep.model.notes

data class NotesResponse(val status: Boolean, val message: String, val response: String)
