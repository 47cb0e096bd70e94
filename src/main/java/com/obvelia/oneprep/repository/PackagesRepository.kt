/*
 * Fetches the package list, a package web view and an lq payment, and delivers each reply through
 * LiveData. A request method starts a BaseWrapperClass call tagged "packages", "packages_webview"
 * or "lq" and returns the field for that tag, and the callbacks below choose the field by the same
 * tag, ignoring case. Because the repository is a singleton, these three LiveData are shared with
 * every caller, so each new response reaches all current observers.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.packages.PackagesRequest
import com.obvelia.oneprep.model.packages.PackagesResponse
import com.obvelia.oneprep.model.packages.lqpayment.LqPackageResponse
import com.obvelia.oneprep.model.packages.lqpayment.LqPaymentRequest
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewRequest
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewResponse
import com.obvelia.oneprep.model.packages.packagewebview.Response
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PackagesRepository @Inject constructor(val application: Application) : BaseWrapperInterface {

    private var livePackages = MutableLiveData<PackagesResponse>()
    private var livePackageWebView = MutableLiveData<PackageWebViewResponse>()
    private var lqPayment = MutableLiveData<LqPackageResponse>()

    /**
     * Every call posts to the same livePackages; if replies arrive out of order, observers keep
     * whichever one arrived last.
     */
    fun getPackages(request: PackagesRequest): MutableLiveData<PackagesResponse> {
        BaseWrapperClass(application, this, "packages").getPackages(request)
        return livePackages
    }

    fun packageWebView(request: PackageWebViewRequest): MutableLiveData<PackageWebViewResponse> {
        BaseWrapperClass(application, this, "packages_webview").packageWebView(request)
        return livePackageWebView
    }

    /**
     * Inside the body, lqPayment without parentheses names the property rather than this function,
     * so the field is what gets returned.
     */
    fun lqPayment(request: LqPaymentRequest): MutableLiveData<LqPackageResponse> {
        BaseWrapperClass(application, this, "lq").lqPayment(request)
        return lqPayment
    }

    /**
     * Each request gets a false-status placeholder, so its caller stops waiting.
     */
    override fun onException(s: String?, calledMethod: String?) {
        if (calledMethod.equals("packages_webview", true)) {
            livePackageWebView.value =
                PackageWebViewResponse("", Response(""), false)
        } else if (calledMethod.equals("packages", true)) {
            // The exception text becomes the message, and a null s turns into the string "null"
            // through toString.
            livePackages.value = PackagesResponse(false, s.toString(), null)
        } else if (calledMethod.equals("lq", true)) {
            lqPayment.value = LqPackageResponse(false, s.toString(), 0)
        }
        Log.e("ExceptionException", s.toString())
    }

    /**
     * As in onException, each request is answered on failure with a false-status placeholder.
     */
    override fun onFailure(t: Throwable?, className: String?) {
        if (className.equals("packages_webview", true)) {
            livePackageWebView.value =
                PackageWebViewResponse("", Response(""), false)
        } else if (className.equals("packages", true)) {
            // If t is null or has no message, the message becomes the string "null".
            livePackages.value = PackagesResponse(false, t?.message.toString(), null)
        } else if (className.equals("lq", true)) {
            lqPayment.value = LqPackageResponse(false, t?.message.toString(), 0)
        }
        Log.e("api responseFailure", t?.message.toString())
    }

    /**
     * Casts by tag, so a response of another type under that tag throws ClassCastException; an
     * unknown tag changes nothing.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("packages", true)) {
            val packagesResponse = (response as PackagesResponse)
            livePackages.value = packagesResponse
            Log.e("api_response", packagesResponse.message)
        } else if (calledMethod.equals("packages_webview", true)) {
            val webViewResponse = (response as PackageWebViewResponse)
            livePackageWebView.value = webViewResponse
            Log.e("api_response", webViewResponse.message)
        } else if (calledMethod.equals("lq", true)) {
            val lqResponse = (response as LqPackageResponse)
            lqPayment.value = lqResponse
            Log.e("api_response", lqResponse.message)
        }
    }
}
