/*
 * Watched video hours as text with a label; both are nullable.
 */
package com.obvelia.oneprep.model.stats

data class VideoHours(val label: String?, val watchedHours: String?)
