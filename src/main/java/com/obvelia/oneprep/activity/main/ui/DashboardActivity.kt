/*
 * The dashboard host. The drawer is a DrawerItemsAdapter over the labels in drawerMenu, and a
 * tapped position is looked up in the same list to get its router tag. Bottom navigation replaces
 * the container's fragment with a new one on each selection. The first tab is chosen only on a
 * fresh start, by setting selectedItemId, which fires that same listener. The drawer header is
 * filled from the drawer data request once its status is true.
 */
package com.obvelia.oneprep.activity.main.ui

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.DrawerItemsAdapter
import com.obvelia.oneprep.activity.main.listener.DrawerInterface
import com.obvelia.oneprep.databinding.ActivityMain2Binding
import com.obvelia.oneprep.model.drawer.DrawerRequest
import com.obvelia.oneprep.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen after sign-in: home, classes and tests under the bottom navigation, the tab
 * another screen asks for with the "fromStats" extra ("prepare" for classes, "papers" for tests),
 * and the drawer with the user's details and the menu of the other screens.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), DrawerInterface {

    lateinit var binding: ActivityMain2Binding

    /** The drawer menu's rows and the router tags they open, by position. */
    val drawerMenu = listOf(
        "Search" to Utils.GETFUN.openSearch.name,
        "Bookmarks" to Utils.GETFUN.openBookmarks.name, "Saved videos" to Utils.GETFUN.openDownloads.name,
        "Notes" to Utils.GETFUN.openNotes.name, "Books" to Utils.GETFUN.openBooks.name, "Stats" to Utils.GETFUN.openStats.name,
        "Plans" to Utils.GETFUN.openPremiumPlans.name, "Refer and earn" to Utils.GETFUN.openReferNEarn.name,
        "Notifications" to Utils.GETFUN.openNotifications.name, "Settings" to Utils.GETFUN.openSettings.name,
        "Profile" to Utils.GETFUN.openProfile.name, "Credit hours" to Utils.GETFUN.openCreditHours.name,
        "Info and registration" to Utils.GETFUN.openInfo.name, "About" to "about", "Contact us" to "contactus"
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_main2
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolbarView.toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbarView.toolbar,
            R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState makes the toolbar icon match the drawer's current state.
        toggle.syncState()
        binding.navigationMenu.tvMenu.text = "Menu"
        binding.navigationMenu.recyclerViewMenuItems.layoutManager = LinearLayoutManager(this)
        binding.navigationMenu.recyclerViewMenuItems.adapter = DrawerItemsAdapter(drawerMenu.map { it.first }, this)
        // courseID must already be set, or !! throws.
        dashViewModel.repository.getDrawerData(DrawerRequest(1, courseID!!, "android", "42")).observe(this) {
            val details = it.response
            if (it.status && details != null) {
                // firstOrNull gives null, and so empty text, when a list has no entries.
                binding.drawerHeader.tvName.text = details.MyProfile.firstOrNull()?.name
                binding.drawerHeader.tvHeading.text = details.My_Details.firstOrNull()?.value
            }
        }
        binding.bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            // Returning true marks the item as selected in the bar.
            true
        }
        // This runs only when the container is empty, so after recreation the restored fragment
        // stays instead of being replaced; setting selectedItemId calls the listener above, which
        // calls showTab.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // Example: fromStats "papers" opens TestsFragment, while a missing or unknown value
            // opens HomeFragment.
            binding.bottomNavigation.selectedItemId = when (intent.getStringExtra("fromStats")) {
                "prepare" -> R.id.navigationPrepare
                "papers" -> R.id.navigationPapers
                else -> R.id.navigationHome
            }
        }
    }

    private fun showTab(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.navigationPrepare -> ClassesFragment()
            R.id.navigationPapers -> TestsFragment()
            else -> HomeFragment()
        }
        // The transaction uses replace with no back stack entry, so Back does not step through
        // earlier tabs.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /** A drawer row was tapped: operator is its position in drawerMenu; its label names the screen. */
    override fun drawerListener(operator: Int) {
        // The drawer closes before routing, so it is shut when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Example: position 0 routes with the openSearch tag and the title "Search", with empty
        // url and class id.
        openTagHandler(drawerMenu[operator].second, this, "", drawerMenu[operator].first, "")
    }
}
