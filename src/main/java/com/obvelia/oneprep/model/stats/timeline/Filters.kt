/*
 * Timeline filters by module and by subject.
 */
package com.obvelia.oneprep.model.stats.timeline

data class Filters(val module: FilterValues?, val subject: FilterValues?)
