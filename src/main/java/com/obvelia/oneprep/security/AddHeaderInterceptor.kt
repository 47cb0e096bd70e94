/*
 * Adds an AWS_COGNITO access-token header and the system User-Agent to each outgoing OkHttp
 * request. If reading either throws, it reports the error, deletes the cache directory, signs out
 * and opens the login screen, then still forwards the request with whatever headers were added
 * before the failure.
 */
package com.obvelia.oneprep.security

import android.content.Context
import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.login.LoginActivity
import g.h.b.d.ErrorReporter
import java.io.IOException
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

class AddHeaderInterceptor(val context: Context?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
        try {

            // Stays empty without a client instance, so the header then carries an empty value.
            var accessToken = ""

            if (AWSMobileClient.getInstance() != null) {
                val tokens = AWSMobileClient.getInstance().getTokens()
                accessToken = tokens.accessToken.getTokenString()
            }
            val headerName = "AWS_COGNITO"
            requestBuilder.addHeader(headerName, accessToken)

            var userAgent = System.getProperty("http.agent")
            requestBuilder.addHeader("User-Agent",userAgent!!)
        } catch (e: Exception) {
            // Session is unusable: clear cached data, sign out and send the user back to login
            ErrorReporter.getInstance().record(e)
            e.printStackTrace()
            context?.cacheDir?.deleteRecursively()
            val intent: Intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is required since the context need not be an Activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AWSMobileClient.getInstance().signOut()
            context?.startActivity(intent)
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun getTimeZone(): String {
        var tz = TimeZone.getDefault()
        var offset = tz.rawOffset

        var sign = if (offset >= 0) "+" else "-"
        // For an offset of -19800000 ms, hour is 5 and min is abs(-330 % 60) = 30, giving
        // "-05:30"; daylight saving is ignored.
        var hour = Math.abs(offset / (1000 * 60 * 60))
        var min = Math.abs(offset / (1000 * 60) % 60)

        return String.format("%s%02d:%02d", sign, hour, min)

    }
}
