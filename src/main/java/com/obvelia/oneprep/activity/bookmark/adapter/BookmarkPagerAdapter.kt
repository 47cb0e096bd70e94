package com.obvelia.oneprep.activity.bookmark.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.activity.bookmark.fragment.BookmarkFragment
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment

/**
 * The three pages of the bookmarks screen: learning (video classes), papers (qbank and papers)
 * and treasures.
 */
class BookmarkPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val learningBookmark: BookmarkPage = ClassesBookmarkFragment()
    val testBookmark: BookmarkPage = BookmarkFragment.newInstance(arrayListOf("qbank", "papers"))
    val treasuresBookmark: BookmarkPage = BookmarkFragment.newInstance(arrayListOf("treasure"))

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> learningBookmark
        1 -> testBookmark
        else -> treasuresBookmark
    } as Fragment

    /** A page change leaves edit mode on every page. */
    fun onTabChange() {
        (learningBookmark as ClassesBookmarkFragment).onEditClicked("DONE")
        (testBookmark as BookmarkFragment).onEditClick("DONE")
        (treasuresBookmark as BookmarkFragment).onEditClick("DONE")
    }

    /** The server's bookmarks are in Room again: the learning page regroups them. */
    fun updateFragment() {
        (learningBookmark as ClassesBookmarkFragment).refresh()
    }
}
