/*
 * Takes the phone number from the intent, starts the resend countdown and waits for the code.
 * Verify sends the typed code to AWSMobileClient; on success it stores the phone and starts the
 * server login through BaseWrapperClass with this activity as the receiver. The outcome arrives in
 * onSuccess, onFailure or onException, and each of them first hides the loader.
 */
package com.obvelia.oneprep.activity.login

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity
import com.obvelia.oneprep.databinding.ActivityConfirmBinding
import com.obvelia.oneprep.model.login.LoginRequest
import com.obvelia.oneprep.model.login.LoginResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.security.saveValue
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AppPreferences

/**
 * The one-time-code step of sign-in: the code sent to the phone signs the user in, then the
 * server says whether the student's details are still missing (student details) or not
 * (dashboard). The code can be sent again once the timer ends; "change number" goes back to the
 * phone screen.
 */
@AndroidEntryPoint
class ConfirmActivity : Hilt_ConfirmActivity(), BaseWrapperInterface {

    lateinit var binding: ActivityConfirmBinding

    /**
     * Filled from the PHONE extra, or empty if the extra is missing; it is used for resending,
     * saving and the login request.
     */
    private var phone = ""

    /**
     * Kept so that a restart can cancel the running countdown and onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        phone = intent.getStringExtra(PHONE) ?: ""
        binding.tvChangeNumber.setOnClickListener { finish() }
        // The countdown restarts only from the callback handed to sendCode.
        binding.resendOtp.setOnClickListener { sendCode(phone) { startTimer() } }
        binding.tvVerifyOtp.setOnClickListener { verify() }
        // The resend button stays hidden from the start until the first countdown ends.
        startTimer()
    }

    private fun startTimer() {
        binding.resendOtp.visibility = View.GONE
        binding.resendOtpTimer.visibility = View.VISIBLE
        // Any running countdown is cancelled first, so two timers never update the same views.
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_AFTER_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left: 12,700 ms gives "00:12". Locale.US keeps the digits
                // ASCII, and the two-digit field fits the 30-second wait.
                binding.resendOtpTimer.text = String.format(Locale.US, "00:%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.resendOtpTimer.visibility = View.GONE
                binding.resendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun verify() {
        showLoading(true)
        // The callback is not bound to the UI thread, so both handlers move onto it before
        // touching views.
        AWSMobileClient.getInstance().confirmSignIn(binding.otpView.value, object : Callback<SignInResult> {
            override fun onResult(result: SignInResult) = runOnUiThread {
                // Any sign-in state other than DONE is reported as a wrong code.
                if (result.signInState != SignInState.DONE) {
                    showLoading(false)
                    showSnackbar("The code is not correct", this@ConfirmActivity)
                    return@runOnUiThread
                }
                // Saved before the server login, so it stays stored even if that login is refused;
                // a null preferences object skips the save.
                AppPreferences.getPreferences()?.saveValue("user_phone", phone)
                // Results come back through this activity's BaseWrapperInterface methods, tagged
                // "login".
                BaseWrapperClass(application, this@ConfirmActivity, "login")
                    .requestLogin(LoginRequest(1, phone, "android", "42"))
            }

            override fun onError(e: Exception) = runOnUiThread {
                showLoading(false)
                showSnackbar(e.message.toString(), this@ConfirmActivity)
            }
        })
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        showLoading(false)
        // The cast takes the response to be a LoginResponse, the only request this screen sends.
        val login = response as LoginResponse
        val data = login.response
        // A false status and missing data are both treated as a refusal.
        if (!login.status || data == null) {
            // A refused login leaves no signed-in user behind, so the next start shows login again.
            AWSMobileClient.getInstance().signOut()
            showSnackbar(login.message, this)
        } else if (data.isNewUser == 1 || data.courseID == 0) {
            // Users marked new, or with courseID 0, go to the student details screen; finish keeps
            // this screen off the back stack.
            startActivity(Intent(this, StudentDetailActivity::class.java))
            finish()
        } else {
            // Otherwise the course id from the response goes to openDashboard.
            openDashboard(data.courseID)
        }
    }

    /**
     * Network failures only hide the loader and show the error text, so the user can verify again.
     */
    override fun onFailure(t: Throwable?, className: String?) {
        showLoading(false)
        showSnackbar(t?.message.toString(), this)
    }

    /**
     * Server exceptions are handled like failures: the loader hides and the text is shown.
     */
    override fun onException(s: String?, calledMethod: String?) {
        showLoading(false)
        showSnackbar(s.toString(), this)
    }

    override fun onDestroy() {
        // Stops further ticks from touching the views after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val PHONE = "phone"
        /**
         * 30 seconds between resends, which is also the countdown's starting value.
         */
        private const val RESEND_AFTER_MILLIS = 30_000L
    }
}
