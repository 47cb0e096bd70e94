/*
 * Signup answer listing courses, reusing the profile Course type.
 */
package com.obvelia.oneprep.model.signup.course

import com.obvelia.oneprep.model.proflie.Course

data class CoursesResponse(val status: Boolean, val message: String, val response: List<Course>)
