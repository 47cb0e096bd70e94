/*
 * Exposes the given fragment's mAdapter as a mutable property reference bound to that fragment:
 * get reads the field and set replaces it.
 */
package com.obvelia.oneprep.activity.prepare.ui

import com.obvelia.oneprep.activity.prepare.adapter.TopicsAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class AdapterRef1(fragment: PreparePlaceHolderFragment) :
    MutablePropertyReference0Impl(
        fragment,
        PreparePlaceHolderFragment::class.java,
        "mAdapter",
        "getMAdapter()Lcom/obvelia/oneprep/activity/prepare/adapter/TopicsAdapter;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as PreparePlaceHolderFragment).mAdapter
    }

    /**
     * Casting to TopicsAdapter? accepts null, but a non-null value of any other type throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as PreparePlaceHolderFragment).mAdapter = value as TopicsAdapter?
    }
}
