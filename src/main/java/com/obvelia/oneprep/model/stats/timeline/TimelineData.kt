/*
 * One timeline entry: date, module, subject, name and time, all of them nullable text.
 */
package com.obvelia.oneprep.model.stats.timeline

data class TimelineData(val date: String?, val module: String?, val subject: String?, val name: String?, val time: String?)
