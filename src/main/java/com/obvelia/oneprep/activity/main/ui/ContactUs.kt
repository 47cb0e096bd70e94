/*
 * A contact screen that talks to the server through BaseWrapperClass and tags each call.
 * "contact_data" fills in the phone, email and category spinner when the screen opens.
 * "contact_us" sends the chosen category and the message when Send is tapped. Both answers arrive
 * in onSuccess, which tells them apart by their tag. Failures and exceptions hide the loader and
 * show a snackbar.
 */
package com.obvelia.oneprep.activity.main.ui

import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentContactUsBinding
import com.obvelia.oneprep.model.contactus.ContactDataRequest
import com.obvelia.oneprep.model.contactus.ContactDataResponse
import com.obvelia.oneprep.model.contactus.ContactUsRequest
import com.obvelia.oneprep.model.contactus.ContactUsResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contact-us screen: the support phone, email and problem categories from the server, and a
 * message sent under the chosen category.
 */
@AndroidEntryPoint
class ContactUs : Hilt_ContactUs(), BaseWrapperInterface {

    lateinit var binding: FragmentContactUsBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_us
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressed() }
        // No loader is shown for this call, although onFailure and onException still call
        // showLoading(false).
        BaseWrapperClass(application, this, "contact_data")
            .getContactData(ContactDataRequest(1, courseID!!, "android", "42"))
        binding.sendProblem.setOnClickListener {
            showLoading(true)
            // Before any categories load, the spinner has no selected item and an empty category
            // is sent.
            BaseWrapperClass(application, this, "contact_us").contactUs(
                ContactUsRequest(1, courseID!!, binding.spinnerContactUs.selectedItem?.toString() ?: "",
                    binding.problemMessage.text.toString(), "android", "42"))
        }
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // Any tag other than "contact_data" is handled as the answer to a send.
        if (calledMethod == "contact_data") {
            // A null response body leaves the screen unchanged.
            val data = (response as ContactDataResponse).response ?: return
            binding.tvPhone.text = data.phone
            binding.tvEmail.text = data.email
            binding.spinnerContactUs.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data.categories)
        } else {
            showLoading(false)
            val data = response as ContactUsResponse
            // The message box is cleared only when status is true, so a failed send keeps the text
            // for another try; the server's message is shown either way.
            if (data.status) binding.problemMessage.setText("")
            showSnackbar(data.message, this)
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        showLoading(false)
        // A null message falls back to fixed text.
        showSnackbar(t?.message ?: "Unable to Connect to server", this)
    }

    override fun onException(s: String?, calledMethod: String?) {
        showLoading(false)
        showSnackbar(s.toString(), this)
    }
}
