/*
 * Video and qbank graph counts; each one is nullable.
 */
package com.obvelia.oneprep.model.stats

data class TotalGraph(val videograph: GraphCount?, val qbankgraph: GraphCount?)
