/*
 * Supplies the bookmarks screen's three pager pages and gives the screen access to them by role.
 * Each role getter first asks the fragment manager for the fragment tagged for that position,
 * falling back to the instance built with the adapter. After recreation, the screen therefore
 * talks to the fragments actually shown. onTabChange and updateFragment cast the pages to their
 * concrete classes to call their edit and refresh methods.
 */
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
class BookmarkPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Built with the adapter; an entry is used only while the fragment manager holds nothing under
     * its position's tag.
     */
    private val initialPages = arrayOf<BookmarkPage>(
        ClassesBookmarkFragment(),
        BookmarkFragment.newInstance(arrayListOf("qbank", "papers")),
        BookmarkFragment.newInstance(arrayListOf("treasure"))
    )

    /** The page the pager holds at [position], which after a restore is the one it brought back. */
    private fun page(position: Int): BookmarkPage =
        activity.supportFragmentManager.findFragmentByTag("f$position") as? BookmarkPage
            ?: initialPages[position]

    /**
     * Resolved again on each access and never cached, so callers don't hold a stale page.
     */
    val learningBookmark: BookmarkPage get() = page(0)
    val testBookmark: BookmarkPage get() = page(1)
    val treasuresBookmark: BookmarkPage get() = page(2)

    /**
     * Must equal the size of initialPages, since page() indexes that array by position.
     */
    override fun getItemCount() = 3

    /**
     * Hands back the restored page when one exists; the as Fragment cast relies on every page
     * being a Fragment subclass.
     */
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
