/*
 * Exercises BaseActivity's access gate and tag router through a bare subclass built and set up
 * with Robolectric.
 */
package com.obvelia.oneprep.base

import android.content.Intent
import com.obvelia.oneprep.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen with no layout of its own, to reach the base members. */
    class PlainActivity : BaseActivity() {
        /**
         * The test relies on setup succeeding with 0 as the layout id.
         */
        override fun getLayoutId(): Int = 0
        override fun onLayoutCreated() {}
    }

    private fun start(): PlainActivity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()

    /** The gate: unreleased items stay shut; released ones open when free, premium, or with credit or validity. */
    @Test
    fun accessGateOpensOnlyReleasedItemsTheUserMayView() {
        val a = start()
        // A future release date keeps the item shut even when every other argument is favourable.
        assertFalse(a.canUserView("2999-01-01", 1, 1, a, 100, 1, "video"))
        // Released, but with zero in every other numeric slot, the item stays shut.
        assertFalse(a.canUserView("2021-01-10", 0, 0, a, 0, 0, "video"))
        // Each of the next four calls opens on one argument alone: the third, the second, the
        // fifth (60), and the sixth, the last even with an empty date.
        assertTrue(a.canUserView("2021-01-10", 0, 1, a, 0, 0, "qbank"))
        assertTrue(a.canUserView("2021-01-10", 1, 0, a, 0, 0, "video"))
        assertTrue(a.canUserView("2021-01-10", 0, 0, a, 60, 0, "video"))
        assertTrue(a.canUserView("", 0, 0, a, 0, 1, "video"))
    }

    /** The router opens the screen a tag names, with the extras that screen reads. */
    @Test
    fun openTagHandlerStartsTheNamedScreen() {
        val a = start()
        // The third argument arrives as video_link and the fifth as video_class_id; the fourth is
        // not checked here.
        a.openTagHandler("qbank", a, "12", "Ledger", "7")
        val qbank: Intent = shadowOf(a).nextStartedActivity
        assertEquals("com.obvelia.oneprep.activity.qbank.QBankActivity", qbank.component!!.className)
        assertEquals("12", qbank.getStringExtra("video_link"))
        assertEquals("7", qbank.getStringExtra("video_class_id"))

        // The tag can be an enum constant's name; for this tag the third argument becomes
        // page_html.
        a.openTagHandler(Utils.GETFUN.openWebViewHTML.name, a, "<p>x</p>", "Prepare", "")
        val page = shadowOf(a).nextStartedActivity
        assertEquals("com.obvelia.oneprep.activity.WebViewActivity", page.component!!.className)
        assertEquals("<p>x</p>", page.getStringExtra("page_html"))

        // An unknown tag starts nothing, and the two-argument call shows the trailing parameters
        // have defaults.
        a.openTagHandler("no-such-tag", a)
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
