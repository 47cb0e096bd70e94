package com.obvelia.oneprep.activity.search

/**
 * Bundle key of SearchFragment; writer and reader must use the same string.
 */
internal const val ARG_PARAM1 = "param1"

/** Bundle key of the SearchFragment tab's rows, so that a recreated tab lists them again. */
internal const val ARG_PARAM2 = "param2"
