/*
 * Checks the premium plans screen and the packages listing against a BackendServer set up by
 * AppStart, with a user signed in. AppStart.idleUntil polls until a condition holds and reports
 * whether it did, so each wait is wrapped in assertTrue. The lists are measured and laid out by
 * hand before their rows are clicked.
 */
package com.obvelia.oneprep.activity.payment.ui

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.premium.PremiumPlansActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PackagesListingTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // A fresh server for each test, stopped in tearDown.
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The drawer's Plans screen shows what premium gives and the course's plans; a tapped plan opens the packages. */
    @Test
    fun premiumPlansShowTheirPlansAndOpenThePackages() {
        val activity = Robolectric.buildActivity(PremiumPlansActivity::class.java).setup().get()
        val plans = activity.binding.recyclerPlans
        // The plans arrive from the server, so their adapter is polled until it has rows.
        assertTrue(AppStart.idleUntil { (plans.adapter?.itemCount ?: 0) > 0 })
        // The list of what premium gives has exactly five entries.
        assertEquals(5, activity.binding.recylcerIntroList.adapter!!.itemCount)
        // measure(0, 0) passes unspecified specs, so the list sizes itself to its content; layout
        // then creates the first child for the click.
        plans.measure(0, 0); plans.layout(0, 0, 1080, 1920)
        plans.getChildAt(0).findViewById<android.view.View>(com.obvelia.oneprep.R.id.cvPlanBg)!!.performClick()
        // Only the started intent's target is checked; PackagesListing itself is not built here.
        assertEquals(PackagesListing::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** With the server out of reach the plans screen's loading spinner goes away, as after an answer. */
    @Test
    fun unreachableServerEndsThePlansLoading() {
        // Stopped before the screen is built, so its request to load the plans fails.
        server.stop()
        Robolectric.buildActivity(PremiumPlansActivity::class.java).setup()
        // A null latest dialog keeps the wait going, because null == false is false; the wait ends
        // only once a dialog exists and is hidden.
        assertTrue(AppStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false })
    }

    /** The course's plans are listed; choosing one opens the server's checkout page for it, choosing a second one page of that plan. */
    @Test
    fun plansListedAndChosenPlanOpensCheckout() {
        val activity = Robolectric.buildActivity(PackagesListing::class.java).setup().get()
        var recycler: RecyclerView? = null
        assertTrue(AppStart.idleUntil {
            // The fragment is attached after the activity starts, and takeIf skips it until its
            // view has been created.
            recycler = activity.supportFragmentManager.fragments.filterIsInstance<SubPlansFragment>()
                .firstOrNull()?.takeIf { it.view != null }?.recycler
            (recycler?.adapter?.itemCount ?: 0) > 0
        })
        val list = recycler!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Taps the plan at this position and returns the page_url of every activity started since.
        fun choose(position: Int): List<String> {
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(com.obvelia.oneprep.R.id.cvPlanBg)!!.performClick()
            // Each call to choose sends one packagewebview request, and choose(0) runs first, so
            // the count after a tap at position p is p + 1.
            assertTrue(AppStart.idleUntil { server.requestCount("packagewebview") == position + 1 && shadowOf(activity).peekNextStartedActivity() != null })
            AppStart.settle()
            // generateSequence stops at the first null started activity, which drains the queue,
            // so the caller's single() proves exactly one page opened per tap.
            return generateSequence { shadowOf(activity).nextStartedActivity }.map { it.getStringExtra("page_url")!! }.toList()
        }
        assertTrue(choose(0).single().contains("checkout?order="))
        val second = choose(1).single()
        // Fetches the second page directly and checks that its HTML names the chosen plan's
        // course.
        assertTrue(URL(second).readText().contains("Business Laws full course"))
    }
}
