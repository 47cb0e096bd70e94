/*
 * Get and set calls that read and replace the activity's uri directly.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.net.Uri

class UriPropertyRef(val activity: BrightCovePlayerActivity) {
    fun get()=activity.uri
    fun set(value:Uri?){
        activity.uri = value
    }

}
