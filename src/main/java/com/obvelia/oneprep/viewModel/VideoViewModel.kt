/*
 * Only injects VideoRepository and exposes it publicly; this ViewModel adds no state or methods of
 * its own.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvelia.oneprep.repository.VideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(
    application: Application,
    val repository: VideoRepository
) : AndroidViewModel(application)
