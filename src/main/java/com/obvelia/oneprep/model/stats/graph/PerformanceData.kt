/*
 * One performance point: a value held as text and its label.
 */
package com.obvelia.oneprep.model.stats.graph

data class PerformanceData(val value: String?, val label: String?)
