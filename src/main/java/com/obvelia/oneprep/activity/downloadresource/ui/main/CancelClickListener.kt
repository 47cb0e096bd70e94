/*
 * A stateless button handler that only dismisses; as an object, one instance serves every dialog
 * that uses it.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main

import android.content.DialogInterface

/**
 * "No" on the storage-permission rationale: closes the dialog.
 */
object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
