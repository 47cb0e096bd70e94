/*
 * Checks the refer-and-earn screen against a BackendServer from AppStart with a user signed in.
 * Both tests treat a non-empty tvCode as the sign that the screen's referral data has arrived,
 * then read the code from it. The first test covers copying, sharing and the explanation dialog
 * with no referrals. The second uses applyCode to post the code as six other signed-in phones,
 * then signs back in and checks that the referral list loads in pages.
 */
package com.obvelia.oneprep.activity.refer_n_earn

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.application.TestApp
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReferNEarnTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The code is shown and copied, the link shared, the how-it-works steps, terms and dialog filled; no referrals yet, so no list. */
    @Test
    fun showsCodeCopiesSharesAndExplains() {
        val activity = Robolectric.buildActivity(ReferNEarn::class.java).setup().get()
        // The code text is empty until the server answers, so the wait is on it rather than a
        // fixed delay.
        assertTrue(AppStart.idleUntil { activity.binding.tvCode.text.isNotEmpty() })
        val code = activity.binding.tvCode.text.toString()
        // showReferralList 0: the referral part (its no-referral words and list) is hidden
        assertEquals(View.GONE, activity.binding.layoutReferral.visibility)
        // isShown is false for both because their parent layout is GONE, whatever their own
        // visibility.
        assertFalse(activity.binding.tvNoReferral.isShown || activity.binding.recyclerReferrals.isShown)
        // The terms list holds exactly two points.
        assertEquals(2, activity.binding.recyclerTermsNCondition.adapter!!.itemCount)
        assertTrue(activity.binding.recyclerHowInviteItems.adapter!!.itemCount > 0)

        activity.binding.ivCopy.performClick()
        val clipboard = AppStart.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy icon puts the code, unchanged, as the first clip item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.binding.tvShare.performClick()
        // The share goes through a chooser, with the actual share intent carried in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text carries the code, so a friend can apply it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))

        activity.binding.tvHowInvite.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the terms heading and its two points
        assertEquals(3, dialog.findViewById<RecyclerView>(R.id.recycler_how_invite_work)!!.adapter!!.itemCount)
    }

    /** Six friends applied the code: the list shows the first five, and scrolling to its end adds the next page. */
    @Test
    fun successfulReferralsArePagedByFive() {
        val mine = Robolectric.buildActivity(ReferNEarn::class.java).setup().get()
        assertTrue(AppStart.idleUntil { mine.binding.tvCode.text.isNotEmpty() })
        val code = mine.binding.tvCode.text.toString()
        // %02d pads each friend number to two digits, giving six different ten-digit phones.
        for (friend in 1..6) {
            // Each friend's apply must be accepted with HTTP 200; otherwise the paging counts
            // below would not add up.
            assertEquals(200, applyCode("90000001%02d".format(friend), code))
        }
        // applyCode left the last friend signed in, so the code's owner signs in again before
        // opening the screen.
        AppStart.signIn()

        val activity = Robolectric.buildActivity(ReferNEarn::class.java).setup().get()
        val referrals = activity.binding.recyclerReferrals
        // The first page shows five of the six referrals.
        assertTrue(AppStart.idleUntil { referrals.adapter?.itemCount == 5 })
        assertTrue(referrals.isShown)
        // Scrolling to index 4, the last row shown, reaches the end of the list and loads the next
        // page.
        referrals.smoothScrollToPosition(4)
        // The sixth referral appears once the second page is added.
        assertTrue(AppStart.idleUntil { referrals.adapter?.itemCount == 6 })
        // The no-referral text stays hidden while the list has rows.
        assertFalse(activity.binding.tvNoReferral.isShown)
    }

    /** A friend (another phone) signs in and applies the code on the backend stand-in, as their own app would. */
    private fun applyCode(phone: String, code: String): Int {
        // Signing in as the friend gives an access token for that phone, not for the code's owner.
        TestApp.signIn(phone)
        val post = URL(server.baseUrl() + "verifyreferral").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // The current access token is sent in the AWS_COGNITO header to identify the friend as the
        // caller.
        post.setRequestProperty("AWS_COGNITO", AWSMobileClient.getInstance().tokens.accessToken.tokenString)
        post.setRequestProperty("Content-Type", "application/json")
        // use closes the body stream once the JSON with the code has been written.
        post.outputStream.use { it.write("{\"referralCode\":\"$code\"}".toByteArray()) }
        // Reading responseCode completes the request, and the connection is then released before
        // the code is returned.
        return post.responseCode.also { post.disconnect() }
    }
}
