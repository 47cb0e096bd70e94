/*
 * Answer to a profile image upload, with the new image inside response.
 */
package com.obvelia.oneprep.model.proflie

data class UploadImageProfileResponse(val message: String, val response: ImageResponse, val status: Boolean)
