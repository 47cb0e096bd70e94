/*
 * QBank request; subTopic, appId and userId are all sent as text.
 */
package com.obvelia.oneprep.model.qbank

data class QBankRequest(
    val version: Int,
    val classID: Int,
    val subjectMap: Int,
    val deviceId: String,
    val subTopic: String,
    val appId: String,
    val userId: String
)
