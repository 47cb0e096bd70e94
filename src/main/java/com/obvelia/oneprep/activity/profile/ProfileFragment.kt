package com.obvelia.oneprep.activity.profile

import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentProfileBinding
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.model.proflie.Profile
import com.obvelia.oneprep.model.proflie.ProfileRequest
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's profile: fetched from the server on open; updateProfile sends the edited profile.
 * The geocoder (injected) finds the state from a location.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    @Inject
    lateinit var geocoder: Geocoder
    lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileViewModel
    var profile: Profile? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_profile

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        showLoading(true)
        viewModel.repository.getLiveProfileData(GetProfileRequest(1, courseID ?: 0, "android", "42"))
            .observe(viewLifecycleOwner) { onProfile(it) }
    }

    fun updateProfile(request: ProfileRequest) {
        showLoading(true)
        viewModel.repository.updateLiveProfileData(request).observe(viewLifecycleOwner) {
            onProfile(it)
            if (it != null) showSnackbar(it.message)
        }
    }

    private fun onProfile(response: ProfileResponse?) {
        showLoading(false)
        profile = response?.response?.profile?.firstOrNull() ?: profile
    }
}
