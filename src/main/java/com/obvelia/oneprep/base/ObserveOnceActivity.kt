/*
 * Adds a one-shot LiveData observation for activities: a wrapper observer forwards the first value
 * it receives and then unregisters itself, and a plain function offers the same call without
 * extension syntax.
 */
package com.obvelia.oneprep.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Kotlin root of BaseActivity: Kotlin screens call observeOnce as a member extension on any
 * LiveData, which only a Kotlin class can declare.
 */
abstract class ObserveOnceActivity : AppCompatActivity() {

    /**
     * Delivers the next value to the observer, then removes it.
     */
    @JvmName("observeOnceExtension")
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        val liveData = this
        // The wrapper, not the caller's observer, is the one registered, so removeObserver(this)
        // targets it. If the LiveData already holds a value, that value is the one delivered once
        // the owner is started.
        liveData.observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                liveData.removeObserver(this)
                observer.onChanged(t)
            }
        })
    }

    fun <T> observeOnce(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
        liveData.observeOnce(lifecycleOwner, observer)
}
