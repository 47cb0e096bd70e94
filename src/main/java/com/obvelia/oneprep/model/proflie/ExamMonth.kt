/*
 * An exam month, with an isSelected Int flag marking the chosen one.
 */
package com.obvelia.oneprep.model.proflie

data class ExamMonth(val month: String, val isSelected: Int)
