/*
 * Wraps the fragment's adapter field in a value property whose getter and setter read and assign
 * it without any extra logic.
 */
package com.obvelia.oneprep.activity.bookmark.fragment

import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkTitleSubjectAdapter

class TopicsAdapterAccessor2(private val receiver: ClassesBookmarkFragment) {
    var value: BookmarkTitleSubjectAdapter
        get() = receiver.adapter
        set(adapter) {
            receiver.adapter = adapter
        }
}
