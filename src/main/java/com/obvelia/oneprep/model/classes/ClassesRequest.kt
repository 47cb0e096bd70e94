/*
 * Classes request with count, device id, exam id and course id.
 */
package com.obvelia.oneprep.model.classes

data class ClassesRequest(val count: Int, val device_id: String, val exam_id: String, val course_id: Int)
