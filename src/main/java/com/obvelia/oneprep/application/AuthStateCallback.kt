/*
 * Handles the mobile client's user-state result. Every state is logged. Only SIGNED_OUT triggers
 * work: it reads the stored course id, clears the encrypted preferences, and wipes the local
 * database tables in the background. If that id was positive, it then opens the login screen in a
 * fresh task.
 */
package com.obvelia.oneprep.application

import android.content.Intent
import android.util.Log
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.obvelia.oneprep.activity.login.LoginActivity
import com.obvelia.oneprep.database.WePrepDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppPreferences

public class AuthStateCallback(private val application: DemoApplication) : Callback<UserStateDetails> {
    override fun onError(e: Exception?) {
        Log.e("INIT", "Initialization error.", e)
    }

    override fun onResult(details: UserStateDetails?) {
        Log.e("INIT", "onResult: " + details?.userState)
        // The `!!` throws if the client passes a null result; the log line above uses a safe call,
        // so it still runs first.
        when (details!!.userState) {
            UserState.SIGNED_IN -> {
                Log.e("AuthQuickStart", "user is signed in")
                Log.e("result_success", "success")
            }
            UserState.SIGNED_OUT -> {
                Log.e("AuthQuickStart", "user is signed out")

                // Clear stored preferences and the local database
                val preferences = AppPreferences.preferences
                // A missing key reads as 0, and only a positive id opens the login screen. It is
                // read before the preferences are cleared.
                val courseId: Int? = preferences?.getInt("course_id", 0)
                preferences.EncryptedEditor().clear()?.commit()
                // The launch returns at once, so the login screen below can start before the
                // tables are empty.
                CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {
                    val database = WePrepDatabase.getDatabase(application, null)
                    database.clearAllTables()
                }
                if (courseId != null && courseId > 0) {
                    val intent = Intent(application, LoginActivity::class.java)
                    // NEW_TASK is needed because the application, not an activity, starts the
                    // screen. CLEAR_TASK drops the old back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    application.startActivity(intent)
                }
            }
            // The token-invalid states are only logged, with no cleanup or navigation.
            UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> Log.e(
                "AuthQuickStart",
                "need to login again"
            )
            UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID -> Log.e(
                "AuthQuickStart",
                "user logged in via federation, but currently needs new tokens"
            )
            UserState.GUEST -> Log.e("AuthQuickStart", "user is in guest mode")
            else -> Log.e("AuthQuickStart", "unsupported")
        }
    }
}
