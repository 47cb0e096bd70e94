/*
 * Like CancelClickListener, it is a single shared handler that dismisses whichever dialog invoked
 * it, whatever button was pressed.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main

import android.content.DialogInterface

/**
 * "No" on the go-to-settings dialog: closes the dialog.
 */
object CancelClickListener2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
