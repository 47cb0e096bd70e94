/*
 * Body for a payment of one packageID within a course.
 */
package com.obvelia.oneprep.model.packages.lqpayment

data class LqPaymentRequest(val appID: Int, val courseID: Int, val packageID: Int, val deviceType: String, val version: String)
