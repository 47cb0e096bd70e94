/*
 * Checks that FragmentInfo builds one tab per level from the server's credit listing and that a
 * level's page lists its packages. setUp starts the server and signs in; tearDown stops the
 * server. The test waits for the tabs, moves the pager to the second level, and then finds that
 * level's page by its arguments.
 */
package com.obvelia.oneprep.activity.info

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.info.pager.ui.InfoPlaceHolderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The credit listing is fetched and stored; each level gets a tab whose page lists that level's packages. */
    @Test
    fun creditListingByLevel() {
        val activity = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        val info = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentInfo
        // The tabs appear only once the listing arrives; the second one must be Foundation.
        assertTrue(AppStart.idleUntil { info.binding.tabsFilterInfo.tabCount == 2 })
        assertEquals("Foundation", info.binding.tabsFilterInfo.getTabAt(1)!!.text.toString())

        // Switching without smooth scroll creates the Foundation page at once. The page is found
        // by its level argument rather than by position, and only after its creditList has loaded.
        info.binding.pagerInfo.setCurrentItem(1, false)
        var page: InfoPlaceHolderFragment? = null
        assertTrue(AppStart.idleUntil {
            page = info.childFragmentManager.fragments.filterIsInstance<InfoPlaceHolderFragment>()
                .firstOrNull { it.arguments?.getString("level") == "Foundation" && it.creditList.isNotEmpty() }
            page != null
        })
        val list: RecyclerView = page!!.binding.recyclerGroupSubject
        assertEquals(2, list.adapter!!.itemCount)
        // Measuring and laying out the list binds its rows, so holder 0 exists and shows the first
        // package's subject.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Accounting", row.findViewById<TextView>(R.id.tv_subject_name)!!.text.toString())
    }
}
