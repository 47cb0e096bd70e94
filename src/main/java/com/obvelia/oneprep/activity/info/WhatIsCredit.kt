package com.obvelia.oneprep.activity.info

/** One row of a credit/FAQ list: a heading (type 0) or one of its lines (type 1). */
data class WhatIsCredit(val text: String, val type: Int)
