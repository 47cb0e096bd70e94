/*
 * Request for the account data of an app and course.
 */
package com.obvelia.oneprep.model.brightcove

data class BcAccountDataRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
