/*
 * Signs the user in and stores one search row. It then signs out through the auth client and
 * re-initialises the client with the app's auth-state callback. That callback must react to the
 * signed-out state three ways: reset course_id, empty the database, and start login as a new task
 * with the old one cleared.
 */
package com.obvelia.oneprep.application

import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.AppStart.app
import com.obvelia.oneprep.activity.login.LoginActivity
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.search.SearchTable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences

/** A user found signed out (as the app reports it at start) loses their stored data and is sent to login. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Test
    fun signedOutClearsPreferencesAndDatabaseAndOpensLogin() {
        AppStart.signIn()
        val db = WePrepDatabase.getDatabase(app, null)
        runBlocking {
            db.searchTableDao().insert(SearchTable(0, 1, 7, "video", "", "", 1, 1, 1, 0, "", "Audit", 1, 0, "0", 0, 1, 8, 1, 1, "Topic", 0, ""))
        }
        // Counts rows straight through the open helper rather than a DAO, so the count needs no
        // LiveData and can be polled.
        fun rows() = db.openHelper.writableDatabase.query("SELECT count(*) FROM SearchTable1").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, rows())

        AWSMobileClient.getInstance().signOut()
        // Initialising again after signOut is what hands the signed-out state to the callback
        // under test.
        AWSMobileClient.getInstance().initialize(app, AuthStateCallback(app as DemoApplication))

        assertEquals(0, AppPreferences.preferences.getInt("course_id", 0))
        // The database empties asynchronously, so the count is polled until it reaches zero; a
        // false result from idleUntil fails the test.
        assertTrue(AppStart.idleUntil { rows() == 0 })
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each is set, while other flags on the intent are
        // allowed.
        assertEquals(flags, login.flags and flags)
    }
}
