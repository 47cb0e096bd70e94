/*
 * Hosts a three-page bookmark screen: a ViewPager2 driven by BookmarkPagerAdapter, with a
 * TabLayout kept in step by TabLayoutMediator and by a tab listener that also notifies the
 * adapter. Each onResume fetches bookmarks through BookmarkViewModel and, when the response
 * arrives, asks the adapter to refresh its fragments. Page changes and resumes go through
 * updateMenu, which recomputes isEditButtonVisible, invalidates the menu and sends "DONE" to every
 * EditListener. The menu rebuild in onCreateOptionsMenu then shows or hides the edit action for
 * the current page. Both the edit action's click and onOptionsItemSelected switch between "EDIT"
 * and "DONE" and broadcast the new mode.
 */
package com.obvelia.oneprep.activity.bookmark.ui

import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkPagerAdapter
import com.obvelia.oneprep.activity.bookmark.fragment.BookmarkFragment
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment
import com.obvelia.oneprep.activity.bookmark.listener.DeleteListener
import com.obvelia.oneprep.activity.bookmark.listener.EditEnableListener
import com.obvelia.oneprep.activity.bookmark.listener.EditListener
import com.obvelia.oneprep.activity.bookmark.listener.HideButtonListner
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityBookmarkBinding
import com.obvelia.oneprep.model.bookmark.BookmarkDataRequest
import com.obvelia.oneprep.utils.findFragmentAtPosition
import com.obvelia.oneprep.viewModel.BookmarkViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

import unnamed.AppPreferences

@AndroidEntryPoint
class BookmarkActivity : Hilt_BookmarkActivity(), EditEnableListener {


    /**
     * Listeners that receive the "EDIT"/"DONE" mode. As a set, adding the same listener twice
     * keeps one entry, and the copy-on-write form allows a listener to be added while the set is
     * being iterated.
     */
    private val editListener: CopyOnWriteArraySet<EditListener> = CopyOnWriteArraySet()
    var deleteListener: DeleteListener? = null
    var hideListener: HideButtonListner? = null
    lateinit var binding: ActivityBookmarkBinding
    var activeFragment: Fragment? = null
    fun showMenu() {

    }

    private lateinit var bookmarkViewModel: BookmarkViewModel
    var bookmarkPagerAdapter: BookmarkPagerAdapter? = null
    /**
     * Written by updateMenu and again by onCreateOptionsMenu, which decides from it whether every
     * menu item is shown or hidden.
     */
    var isEditButtonVisible = false


    override fun getLayoutId(): Int {
        return R.layout.activity_bookmark
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]

        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("BOOKMARKS")

        val list = ArrayList<String>()
        list.add("Learning")
        list.add("Papers")
        list.add("Treasures")

        bookmarkPagerAdapter = BookmarkPagerAdapter(this)
        binding.pagerBookmark.adapter = bookmarkPagerAdapter
        // Tabs are created by the mediator attached below, so the safe call covers the case where
        // no tab exists yet at this point.
        binding.tabsBookmark.getTabAt(0)?.select()

        binding.tabsBookmark.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's position moves the pager, and the adapter is then told that the tab
                // changed.
                binding.pagerBookmark.currentItem = tab!!.position
                bookmarkPagerAdapter!!.onTabChange()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Labels come from list by position, so the adapter must not report more than three pages
        // or list[position] throws. Locale.ROOT keeps the uppercasing the same whatever the device
        // locale.
        TabLayoutMediator(
            binding.tabsBookmark, binding.pagerBookmark
        ) { tab, position -> tab.text = list[position].uppercase(Locale.ROOT) }.attach()

        // This runs after attach so the tabs exist. The start and end padding come from the _8dp
        // dimension, truncated to whole pixels, and top and bottom are a raw 5 pixels.
        val tabCount = binding.tabsBookmark.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.tabsBookmark.getTabAt(i)
            if (tab != null) {
                ViewCompat.setPaddingRelative(
                    tab.view,
                    resources.getDimension(R.dimen._8dp).toInt(),
                    5,
                    resources.getDimension(R.dimen._8dp).toInt(),
                    5
                )
            }
        }

        // Fires on both swipes and tab taps, so the menu is recomputed for every page change.
        binding.pagerBookmark.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
    updateMenu(position)

            }
        })

    }

    /**
     * Position 0 maps to learningBookmark, 1 to testBookmark, and any other value (for example 2)
     * to treasuresBookmark. A null fragment or list counts as empty and hides the edit button.
     * Sending "DONE" afterwards takes listeners out of edit mode whenever the page changes.
     */
    fun updateMenu(position: Int){
        val fragment = when (position) {
            0-> bookmarkPagerAdapter?.learningBookmark
            1-> bookmarkPagerAdapter?.testBookmark
            else -> bookmarkPagerAdapter?.treasuresBookmark
        }

        // The edit button is only shown when the selected page has bookmarks
        isEditButtonVisible =
            (fragment?.allBookmarkList?.isNotEmpty() == true)
        invalidateMenu()
        editListener.forEach { listener ->
            listener.onEditClicked("DONE")
        }
    }
    /**
     * Rebuilt after each invalidation. The flag is overwritten only when the current page is a
     * ClassesBookmarkFragment or a BookmarkFragment; otherwise the value left by updateMenu
     * stands.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bookmark, menu)
        Log.e("system", isEditButtonVisible.toString())
        var newBookmarkFragment: BookmarkFragment? = null
        hideListener?.hideButton()
        val fragment = findFragmentAtPosition(
            binding.pagerBookmark,
            supportFragmentManager,
            binding.pagerBookmark.currentItem
        )

        if (fragment != null) {
            if (fragment is ClassesBookmarkFragment) {
                isEditButtonVisible = !fragment.classArrayList.isEmpty()

            } else if (fragment is BookmarkFragment) {
                newBookmarkFragment = fragment
                isEditButtonVisible = !fragment.allBookmarkList.isEmpty()
            }
        }
        val item = menu.findItem(R.id.edit)
        // Requires the edit item to have an action layout that contains a TextView with id
        // editAction; otherwise the !! throws.
        val textView: TextView = item.actionView!!.findViewById<TextView>(R.id.editAction)!!


        textView.setOnClickListener {

            // The fragment receives the label as it was before this click toggles it.
            newBookmarkFragment?.onEditClick(textView.text.toString())
            // Toggling depends on R.string.done and R.string.edit reading exactly "DONE" and
            // "EDIT". Text that matches neither literal leaves the label unchanged and notifies no
            // listener.
            if (textView.text == "EDIT") {

                editListener.forEach { listener ->
                    listener.onEditClicked("EDIT")
                }

                textView.text = getString(R.string.done)
            } else if (textView.text == "DONE") {
                textView.text = getString(R.string.edit)
                editListener.forEach { listener ->
                    listener.onEditClicked("DONE")
                }
            }
        }

        // All items share one visibility, so any item added to menu_bookmark is hidden together
        // with the edit action.
        if (!isEditButtonVisible) {
            val menuSize: Int = menu.size()
            for (i in 0 until menuSize) {
                val menuItem: MenuItem = menu.getItem(i)
                menuItem.isVisible = false
            }
        } else {
            val menuSize: Int = menu.size()
            for (i in 0 until menuSize) {
                val menuItem: MenuItem = menu.getItem(i)
                menuItem.isVisible = true
            }
        }
        return true
    }

    /**
     * Bookmarks are fetched again each time the screen returns to the foreground, and the menu is
     * recomputed for the page still selected.
     */
    override fun onResume() {
        super.onResume()

        Log.e("check", " onResume" + binding.pagerBookmark.currentItem)
        getBookmark()
        updateMenu( binding.pagerBookmark.currentItem)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Runs the same EDIT/DONE switch as the action view's click, keyed on the item's title. Up
     * navigation goes through onBackPressed so the task-root rule applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var newBookmarkFragment: BookmarkFragment? = null
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.edit -> {

                val fragment = findFragmentAtPosition(
                    binding.pagerBookmark,
                    supportFragmentManager,
                    binding.pagerBookmark.currentItem
                )

                if (fragment != null) {
                    if (fragment is BookmarkFragment) {
                        newBookmarkFragment = fragment

                        newBookmarkFragment?.onEditClick(item.title.toString())
                    }
                }

                if (item.title == "EDIT") {
                    editListener.forEach { listener ->
                        listener.onEditClicked("EDIT")
                    }
                    item.setTitle("DONE")
                } else if (item.title == "DONE") {
                    item.setTitle("EDIT")
                    editListener.forEach { listener ->
                        listener.onEditClicked("DONE")
                    }
                }
                true
            }

            else -> false
        }
    }

    /**
     * Only a current page fragment that implements DeleteListener receives the call; any other
     * fragment, or none, makes this a no-op.
     */
    fun onDeleteBookmark(v: View) {
        (findFragmentAtPosition(binding.pagerBookmark, supportFragmentManager, binding.pagerBookmark.currentItem) as? DeleteListener)
            ?.onDeleteClicked(true)
    }

    /**
     * Routes updateMenu's invalidateMenu call to the platform invalidation, which leads to
     * onCreateOptionsMenu.
     */
    override fun invalidateMenu() {
        invalidateOptionsMenu()
    }

    private fun getBookmark() {

        // The course id falls back to 0 when the preference is missing. If the preferences object
        // itself is null, null is passed on.
        setCourseID(AppPreferences.getUserPreference()?.getInt("course_id", 0))

        val bookmarkClassRequest = BookmarkDataRequest(
            "1",
            getCourseID().toString(),
            "42",
            "android"
        )
        // Each call observes whatever the view model returns, bound to this activity's lifecycle,
        // and each emission makes the adapter refresh its pages.
        val bookmarkResponse = bookmarkViewModel.getBookmarkClassRequest(bookmarkClassRequest);
        bookmarkResponse.observe(this@BookmarkActivity) {
            bookmarkPagerAdapter?.updateFragment()

        }

    }

    /**
     * Tabs are hidden (GONE, taking no space) when editing is disabled and shown otherwise, and
     * the menu is rebuilt in both cases.
     */
    override fun editEnable(isEnable: Boolean) {
        invalidateOptionsMenu()
        if (isEnable) {
            binding.tabsBookmark.visibility = View.VISIBLE
        } else binding.tabsBookmark.visibility = View.GONE


    }

    fun setOnEditListener(listener: EditListener) {
        editListener.add(listener)
    }

    fun setOnDeleteListener(listener: DeleteListener) {
        deleteListener = listener

    }

    fun hideButtonListner(listner: HideButtonListner) {
        hideListener = listner

    }

    override fun onBackPressed() {
        // When this screen is the task root, back opens DashboardActivity and finishes this screen
        // instead of closing the task.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }


}
