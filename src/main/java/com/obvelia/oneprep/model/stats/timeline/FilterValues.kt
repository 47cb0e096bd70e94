/*
 * A filter's label and its list of values; both are nullable.
 */
package com.obvelia.oneprep.model.stats.timeline

data class FilterValues(val label: String?, val value: List<String>?)
