/*
 * Graph result: an isStatsBetaVersion Int flag and the graph data.
 */
package com.obvelia.oneprep.model.stats.graph

data class GraphResult(val isStatsBetaVersion: Int?, val data: GraphData?)
