/*
 * A timeline message with its label; both are nullable.
 */
package com.obvelia.oneprep.model.stats

data class TimelineDataMsg(val label: String?, val timelinemsg: String?)
