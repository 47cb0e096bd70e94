/*
 * Body saving the chosen elective: one subjectID within one classID.
 */
package com.obvelia.oneprep.model.elective.save

data class SaveElectiveRequest(
    val appID: Int,
    val classID: Int,
    val courseID: Int,
    val deviceType: String,
    val subjectID: Int,
    val version: String
)
