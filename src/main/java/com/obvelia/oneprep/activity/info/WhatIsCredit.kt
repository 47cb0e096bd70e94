package com.obvelia.oneprep.activity.info

/**
 * A line of an explanation list: type 0 is a heading, type 1 a point under it.
 */
data class WhatIsCredit(val text: String, val type: Int)
