/*
 * Stats payload of graphs, a timeline message, video hours and MCQs, all of them nullable.
 */
package com.obvelia.oneprep.model.stats

data class Response(
    val totalGraph: TotalGraph?,
    val timelinedatamsg: TimelineDataMsg?,
    val videoHours: VideoHours?,
    val mcqAttempted: McqAttempted?
)
