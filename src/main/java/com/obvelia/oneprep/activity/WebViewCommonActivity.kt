/*
 * Shows a server-supplied HTML page in a WebView under a toolbar titled from the launching intent.
 * On every resume, hitApi asks globalViewModel.commonHtml for the page named by the page_url
 * extra, sending the course ID and the AWS refresh token. It then loads the returned HTML and
 * installs MyWebViewClient, which reports back through onPageFinished and onWebViewClicked. A
 * connectivity receiver, registered in onResume and unregistered in onPause, keeps
 * isInternetAvailable current and opens a retry dialog when the connection drops. Back presses are
 * handed to the page's script first.
 */
package com.obvelia.oneprep.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.activity.payment.ui.PackagesListing
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.broadcast.ConnectivityReceiver
import com.obvelia.oneprep.databinding.ActivityWebViewCommonBinding
import com.obvelia.oneprep.model.commonhtml.CommonHtmlRequest
import com.obvelia.oneprep.utils.MyWebViewClient
import com.obvelia.oneprep.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewCommonActivity : Hilt_WebViewCommonActivity(),ConnectivityReceiver.ConnectivityReceiverListener,
    MyWebViewClient.WebViewClick
{
    lateinit var binding: ActivityWebViewCommonBinding
    // Created anew in each onResume and unregistered in onPause, so onPause must follow an
    // onResume or the lateinit read throws.
    lateinit var connectivityReceiver : ConnectivityReceiver
    // Stays false until the receiver reports a connection, which changes how onBackPressed and the
    // retry button behave.
    var isInternetAvailable = false

    // The error dialog built by showServerError; the response observer dismisses it once any
    // answer arrives.
    var dialog: Dialog? = null

    companion object {
        const val MAX_PROGRESS = 100

        /**
         * Only page_url is set here, so no title extra reaches onLayoutCreated and the action bar
         * is hidden.
         */
        fun newIntent(context: Context, pageUrl: String): Intent {
            val intent = Intent(context, WebViewCommonActivity::class.java)
            intent.putExtra("page_url", pageUrl)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view_common
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this,layoutId)
        setSupportActionBar(binding.toolbarView.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val title = intent.getStringExtra("title")

        supportActionBar?.title = title
        // A missing or empty title hides the whole action bar rather than showing a blank one.
        if (title.isNullOrEmpty())
            supportActionBar?.hide()
    }

    private fun hitApi()
    {

        if(AWSMobileClient.getInstance()!=null)
        {
            // The `!!` here and on getCourseID() throw if the activity was started without a page
            // URL or no course is selected.
            val page_url = intent.getStringExtra("page_url")!!
            val request = CommonHtmlRequest(
                1,
                getCourseID()!!,
                page_url,
                "android",
                AWSMobileClient.getInstance().tokens.refreshToken.tokenString,
                "42",
            )

            // The loader stays up until onPageFinished or a failed status turns it off.
            showLoading(true)
            val liveHtml = globalViewModel.commonHtml(request)
            // The shared answer would replay the previous page; cleared as NotesWebView clears its own.
            liveHtml.value = null
            liveHtml.observe(this) {
                // Skips the null written just above, so only a fresh response is rendered.
                if (it == null) return@observe
                if (dialog != null) {
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                }
                // On a failed status the previous WebView content is left in place and only the
                // server message is shown.
                if (!it.status) {
                    showLoading(false)
                    showSnackbar(it.message, this)
                    return@observe
                }
                val webSettings: WebSettings = binding.webView.settings
                webSettings.loadsImagesAutomatically = true
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.textZoom = 100
                binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                webSettings.builtInZoomControls = true
                val html = it.response.commonHtml
                // With the asset base URL, relative links and resources in the HTML resolve
                // against the app's bundled assets.
                binding.webView.loadDataWithBaseURL("file:///android_asset/","$html","text/html","utf-8",null)
                webViewClient()
                binding.webView.webChromeClient = object : WebChromeClient() {}
            }
        }
        else
        {
            Log.e("check","elsewebview")
        }

    }

    private fun showServerError(msg : String) {
        try {

            if (getApplicationContext() != null) {
                dialog?.dismiss()
                // Dismisses any earlier dialog first so a second connectivity loss does not stack
                // dialogs.
                dialog = Dialog(this)
                dialog?.setCancelable(false)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
                lp.copyFrom(dialog!!.window!!.attributes)
                dialog!!.setContentView(R.layout.dialog_incomplete)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                lp.windowAnimations = R.style.DialogAnimation
                dialog!!.window!!.setAttributes(lp)
                // This second content view replaces dialog_incomplete, so the findViewById calls
                // below look inside dialog_error.
                dialog?.setContentView(R.layout.dialog_error)

                // These casts throw if the layout lacks an id; the catch below only prints the
                // stack trace, and no dialog appears.
                val retry = dialog?.findViewById<View>(R.id.ok1) as TextView
                val error = dialog?.findViewById<View>(R.id.error_msg) as TextView
                val title = dialog?.findViewById<View>(R.id.text) as TextView
                val divView = dialog?.findViewById<View>(R.id.div_view) as View
                val ok = dialog?.findViewById<View>(R.id.ok) as TextView
                ok.visibility = View.GONE
                title.visibility = View.GONE
                divView.visibility = View.GONE
                retry.text="Retry"
                retry.visibility = View.VISIBLE
                error.text = "Something went wrong please try again later!"
                val layoutParams: WindowManager.LayoutParams = dialog!!.window!!.attributes
                layoutParams.flags =
                    layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                layoutParams.dimAmount = 0.6f
                dialog!!.window!!.attributes = layoutParams

                dialog!!.window!!.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)
                dialog?.show()

                retry.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Retrying reloads only while connected; offline, the snackbar appears and
                        // the dialog stays open.
                        if(isInternetAvailable)
                        {
                            showLoading(true)
                            hitApi()
                            dialog?.dismiss()
                        }
                        else
                        {
                            Utils.showSnackbar(binding.layoutWebView,"No Internet")
                            showLoading(false)
                            dialog?.show()
                        }

                    }
                })
                // Returning true consumes every key; Back closes the dialog and then runs the
                // activity's own back handling.
                dialog?.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (dialog?.isShowing == true) {
                            dialog?.dismiss()
                            onBackPressed()
                        }
                    }
                    true
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    private fun startDashboardActivity() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun startPackagesActivity() {
        // Debounces repeat taps using mLastClickTime: taps at 10000 ms and 11500 ms differ by
        // 1500, under 2000, so the second is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(this, PackagesListing::class.java))
    }

    private fun webViewClient()
    {
        // The activity serves both as context and as the WebViewClick listener that receives page
        // events.
        binding.webView.webViewClient = MyWebViewClient(this, binding.webView, this)
    }

    override fun onBackPressed() {
        // When offline, the default back action runs first, and execution still continues to the
        // WebView check below.
        if(!isInternetAvailable)
        super.onBackPressed()

        if(binding.webView.visibility == View.VISIBLE) {
            // evaluateJavascript returns a JSON-encoded result, so a numeric 1 arrives as "1",
            // while a string "1" arrives as "\"1\"" and does not finish.
            binding.webView.evaluateJavascript("backButtonFromAndroid()") { value ->
                if (value == "1") {
                    try {
                        finish()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        else
        {
            super.onBackPressed()
        }

    }

    // Called by ConnectivityReceiver; going offline hides the loader and opens the retry dialog.
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if(!isConnected)
        {
            showLoading(false)
            isInternetAvailable = false
            showServerError("No Internet")
        }
        else
        {
            isInternetAvailable = true
        }
    }

    // Fired by MyWebViewClient once the loaded HTML finishes, ending the loader started in hitApi.
    override fun onPageFinished() {
        showLoading(false)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The page is requested again on every resume, so returning from PackagesListing reloads
        // it.
        hitApi()
        connectivityReceiver = ConnectivityReceiver(this@WebViewCommonActivity)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The listener is a static field, so the activity registered most recently receives the
        // connectivity callbacks.
        ConnectivityReceiver.mConnectivityReceiverListener = this

    }

    override fun onWebViewClicked(type: MyWebViewClient.WebViewClickType) {
        // Only CLOSE_VIEW and OPEN_PACKAGES are handled; other click types do nothing.
        if(type == MyWebViewClient.WebViewClickType.CLOSE_VIEW)
        {
            closeView()
        }
        else if(type == MyWebViewClient.WebViewClickType.OPEN_PACKAGES)
        {
            startPackagesActivity()
        }
    }
    private fun closeView() {
        finish()
        // Clears the fullscreen flag on the window while the activity is finishing.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
