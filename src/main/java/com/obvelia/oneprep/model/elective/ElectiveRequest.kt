/*
 * Asks for electives; its fields use snake_case names, unlike most other requests.
 */
package com.obvelia.oneprep.model.elective

data class ElectiveRequest(val count: Int, val course_id: Int, val device_id: String, val exam_id: String)
