package com.obvelia.oneprep.viewModel

import backend.BackendServer
import com.obvelia.oneprep.application.TestApp
import com.obvelia.oneprep.model.refer_earn.GetReferralRequest
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReferEarnViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BaseWrapperClass.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl())
        TestApp.signIn("9000000001")
    }

    @After
    fun stop() = server.stop()

    /** The refer-and-earn page: the user's code and terms; a server error gives a false status. */
    @Test
    fun getReferralDeliversThePageAndAFalseStatusOnAnError() {
        val viewModel = ReferEarnViewModel(RuntimeEnvironment.getApplication())
        val page = viewModel.getReferral(GetReferralRequest("42", "1", "android", "1", 5, 1)).awaitValue()!!
        assertTrue(page.status)
        assertTrue(page.response!!.referralCode.referralCode.startsWith("OP"))
        assertEquals("Terms and conditions", page.response!!.referralContent[0].heading)

        val live = viewModel.getReferral(GetReferralRequest("42", "999", "android", "1", 5, 1))
        live.value = null
        val refused = live.awaitValue()!!
        assertFalse(refused.status)
        assertEquals(null, refused.response)
    }
}
