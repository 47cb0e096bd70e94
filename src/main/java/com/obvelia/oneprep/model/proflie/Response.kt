/*
 * Groups six lists for a profile response, from courses and exam months to class credit hours.
 */
package com.obvelia.oneprep.model.proflie

/**
 * Being a data class, two responses are equal only when all six lists match element by element.
 */
data class Response(
    val courses: List<Course>,
    val coursesLevel: List<CoursesLevel>,
    val examMonth: List<ExamMonth>,
    val getStateList: List<GetState>,
    val profile: List<Profile>,
    val userClassesCredits: ArrayList<CreditHours>
)
