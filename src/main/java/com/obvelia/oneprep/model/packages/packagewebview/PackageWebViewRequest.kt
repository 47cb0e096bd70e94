/*
 * Body asking for a web view URL for several packageIDs and one couponCode.
 */
package com.obvelia.oneprep.model.packages.packagewebview

data class PackageWebViewRequest(
    val appID: Int,
    val courseID: Int,
    val packageIDs: List<Int>,
    val couponCode: String,
    val deviceType: String,
    val version: String
)
