/*
 * Only exposes the Hilt-injected ProfileRepository to its screens; it holds no state and adds no
 * logic of its own.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvelia.oneprep.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    application: Application,
    val repository: ProfileRepository
) : AndroidViewModel(application)
