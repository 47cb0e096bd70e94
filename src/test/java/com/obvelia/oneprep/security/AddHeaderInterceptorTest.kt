/*
 * Signs a user in and makes a courses call through SignUpContinueRepository against the local
 * backend, then signs out and repeats the call without a token. The tokenless call must publish
 * the server's refusal on the error LiveData and leave the client signed out. It must also delete
 * the cache file, record exactly one error and start LoginActivity as a fresh task. awaitValue
 * pumps the main looper so these answers and the started activity can be seen.
 */
package com.obvelia.oneprep.security

import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.AppStart.app
import com.obvelia.oneprep.activity.login.LoginActivity
import com.obvelia.oneprep.model.signup.course.CoursesRequest
import com.obvelia.oneprep.repository.SignUpContinueRepository
import com.obvelia.oneprep.viewModel.awaitValue
import g.h.b.d.ErrorReporter
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every backend call carries the signed-in user's token; without one the user is signed out and sent to login, and
 * the server refuses the call.
 */
@RunWith(RobolectricTestRunner::class)
class AddHeaderInterceptorTest {

    @Test
    fun callsCarryTheTokenAndAMissingTokenSignsOut() {
        val server = AppStart.backend()
        try {
            // 9000000042 is new to the server, so none of the courses is theirs.
            AppStart.signIn("9000000042")
            val repository = SignUpContinueRepository(app, MainScope())
            val mine = repository.getLiveDataCoursesResponse(CoursesRequest(1, "android", "42")).awaitValue()
            assertEquals(0, mine.response.count { it.isSelected == 1 })
            // No activity has been started yet, so the login intent checked later can only come
            // from the tokenless call.
            assertNull(shadowOf(app).peekNextStartedActivity())

            AWSMobileClient.getInstance().signOut()
            // A file placed in the cache directory before the call shows whether the cache is
            // cleared on sign-out.
            val cached = File(app.cacheDir, "page").apply { writeText("x") }
            val recorded = ErrorReporter.getInstance().recorded.size
            repository.getLiveDataCoursesResponse(CoursesRequest(1, "android", "42"))
            assertEquals("Unauthorized: no valid sign-in token", repository.getErrorFromServer().awaitValue().message)
            assertFalse(AWSMobileClient.getInstance().isSignedIn)
            assertFalse(cached.exists())
            // The count is taken just before the call, so exactly one new report is expected,
            // whatever was recorded earlier.
            assertEquals(recorded + 1, ErrorReporter.getInstance().recorded.size)
            val login = shadowOf(app).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Only the two flag bits are compared, so any other flags on the intent do not affect
            // the check.
            assertEquals(flags, login.flags and flags)
        } finally {
            server.stop()
        }
    }
}
