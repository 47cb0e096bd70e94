/*
 * Wraps the activity's connectivityReceiver in get and set calls that read and replace it
 * directly.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.obvelia.oneprep.broadcast.ConnectivityReceiver

class ConnectivityReceiverPropertyRef(val activity: BrightCovePlayerActivity) {

   fun get()=activity.connectivityReceiver
   fun set(value:ConnectivityReceiver?){
        activity.connectivityReceiver = value
    }

}
