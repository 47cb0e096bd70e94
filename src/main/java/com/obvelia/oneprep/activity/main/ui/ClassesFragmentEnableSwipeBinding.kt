/*
 * Works as a mutable, receiver-bound property reference whose getter and setter pass straight
 * through to the fragment's binding.
 */
package com.obvelia.oneprep.activity.main.ui

import com.obvelia.oneprep.databinding.ClassesFragmentBinding
import kotlin.jvm.internal.MutablePropertyReference0

// Property reference to ClassesFragment.binding, used while enabling swipe.
class ClassesFragmentEnableSwipeBinding(private val fragment: ClassesFragment) :
    MutablePropertyReference0(
        fragment,
        ClassesFragment::class.java,
        "binding",
        "getBinding()Lcom/obvelia/oneprep/databinding/ClassesFragmentBinding;",
        0
    ) {
    override fun get(): Any? {
        return fragment.binding
    }

    override fun set(value: Any?) {
        // The cast rejects null and any other non-binding value with an exception, leaving the
        // field unchanged.
        fragment.binding = value as ClassesFragmentBinding
    }
}
