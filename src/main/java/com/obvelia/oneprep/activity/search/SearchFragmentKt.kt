package com.obvelia.oneprep.activity.search

/**
 * Bundle key, private to this file; writer and reader must use the same string.
 */
private const val ARG_PARAM1 = "param1"
