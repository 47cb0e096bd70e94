/*
 * Timeline answer; its TimelineResult payload is nullable.
 */
package com.obvelia.oneprep.model.stats.timeline

data class TimelineResponse(val status: Boolean, val message: String, val response: TimelineResult?)
