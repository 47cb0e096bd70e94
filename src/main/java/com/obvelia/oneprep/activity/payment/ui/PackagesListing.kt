/*
 * The plans screen. It fetches the course's packages and publishes them in packages, which the
 * single SubPlansFragment page observes. That page calls checkout with the chosen package.
 * checkout asks the repository for a checkout page and opens its URL in a web view through
 * openTagHandler. Loading shows from each request until its answer arrives.
 */
package com.obvelia.oneprep.activity.payment.ui

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityPaymentBinding
import com.obvelia.oneprep.model.packages.PackagesList
import com.obvelia.oneprep.model.packages.PackagesRequest
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewRequest
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.PackagesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plans: the packages from the server, listed by SubPlansFragment; choosing one asks the server
 * for its checkout page and shows it in the web view.
 */
@AndroidEntryPoint
class PackagesListing : Hilt_PackagesListing() {
    lateinit var binding: ActivityPaymentBinding
    lateinit var viewModel: PackagesViewModel
    /**
     * Observed by SubPlansFragment. It is set only from the packages observer, on the main thread.
     */
    val packages = MutableLiveData<ArrayList<PackagesList>>()
    private var checkoutObserved = false

    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(this)[PackagesViewModel::class.java]
        binding.pagerGroupSubjectPlan.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = SubPlansFragment()
        }
        showLoading(true)
        // A missing courseID is sent as 0. A null answer, or one without a response, ends loading
        // but leaves the title and the list unset.
        viewModel.repository.getPackages(PackagesRequest(1, courseID ?: 0, "android", "42")).observe(this) {
            showLoading(false)
            val response = it?.response ?: return@observe
            binding.tvTitle.text = response.titleText
            packages.value = response.packageData
        }
    }

    /**
     * Opens the checkout page of the chosen package. The repository's page LiveData is shared:
     * the first choice adds this screen's one observer, which skips the page an earlier screen left.
     */
    fun checkout(packagesList: PackagesList) {
        showLoading(true)
        val page = viewModel.repository.packageWebView(
            PackageWebViewRequest(1, courseID ?: 0, listOf(packagesList.packageID), "", "android", "42")
        )
        // Every call sends a request, but only the first one adds an observer; later answers
        // arrive through that same LiveData.
        if (checkoutObserved) return
        checkoutObserved = true
        // A new observer immediately receives the value the LiveData already holds. Capturing it
        // here lets the identity check below ignore that replay, so only a fresh answer opens
        // checkout.
        val earlier = page.value
        page.observe(this) {
            if (it === earlier) return@observe
            showLoading(false)
            // A null or failed answer only ends loading.
            if (it != null && it.status) openTagHandler(Utils.GETFUN.openWebView.name, this, it.response.url, "PAYMENT", "")
        }
    }
}
