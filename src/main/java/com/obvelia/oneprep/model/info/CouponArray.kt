/*
 * Coupon details with its code and text; showCoupon is an Int flag, not a Boolean.
 */
package com.obvelia.oneprep.model.info

data class CouponArray(val couponCode: String, val couponText: String, val showCoupon: Int)
