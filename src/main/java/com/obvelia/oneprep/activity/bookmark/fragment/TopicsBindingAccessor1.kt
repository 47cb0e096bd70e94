/*
 * Gives read-write access to the fragment's view binding through value, passing gets and sets
 * straight through.
 */
package com.obvelia.oneprep.activity.bookmark.fragment

import com.obvelia.oneprep.databinding.FragmentClassesBinding

class TopicsBindingAccessor1(private val receiver: ClassesBookmarkFragment) {
    var value: FragmentClassesBinding
        get() = receiver.binding
        set(binding) {
            receiver.binding = binding
        }
}
