/*
 * Asks for the downloadable resources of a course.
 */
package com.obvelia.oneprep.model.downloadresource

data class DownloadResourceRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
