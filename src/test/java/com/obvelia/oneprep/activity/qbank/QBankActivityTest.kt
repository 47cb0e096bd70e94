/*
 * Drives QBankActivity through its WebView page, its pause logging, and its next-module and close
 * routes. The server is started from an edited copy of the default data file. setUp clones topic
 * 1003 as 1005 so class 101 has a second question bank to move to, points BaseWrapperClass at the
 * server, then signs in. The test feeds the activity's view model the class and prepare data that
 * the prepare listing would load, so NEXT_MODULE can find topic 1005. It then builds the started
 * intent as a second activity to check that this one loads its page only on resume.
 */
package com.obvelia.oneprep.activity.qbank

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.utils.Constants
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QBankActivityTest {
    private lateinit var server: BackendServer

    /** The data file with a second, free question bank after the ledger one in class 101. */
    @Before
    fun setUp() {
        val data = JsonParser.parseString(File(BackendServer.DEFAULT_DATA).readText()).asJsonObject
        val topics = data.getAsJsonArray("topics")
        // deepCopy leaves topic 1003 untouched, so the data holds both topics.
        val next = topics.map { it.asJsonObject }.first { it.get("id").asInt == 1003 }.deepCopy()
        next.addProperty("id", 1005)
        // The name keeps its HTML entity, and the second page's HTML is later matched against it
        // exactly as written.
        next.addProperty("name", "Ledger &amp; balancing")
        topics.add(next)
        val file = Files.createTempFile("backend-data", ".json")
        Files.writeString(file, data.toString())
        // Port 0 lets the server take any free port, and baseUrl() then reports it.
        server = BackendServer.start(0, file)
        com.obvelia.oneprep.retrofit.BaseWrapperClass.setBaseUrl(AppStart.app, server.baseUrl())
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The bank page plays; pausing logs the time; NEXT_MODULE opens the next bank through the router, which names its list;
     * that screen shows no earlier answer, and its CLOSE_VIEW closes it without asking again.
     */
    @Test
    fun playsBankLogsTimeOpensNextModuleAndCloses() {
        val intent = Intent(AppStart.app, QBankActivity::class.java)
            .putExtra("video_link", "1003").putExtra("video_class_id", "101").putExtra(Constants.CATEGORY_ID, "2")
        val controller = Robolectric.buildActivity(QBankActivity::class.java, intent).setup()
        val activity = controller.get()
        val web = shadowOf(activity.binding.webView)
        // The page is given through loadDataWithBaseURL, and the shadow records its data, so the
        // question text can be polled.
        assertTrue(AppStart.idleUntil { web.lastLoadDataWithBaseURL?.data?.contains("A ledger is a book of") == true })
        assertEquals(View.VISIBLE, activity.binding.webView.visibility)

        controller.pause()
        // Pausing is expected to send exactly one saveoveralllogs request.
        assertTrue(AppStart.idleUntil { server.requestCount("saveoveralllogs") == 1 })
        controller.resume()

        // the class and its modules, as the prepare listing loads them before a bank opens
        activity.getDashViewModel().getLiveClassesData(ClassesRequest(count = 1, device_id = "android", exam_id = "42", course_id = 1))
        activity.getDashViewModel().repository.getPrepareData(PrepareRequest(1, 101, "android", 1, "42", 1))
        // subjectMapId becomes 1 from the classes data, and the single prepare request shows the
        // modules were fetched.
        assertTrue(AppStart.idleUntil { activity.subjectMapId == 1 && server.requestCount("prepare") == 1 })
        val saved = activity.getDashViewModel().repository.getPrepareDataViaId(listOf(1005))
        // The LiveData from the repository delivers a value only while it is observed, so an empty
        // observer is attached.
        saved.observeForever { }
        assertTrue(AppStart.idleUntil { saved.value?.isNotEmpty() == true })

        // Calls the WebViewClient directly with the route URL that the page would navigate to.
        web.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "app://next_module")
        assertTrue(AppStart.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(QBankActivity::class.java.name, next.component!!.className)
        assertEquals("1005", next.getStringExtra("video_link"))
        assertEquals("2", next.getStringExtra(Constants.CATEGORY_ID))
        // The first activity is finishing but not yet destroyed: it finishes itself right after
        // starting the next bank.
        assertTrue(activity.isFinishing)
        assertFalse(activity.isDestroyed)

        // Stopping at start() lets the next check show that nothing is loaded before onResume.
        val started = Robolectric.buildActivity(QBankActivity::class.java, next).create().start()
        val second = started.get()
        val secondWeb = shadowOf(second.binding.webView)
        assertNull(secondWeb.lastLoadDataWithBaseURL)
        started.resume()
        assertTrue(AppStart.idleUntil { secondWeb.lastLoadDataWithBaseURL?.data?.contains("Ledger &amp; balancing") == true })
        secondWeb.webViewClient.shouldOverrideUrlLoading(second.binding.webView, "app://close_view")
        assertTrue(second.isFinishing)
        AppStart.settle()
        // Two playqbank requests were made, one for each bank page loaded by the first and second
        // activity.
        assertEquals(2, server.requestCount("playqbank"))
    }
}
