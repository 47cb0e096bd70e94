/*
 * Completed and total counts with a label; every field is nullable.
 */
package com.obvelia.oneprep.model.stats

data class GraphCount(val completed: Int?, val total: Int?, val label: String?)
