/*
 * Holds one response's values: two lists, five nested objects, three Int fields and a heading
 * string.
 */
package com.obvelia.oneprep.model.info

/**
 * Equality, hashCode and copy use all eleven properties, but copy shares the same ArrayList
 * instances, so editing one list changes both copies.
 */
data class Response (val infoArray : ArrayList<InfoArray>,
                     val creditsArray: CreditArray,
                     val packagesArray : ArrayList<PackagesArray>,
                     val couponArray : CouponArray,
                     val showUpdateTile : UpdateTile,
                     val upgradePlanTile: UpgradePlanTile,
                     val referText: ReferText,
                     val showReferEarn : Int,
                     val mainTitle : Int,
                     val showInfoButton : Int,
                     val mainHeading : String)
