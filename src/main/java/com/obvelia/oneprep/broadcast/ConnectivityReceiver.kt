/*
 * Turns connectivity broadcasts into a true/false callback: onReceive asks
 * Constants.CommonFunction.isInternetAvailable and hands the answer to the single listener stored
 * in the companion object.
 */
package com.obvelia.oneprep.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvelia.oneprep.utils.Constants

/**
 * Registered for CONNECTIVITY_ACTION by the screens that react to the network; each change is
 * reported to the listener in mConnectivityReceiverListener, which the last resumed screen sets.
 */
class ConnectivityReceiver(private val context: Context) : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Uses the broadcast's context when one is given, else the one passed at construction;
        // with no listener set, the broadcast is ignored.
        mConnectivityReceiverListener?.onNetworkConnectionChanged(
            Constants.CommonFunction.isInternetAvailable(context ?: this.context)
        )
    }

    companion object {
        @JvmField
        var mConnectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
