/*
 * A performance series with a date, a max_coordinates bound and its data points.
 */
package com.obvelia.oneprep.model.stats.graph

data class Performance(val name: String?, val date: String?, val max_coordinates: Float?, val data: List<PerformanceData>?)
