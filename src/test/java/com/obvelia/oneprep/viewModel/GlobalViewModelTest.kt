/*
 * Starts a local backend, points the app's base URL at it and signs a user in before each test.
 * The test checks that a search made through GlobalViewModel reaches the LiveData returned by
 * search(). The server is stopped after each test.
 */
package com.obvelia.oneprep.viewModel

import backend.BackendServer
import com.obvelia.oneprep.application.TestApp
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.search.SearchRequest
import com.obvelia.oneprep.repository.GlobalRepository
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BaseWrapperClass.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl())
        TestApp.signIn("9000000001")
    }

    @After
    fun stop() = server.stop()

    /** Search: a query's results reach the screen's LiveData. */
    @Test
    fun everySearchAnswerReachesTheSearchLiveData() {
        val app = RuntimeEnvironment.getApplication()
        val db = WePrepDatabase.getDatabase(app, null)
        val viewModel = GlobalViewModel(app, GlobalRepository(app, db.searchTableDao(), db.prepareDao()))
        // The LiveData is taken before the request is made, so the request's answer is the first
        // value awaited.
        val results = viewModel.search()

        viewModel.search(SearchRequest(1, 1, "android", "journal"))
        val first = results.awaitValue()
        assertTrue(first.status)
        assertTrue(first.response.data.isNotEmpty())
        // Every result must contain the query in its name or topic name, compared in lower case.
        assertTrue(first.response.data.all { "journal" in (it.name + it.topicname).lowercase() })
    }
}
