/*
 * Keeps its own dialog reference and ignores the one passed to onShow, so it must be built for the
 * dialog it is attached to.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color

/**
 * Gives the permission dialog's buttons a readable colour once it shows.
 */
class ShowDialogListener(private val dialog: AlertDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        // The buttons can be fetched only once the dialog is showing, which is why this runs in
        // onShow; the safe calls skip any button the dialog lacks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.BLACK)
    }
}
