/*
 * Shows a question-bank web page for one class and sub-topic that arrive in the launching intent.
 * callServer requests the page through QBankViewModel and passes each new response to
 * QBankResponseObserver. The web view's client reports clicks back through onWebViewClicked: "next
 * module" fetches related content and may open it, and "close" ends the screen. Subject credit,
 * validity and map ID arrive later from the dashboard view model and feed the next-module request
 * and its access check. onScreenTime is stamped when layout creation ends, and onPause reads it to
 * log time on screen.
 */
package com.obvelia.oneprep.activity.qbank

import android.content.Intent
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityQBankBinding
import com.obvelia.oneprep.model.overall.OverallStatsRequest
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.model.qbank.QBankRequest
import com.obvelia.oneprep.model.qbank.QBankResponse
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.MyWebViewClient
import com.obvelia.oneprep.viewModel.QBankViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.text.WordUtils

@AndroidEntryPoint
class QBankActivity : Hilt_QBankActivity(), MyWebViewClient.WebViewClick {

    /**
     * Stamped once at the end of onLayoutCreated; onPause measures from here, not from the latest
     * resume.
     */
    private var onScreenTime: Long = 0L
    private lateinit var qBankViewModel: QBankViewModel
    lateinit var livePlayQBank: MutableLiveData<QBankResponse>
    lateinit var observerQBank: Observer<QBankResponse>
    lateinit var binding: ActivityQBankBinding
    var subTopicId: String? = ""
    var categoryID = 0
    var classID = ""
    /**
     * These three stay 0 until the subject lookup in onLayoutCreated delivers, and the next-module
     * request and canUserView read whatever they hold at click time.
     */
    var subjectMapId = 0
    var creditScore = 0
    var validity = 0
    /**
     * Stays none unless the intent carries "qbank_play".
     */
    var qBankPlay = Constants.Bookmark.none
    override fun getLayoutId(): Int = R.layout.activity_q_bank

    /**
     * No menu items are inflated; the only toolbar action handled is the up arrow below.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes through onBackPressed, so it gets the same web-page check as the
            // back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.navigation.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        subTopicId = intent.getStringExtra("video_link")
        // A missing category becomes "1"; a non-numeric value throws NumberFormatException here.
        categoryID = (intent.getStringExtra(Constants.CATEGORY_ID) ?: "1").toInt()
        classID = intent.getStringExtra("video_class_id") ?: ""
        if (intent.hasExtra("qbank_play"))
            // A "qbank_play" extra of another type throws ClassCastException at this cast.
            qBankPlay = intent.extras?.get("qbank_play") as Constants.Bookmark
        qBankViewModel = ViewModelProvider(this)[QBankViewModel::class.java]
        // The request goes out before the subject lookup, so it does not wait for the subject
        // fields.
        callServer()
        try {
            // classID.toInt() throws on an empty or non-numeric ID; the catch keeps the screen
            // alive with the subject fields left at 0.
            getDashViewModel().getSubjectViaClassId(classID.toInt()).observe(this
            ) { subjectValue ->
                if (subjectValue != null) {
                    creditScore = subjectValue.creditSeconds
                    validity = subjectValue.validity
                    subjectMapId = subjectValue.subjectMapID
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onScreenTime = System.currentTimeMillis()
    }

    private fun callServer() {
        // Without an AWS client the request cannot carry a user token, and without a numeric
        // class ID it cannot name a class, so the screen shows a message and closes.
        val awsClient = AWSMobileClient.getInstance()
        val classIdValue = classID.toIntOrNull()
        if (awsClient == null || classIdValue == null) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        showLoading(true)
        // The repository's LiveData is shared: one observer per screen, which skips the answer
        // an earlier screen left in it.
        livePlayQBank = qBankViewModel.playQBank(
            QBankRequest(
                version = 1,
                classID = classIdValue,
                subjectMap = getCourseID() ?: 0,
                deviceId = "android",
                subTopic = subTopicId ?: "",
                appId = "42",
                userId = awsClient.tokens.refreshToken.tokenString
            )
        )
        // The observer is registered once per activity; a later call still sends a request but
        // adds no second observer.
        if (::observerQBank.isInitialized) return
        val earlier = livePlayQBank.value
        observerQBank = QBankResponseObserver(this)
        // The check is by identity: a response already held before this call is the same object as
        // earlier and is skipped, while a fresh one is not.
        livePlayQBank.observe(this) { if (it !== earlier) observerQBank.onChanged(it) }
    }

    /**
     * Click types other than these two are ignored.
     */
    override fun onWebViewClicked(type: MyWebViewClient.WebViewClickType) {
        when (type) {
            MyWebViewClient.WebViewClickType.NEXT_MODULE -> handleNextModuleClick()
            MyWebViewClient.WebViewClickType.CLOSE_VIEW -> closeView()
            else -> {}
        }
    }

    /**
     * Ends the loading state that showWebView starts.
     */
    override fun onPageFinished() {
        showLoading(false)
    }

    private fun handleNextModuleClick() {
        // subjectId takes the class ID and userId takes subjectMapId, which is still 0 if the
        // subject has not arrived.
        val body = PrepareRequest(
            version = 1,
            subjectId = classID.toInt(),
            deviceId = "android",
            userId = subjectMapId,
            appId = "42",
            course = getCourseID() ?: 0
        )
        // NextModuleObserver receives the same request body it was fetched with.
        observeOnce(
            getDashViewModel().getRelatedVideo(body, categoryID),
            this,
            NextModuleObserver(this, body)
        )
    }

    fun openNextModule(nextModule: PrepareModel) {
        // When canUserView refuses, the screen stays open and nothing else happens here.
        if (canUserView(
                nextModule.releaseDate, nextModule.isUserPremium,
                nextModule.isFree, this, creditScore, validity, nextModule.dataSlug
            )
        ) {
            openTagHandler(
                nextModule.dataSlug,
                this,
                nextModule.id.toString(),
                WordUtils.capitalizeFully(nextModule.name),
                classID
            )
            finish()
        }
    }

    private fun closeView() {
        finish()
        // finish() does not stop this method, so the fullscreen flag is still cleared on the way
        // out.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun loadWebView(html: String) {
        binding.webView.settings.loadsImagesAutomatically = true
        // JavaScript must be on for onBackPressed to call backButtonFromAndroid() in the page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.textZoom = 100
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.builtInZoomControls = true
        // The asset base URL lets relative links in the HTML resolve to the app's bundled assets.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            "$html",
            "text/html",
            "utf-8",
            null
        )
        binding.webView.webViewClient = MyWebViewClient(
            this,
            binding.webView,
            this@QBankActivity
        )
        binding.webView.webChromeClient = QBankWebChromeClient()


    }

    fun showWebView() {
        // Loading stays visible until onPageFinished; the native layout and toolbar give way to
        // the web view.
        showLoading(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.hide()
        binding.qBankLinear.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    private fun startDashboardActivity() {
        // Two-second debounce: a second call 1500 ms after the first returns here.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val intent = Intent(
            this@QBankActivity,
            DashboardActivity::class.java
        )
        // These flags clear the task, so the dashboard becomes its only activity.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Reverses showWebView's layout changes but leaves the loading state alone.
     */
    fun hideWebView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.show()
        binding.qBankLinear.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Any answer other than "1", including null, keeps the screen open.
        if (binding.webView.isVisible) {
            // The page decides; it answers "1" when the screen may close.
            binding.webView.evaluateJavascript(
                "backButtonFromAndroid()"
            ) { value: String? ->
                if (value == "1") {
                    try {
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // When this is the only activity in its task, back opens the dashboard instead of
            // leaving the app.
            if (isTaskRoot) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        // Milliseconds since onScreenTime; created at 1000 and paused at 61000 gives 60000.
        val onTime = System.currentTimeMillis() - onScreenTime
        // classID.toInt() and getCourseID()!! must both succeed, or onPause throws before
        // super.onPause() runs.
        globalViewModel.saveOverallLogs(
            OverallStatsRequest(
                1,
                classID.toInt(),
                getCourseID()!!,
                "qbank",
                1,
                "android",
                subTopicId.toString(),
                onTime
            )
        )
        super.onPause()
    }
}
