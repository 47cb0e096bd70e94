/*
 * Creates view models from an injected map of classes to providers. It looks up the exact class
 * first, then falls back to the first subtype met in the map's iteration order.
 */
package com.obvelia.oneprep.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Reached when there is neither an exact key nor any registered subtype.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // Unchecked cast: the object returned depends only on what the provider was bound to.
            return creator.get() as T

        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
