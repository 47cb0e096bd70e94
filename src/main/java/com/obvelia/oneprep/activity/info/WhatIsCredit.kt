package com.obvelia.oneprep.activity.info

/** A line of the "how it works" list: a heading (type 0) or one of its points (type 1). */
data class WhatIsCredit(val text: String, val type: Int)
