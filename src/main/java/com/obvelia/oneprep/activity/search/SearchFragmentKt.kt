package com.obvelia.oneprep.activity.search

/**
 * Bundle key of SearchFragment; writer and reader must use the same string.
 */
internal const val ARG_PARAM1 = "param1"
