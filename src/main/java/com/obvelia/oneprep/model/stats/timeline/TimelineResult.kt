/*
 * Timeline result: starting dates, filters and entries, all of them nullable.
 */
package com.obvelia.oneprep.model.stats.timeline

data class TimelineResult(val startingDates: StartingDates?, val filters: Filters?, val data: List<TimelineData>?)
