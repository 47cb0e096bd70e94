/*
 * MCQ attempts: a label, a total and meta entries, where every field and entry may be null.
 */
package com.obvelia.oneprep.model.stats

data class McqAttempted(val label: String?, val totalAttempted: Int?, val mcqMeta: List<McqMeta?>?)
