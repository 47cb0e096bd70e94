/*
 * Holds the image string returned after a profile image upload.
 */
package com.obvelia.oneprep.model.proflie

data class ImageResponse(val image: String)
