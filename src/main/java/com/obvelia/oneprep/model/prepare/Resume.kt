/*
 * A sub-topic to resume, with its class, data slug and progress.
 */
package com.obvelia.oneprep.model.prepare

data class Resume(
    val classID: Int,
    val subjectMapID: Int,
    val subTopicID: Int,
    val name: String,
    val image: String,
    val dataSlug: String,
    val progress: Int
)
