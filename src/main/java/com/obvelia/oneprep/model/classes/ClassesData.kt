/*
 * Classes listing payload: subject headings, classes, filter order and optional HTML.
 */
package com.obvelia.oneprep.model.classes

data class ClassesData(
    val subjectTitle: List<SubjectTitle>,
    val subjectValue: List<SubjectValue>,
    val filterOrder: List<FilterOrder>,
    val classPrepareHtml: String?
)
