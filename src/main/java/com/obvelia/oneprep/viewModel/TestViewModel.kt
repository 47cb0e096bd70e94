/*
 * Injects TestRepository and, during construction, hands it this ViewModel's viewModelScope;
 * callers reach the repository through the public repository property.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvelia.oneprep.repository.TestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TestViewModel @Inject constructor(
    application: Application,
    val repository: TestRepository
) : AndroidViewModel(application) {

    /**
     * The repository stores server answers in Room on this scope, so that work stops when this
     * ViewModel is cleared.
     */
    init {
        // Set in init, so the scope is in place before the ViewModel reaches any caller.
        repository.viewModelScope = viewModelScope
    }
}
