/*
 * A graph: its maxGraphRange and its performance series; both are nullable.
 */
package com.obvelia.oneprep.model.stats.graph

data class Videograph(val maxGraphRange: Int?, val performance: List<Performance>?)
