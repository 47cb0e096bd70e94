/*
 * Shows either a remote page or an inline HTML string in a WebView, chosen by whether the
 * launching intent carries "page_url" or "page_html". onLayoutCreated binds the layout, configures
 * the WebView and attaches a MyWebViewClient that reports page completion and in-page actions back
 * through the WebViewClick callbacks. Those callbacks either close the screen or refresh class and
 * elective data through the view models, caching the elective result in preferences. Back
 * navigation first walks the WebView history, then either finishes or asks the page's script
 * whether leaving is allowed.
 */
package com.obvelia.oneprep.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityWebViewBinding
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.security.saveValue
import com.obvelia.oneprep.utils.MyWebViewClient

import dagger.hilt.android.AndroidEntryPoint

import unnamed.PreferencesProvider

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), MyWebViewClient.WebViewClick {
    /**
     * Assigned only in the "page_url" branch, so reading it in HTML mode would throw.
     */
    private lateinit var pageUrl: String

    /**
     * Assigned in onLayoutCreated; onBackPressed, onKeyDown and the callbacks all dereference it
     * and assume that has already run.
     */
    lateinit var binding: ActivityWebViewBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    private fun closeView() {
        finish()
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Sets RESULT_OK before requesting, so the caller sees success even if a later step fails. If
     * getCourseID() is null the !! throws, the catch logs it, and updateElective is skipped.
     */
    private fun electiveRefresh() {
        try {
            setResult(Activity.RESULT_OK, Intent())
            getDashViewModel().getLiveClassesData(
                ClassesRequest(
                    count = 1,
                    device_id = "android",
                    exam_id = "42",
                    course_id = getCourseID()!!
                )
            )
            updateElective()
        } catch (e: Exception) {
            Log.v("exp", "exception : mcq $e")
        }
    }

    /**
     * Used only in URL mode. The two-argument client set here is replaced when onLayoutCreated
     * later calls webViewClient(), so the callback-aware client is the one in effect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.userAgentString = "Android WebView"
        binding.webView.webViewClient = MyWebViewClient(this, binding.webView)
    }

    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this@WebViewActivity, getLayoutId())
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing or empty "title" extra hides the whole toolbar, as happens for intents built
        // by newIntent.
        val title = intent.getStringExtra("title")
        supportActionBar?.title = title
        if (title.isNullOrEmpty()) {
            supportActionBar?.hide()
        }

        // extras!! throws if the intent has no extras at all; with both keys present, "page_url"
        // wins.
        if (intent.extras!!.containsKey("page_url")){
            pageUrl = intent.getStringExtra("page_url")!!
            initWebView()
            setWebClient()
            webViewClient()
            handlePullToRefresh()
            loadUrl(pageUrl)
        } else if (intent.extras!!.containsKey("page_html")){
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.textZoom = 100
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.builtInZoomControls = true
        val s=StringBuilder()
        s.append(intent.getStringExtra("page_html")!!)
        binding.progressBar.visibility = View.GONE
        // The asset base URL lets relative references in the HTML resolve against the app's
        // bundled assets.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            s.toString(),
            "text/html",
            "utf-8",
            null
        )
        webViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {

        }
    }

        // Runs for both modes, after loading has already been started.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)


    }

    /**
     * Example: progress 40 while the bar is GONE makes it VISIBLE; progress 100 hides it again.
     */
    private fun setWebClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                if (newProgress < MAX_PROGRESS && binding.progressBar.visibility == View.GONE) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                if (newProgress == MAX_PROGRESS) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so it follows the same history and script
     * checks.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Ignores calls within 2000 ms of the last accepted one; calls at 0 and 1500 ms open the
     * dashboard once. The flags clear the task so the dashboard becomes its only activity.
     */
    private fun startDashboardActivity() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val dashIntent = Intent(this, DashboardActivity::class.java)
        dashIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(dashIntent)
        finish()
    }

    /**
     * Falls back to course id 1 when none is set. The observer is tied to this activity's
     * lifecycle, and each emission overwrites "pref_elective" with its JSON form.
     */
    private fun updateElective() {
        getGlobalViewModel().electiveSubject(
            ElectiveRequest(
                count = 1,
                course_id = getCourseID() ?: 1,
                device_id = "android",
                exam_id = "42"
            )
        ).observe(this@WebViewActivity) {
            PreferencesProvider.getPreferences()!!.saveValue("pref_elective", Gson().toJson(it))
        }

    }

    private fun handlePullToRefresh() {

    }



    companion object {
        const val MAX_PROGRESS = 100
        /**
         * Sets only "page_url", so the screen opens in URL mode without a title.
         */
        fun newIntent(context: Context, pageUrl: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("page_url", pageUrl)
            return intent
        }
    }

    private fun webViewClient() {
        // Passing this as the third argument is what routes onPageFinished and onWebViewClicked
        // back here.
        binding.webView.webViewClient = MyWebViewClient(this@WebViewActivity, binding.webView, this)

    }

    override fun onBackPressed() {

        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // URL mode closes directly once history is exhausted; HTML mode defers to the page.
            if (intent.extras!!.containsKey("page_url")){
                finish()
            }else{
                // The page answers "1" when the activity may be closed
                binding.webView.evaluateJavascript("backButtonFromAndroid()") { value: String ->
                    if (value == "1") {
                        try {
                            // When nothing sits beneath this activity, the dashboard is started
                            // first so finishing does not leave the app.
                            if (isTaskRoot){
                                startActivity(Intent(this@WebViewActivity, DashboardActivity::class.java))
                                finish()
                            }else{
                                finish()
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles hardware back while history exists; otherwise super's handling leads on to
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageFinished() {
        showLoading(false)
    }

    /**
     * Click types other than these two are ignored.
     */
    override fun onWebViewClicked(type: MyWebViewClient.WebViewClickType) {
        if (type == MyWebViewClient.WebViewClickType.ELECTIVE_REFRESH) {
            electiveRefresh()
        } else if (type == MyWebViewClient.WebViewClickType.CLOSE_VIEW) {
            closeView()
        }

    }
}
