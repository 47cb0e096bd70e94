/*
 * Answer carrying the web view URL inside a non-null Response.
 */
package com.obvelia.oneprep.model.packages.packagewebview

data class PackageWebViewResponse(val message: String, val response: Response, val status: Boolean)
