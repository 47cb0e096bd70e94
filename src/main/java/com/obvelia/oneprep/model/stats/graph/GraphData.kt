/*
 * Video and qbank graph data, both of them in the Videograph shape.
 */
package com.obvelia.oneprep.model.stats.graph

data class GraphData(val videograph: Videograph?, val qbankgraph: Videograph?)
