/*
 * A starting month and year, both held as nullable Ints.
 */
package com.obvelia.oneprep.model.stats.timeline

data class StartingDates(val month: Int?, val year: Int?)
