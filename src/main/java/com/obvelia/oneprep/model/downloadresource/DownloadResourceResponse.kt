/*
 * Answer listing downloadable resources, each one a DownloadResource row ready for Room.
 */
package com.obvelia.oneprep.model.downloadresource

data class DownloadResourceResponse(val status: Boolean, val message: String, val response: List<DownloadResource>)
