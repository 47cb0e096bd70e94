/*
 * Only exposes the Hilt-injected BooksRepository to its screen; it holds no state and adds no
 * logic of its own.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvelia.oneprep.repository.BooksRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BooksViewModel @Inject constructor(
    application: Application,
    val repository: BooksRepository
) : AndroidViewModel(application)
