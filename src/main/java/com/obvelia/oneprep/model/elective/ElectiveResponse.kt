/*
 * Answer carrying electives inside an ElectiveData wrapper that is non-null by type.
 */
package com.obvelia.oneprep.model.elective

data class ElectiveResponse(val status: Boolean, val message: String, val response: ElectiveData)
