/*
 * Drives ConnectivityReceiver directly with connectivity broadcasts, using a listener placed in
 * its static slot. The first broadcast sees Robolectric's default active network. The second sees
 * a disconnected Wi-Fi network installed on the shadow connectivity manager.
 */
package com.obvelia.oneprep.broadcast

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {

    @After
    fun clear() {
        // The listener slot is static, so it is cleared after each test to keep this listener from
        // hearing other tests' broadcasts.
        ConnectivityReceiver.mConnectivityReceiverListener = null
    }

    /** Each connectivity broadcast tells the registered screen whether the network is up. */
    @Test
    fun reportsConnectionStateToTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val seen = mutableListOf<Boolean>()
        val receiver = ConnectivityReceiver(context)
        ConnectivityReceiver.mConnectivityReceiverListener =
            object : ConnectivityReceiver.ConnectivityReceiverListener {
                override fun onNetworkConnectionChanged(isConnected: Boolean) {
                    seen.add(isConnected)
                }
            }
        // No network has been set yet, so Robolectric's default active network reports connected
        // and the listener gets true.
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.DISCONNECTED
            )
        )
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // One callback per broadcast, in broadcast order.
        assertEquals(listOf(true, false), seen)
    }
}
