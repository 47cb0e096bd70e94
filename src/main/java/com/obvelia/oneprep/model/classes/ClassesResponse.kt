/*
 * Classes reply; response is nullable, so callers must handle a missing payload.
 */
package com.obvelia.oneprep.model.classes

data class ClassesResponse(val status: Boolean, val message: String, val response: ClassesData?)
