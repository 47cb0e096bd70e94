/*
 * Wrapper holding the list of electives under the key elective.
 */
package com.obvelia.oneprep.model.elective

data class ElectiveData(val elective: List<Elective>)
