/*
 * A named filter option whose selected flag can be changed in place.
 */
package com.obvelia.oneprep.model

data class FilterModel(val name: String, var selected: Boolean)
