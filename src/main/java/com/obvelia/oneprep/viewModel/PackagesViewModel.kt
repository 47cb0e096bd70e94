/*
 * Only exposes the Hilt-injected PackagesRepository to its screens; it keeps no state and adds no
 * logic of its own.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvelia.oneprep.repository.PackagesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PackagesViewModel @Inject constructor(
    application: Application,
    val repository: PackagesRepository
) : AndroidViewModel(application)
