/*
 * Lets holders of this reference read and replace the fragment's binding field directly, since get
 * and set both go straight to fragment.binding.
 */
package com.obvelia.oneprep.activity.main.ui

import com.obvelia.oneprep.databinding.ClassesFragmentBinding
import kotlin.jvm.internal.MutablePropertyReference0

// Property reference to ClassesFragment.binding, used while disabling swipe.
class ClassesFragmentDisableSwipeBinding(private val fragment: ClassesFragment) :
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
        // Assigning null or any value that is not a ClassesFragmentBinding makes this cast throw.
        fragment.binding = value as ClassesFragmentBinding
    }
}
