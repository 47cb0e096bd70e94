/*
 * Holds a share link url.
 */
package com.obvelia.oneprep.model.share

data class GetDataFromShareLink(val url: String)
