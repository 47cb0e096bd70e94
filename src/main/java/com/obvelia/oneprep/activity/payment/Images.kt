/*
 * Image addresses for phone and tablet layouts.
 */
package com.obvelia.oneprep.activity.payment

data class Images(val mobile: String, val tablet: String)
