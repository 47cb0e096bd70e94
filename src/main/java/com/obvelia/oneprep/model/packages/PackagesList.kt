/*
 * A package offered with its price, discount price and currency; packageName, offerName and
 * offerColor may be null, so check them before display.
 */
package com.obvelia.oneprep.model.packages

data class PackagesList(
    val packageID: Int,
    val packageName: String?,
    val packagePrice: Int,
    val discountPrice: Int,
    val currency: String,
    val colorCode: String,
    val packageStatus: Int,
    val offerName: String?,
    val offerColor: String?,
    val facultyName: String
)
