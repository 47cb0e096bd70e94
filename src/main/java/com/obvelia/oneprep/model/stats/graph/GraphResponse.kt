/*
 * Graph answer; its GraphResult payload is nullable.
 */
package com.obvelia.oneprep.model.stats.graph

data class GraphResponse(val status: Boolean, val message: String, val response: GraphResult?)
