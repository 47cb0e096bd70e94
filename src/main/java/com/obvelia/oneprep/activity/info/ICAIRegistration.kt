/*
 * Loads the saved registration when the screen starts and fills the form from it. It handles three
 * actions: picking a document, which is uploaded at once and its returned address kept; saving,
 * which sends the typed number with the newest known document address; and checking a referral
 * code, whose server message is shown under the field. Every request carries the course id (0 when
 * unset) and fixed platform values, and each answer comes back as LiveData observed with this
 * activity as the owner.
 */
package com.obvelia.oneprep.activity.info

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityICAIRegistrationBinding
import com.obvelia.oneprep.model.icai_model.GetICAIData
import com.obvelia.oneprep.model.icai_model.ICAIData
import com.obvelia.oneprep.model.icai_model.ICAIRequestData
import com.obvelia.oneprep.model.icai_model.ReferralCodeRequest
import com.obvelia.oneprep.repository.ICAIRepository
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ICAI registration: shows the saved registration and its verification status, saves the
 * registration number with the uploaded document, and verifies a referral code.
 */
@AndroidEntryPoint
class ICAIRegistration : Hilt_ICAIRegistration() {
    lateinit var binding: ActivityICAIRegistrationBinding
    lateinit var repository: ICAIRepository
    var icaiData: ICAIData? = null
    /**
     * Set only by a finished upload, and used in preference to the saved address when saving.
     */
    private var uploadedDocumentUrl: String? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; a cancelled pick gives null and is ignored.
     */
    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadDocument(uri)
    }

    override fun getLayoutId(): Int = R.layout.activity_i_c_a_i_registration

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Built directly from the application, so each activity instance creates its own
        // repository.
        repository = ICAIRepository(application)
        repository.getIcaiData(GetICAIData(1, courseID ?: 0, "android", "42")).observe(this) { response ->
            icaiData = response?.response
            // The profile status view stays hidden until a registration exists; a null response
            // leaves the form empty.
            icaiData?.let {
                binding.valueRegistration.setText(it.registrationNumber)
                binding.statusTxt.text = it.statusText
                binding.profileStatusView.visibility = View.VISIBLE
            }
        }
        binding.btnSave.setOnClickListener {
            // The document address is taken from a new upload first, then the saved record, then
            // an empty string; with no upload and a saved address, the saved one is sent.
            val request = ICAIRequestData(
                1, courseID ?: 0, binding.valueRegistration.text.toString(),
                uploadedDocumentUrl ?: icaiData?.documentUrl ?: "", "android", "42"
            )
            repository.saveIcaiData(request).observe(this) { response ->
                if (response != null) showSnackbar(response.message, this)
                // The returned record replaces icaiData, so later saves and uploads build on it.
                response?.response?.let { icaiData = it; binding.statusTxt.text = it.statusText }
            }
        }
        binding.uploadForm.setOnClickListener { pickDocument.launch("*/*") }
        binding.haveReferCode.setOnClickListener {
            // The server's message is shown whatever the outcome; a null response keeps the
            // previous message.
            repository.verifyReferral(
                ReferralCodeRequest(1, courseID ?: 0, binding.applyCode.text.toString(), "android", "42")
            ).observe(this) { response ->
                if (response != null) binding.errorMsg.text = response.message
            }
        }
    }

    /** Uploads the picked document; the saved registration then carries its address. */
    fun uploadDocument(uri: Uri) {
        // The whole file is read into memory; if the uri can't be opened, the method returns
        // without uploading.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // Sent as the "image" part with a generic binary type, named after the uri's last path
        // segment or "document".
        val body = MultipartBody.Part.createFormData(
            "image", uri.lastPathSegment ?: "document", RequestBody.create(MediaType.parse("application/octet-stream"), bytes)
        )
        repository.uploadProfileImage(body, RequestBody.create(MediaType.parse("text/plain"), "1")).observe(this) { response ->
            uploadedDocumentUrl = response.response.image
            // Also copied into icaiData, so a later save still has the new address; icaiData stays
            // null if no record was loaded.
            icaiData = icaiData?.copy(documentUrl = response.response.image)
            showSnackbar(response.message, this)
        }
    }

    override fun onDestroy() {
        // Asks the repository to cancel the upload when the screen is destroyed.
        repository.cancelUpload()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen instead of going to a parent activity.
        finish()
        return true
    }
}
