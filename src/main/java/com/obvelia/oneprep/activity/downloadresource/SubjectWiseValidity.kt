package com.obvelia.oneprep.activity.downloadresource

/**
 * The credits left (seconds) and validity of one class, read from subjectValue.
 */
data class SubjectWiseValidity(
    val creditSeconds: Int,
    val validity: Int,
    val classID: Int
)
