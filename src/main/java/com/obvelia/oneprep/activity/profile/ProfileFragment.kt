/*
 * Binds the profile form to ProfileViewModel's repository. onCreateView starts the fetch and wires
 * the buttons. Every profile response, from the fetch or from an update, passes through onProfile,
 * which keeps the last non-empty Profile in `profile` and refills the fields. Update takes only
 * the name and email from the fields and reuses the stored profile's state, level and exam month,
 * so it has no effect until a profile has loaded. A picked image goes straight to uploadImage, and
 * its answer redraws only the picture.
 */
package com.obvelia.oneprep.activity.profile

import android.location.Geocoder
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentProfileBinding
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.model.proflie.Profile
import com.obvelia.oneprep.model.proflie.ProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The user's profile: fetched from the server on open and shown; Update sends the edited name and
 * email, and the picture picked from the image picker is uploaded. The geocoder (injected) finds
 * the state from a location.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    @Inject
    lateinit var geocoder: Geocoder
    lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileViewModel
    var profile: Profile? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment starts. A cancelled pick gives a null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadImage(uri)
    }

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_profile

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        showLoading(true)
        // Observed with viewLifecycleOwner, so the callback stops once the view is destroyed and
        // never writes to an old binding.
        viewModel.repository.getLiveProfileData(GetProfileRequest(1, courseID ?: 0, "android", "42"))
            .observe(viewLifecycleOwner) { onProfile(it) }
        // Any server error lowers the loader, whichever request raised it.
        viewModel.repository.errorFromServer.observe(viewLifecycleOwner) {
            showLoading(false)
            showSnackbar(it.message)
        }
        binding.btnUpdate.setOnClickListener {
            // Before a profile has loaded the tap is ignored.
            profile?.let {
                updateProfile(
                    ProfileRequest(
                        1, courseID ?: 0, binding.etName.text.toString(), binding.etEmail.text.toString(),
                        it.stateID, it.levelID, it.examMonth, "android", "42"
                    )
                )
            }
        }
        binding.ivProfile.setOnClickListener { pickImage.launch("image/*") }
    }

    fun updateProfile(request: ProfileRequest) {
        showLoading(true)
        // The answer also goes through onProfile, which lowers the loader. The message is shown
        // only when the response is not null.
        viewModel.repository.updateLiveProfileData(request).observe(viewLifecycleOwner) {
            onProfile(it)
            if (it != null) showSnackbar(it.message)
        }
    }

    /** Uploads the picked picture as the multipart "image" part and shows the stored one. */
    fun uploadImage(uri: Uri) {
        // The whole picture is read into memory. If the stream cannot be opened, the upload is
        // skipped and the loader is never shown.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The server receives the part named "image", with the uri's last path segment as the file
        // name, or profile.jpg when there is none.
        val body = MultipartBody.Part.createFormData(
            "image", uri.lastPathSegment ?: "profile.jpg", RequestBody.create(MediaType.parse("image/*"), bytes)
        )
        showLoading(true)
        viewModel.repository.uploadProfileImage(body, RequestBody.create(MediaType.parse("text/plain"), "1"))
            .observe(viewLifecycleOwner) {
                showLoading(false)
                // Only the picture is refreshed from the answer; the text fields keep what the
                // user typed.
                showImage(it.response.image)
            }
    }

    private fun onProfile(response: ProfileResponse?) {
        showLoading(false)
        // Takes the first profile in the response. A null or empty answer keeps the previous
        // profile, so the fields are refilled with the old values rather than cleared.
        profile = response?.response?.profile?.firstOrNull() ?: profile
        profile?.let {
            binding.etName.setText(it.name)
            binding.etEmail.setText(it.email)
            binding.tvPhone.text = it.phone
            showImage(it.image)
        }
    }

    private fun showImage(url: String) {
        // An empty URL leaves whatever picture is already shown.
        if (url.isNotEmpty()) Glide.with(this).load(url).into(binding.ivProfile)
    }
}
