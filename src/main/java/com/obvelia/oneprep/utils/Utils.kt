/*
 * Holds app-wide helpers, made callable from Java without INSTANCE through @JvmStatic, and the
 * GETFUN names that openTagHandler dispatches on.
 */
package com.obvelia.oneprep.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

object Utils {

    /**
     * The functions openTagHandler routes by name: dashboard tiles and server data name them, and
     * screens pass them (`GETFUN.openPremiumPlans.name`).
     */
    enum class GETFUN {
        /**
         * Constants are matched by the exact text of their names, so renaming or recasing one
         * breaks the match with names that come from tiles or the server.
         */
        openWebViewHTML, openWebView, openPremiumPlans, openPackages, openClasses, openTests,
        openBookmarks, openSearch, openStats, openNotes, openBooks, openDownloads, openReferNEarn,
        openSettings, openProfile, openCreditHours, openInfo, openNotifications
    }

    @JvmStatic
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
