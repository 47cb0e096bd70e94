/*
 * Adds awaitValue for the view-model tests: it observes the LiveData forever, idles the main
 * looper in 20 ms steps for up to 500 rounds, and returns the first non-null value that passes ok.
 */
package com.obvelia.oneprep.viewModel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the LiveData holds a value that passes ok, for up to 10 s. */
fun <T> LiveData<T>.awaitValue(ok: (T) -> Boolean = { true }): T {
    var seen: T? = null
    // Null values and values failing ok are skipped, so a predicate can wait past an earlier,
    // stale value.
    val observer = Observer<T> { if (it != null && ok(it)) seen = it }
    observeForever(observer)
    try {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen != null) break
            Thread.sleep(20)
        }
    } finally {
        removeObserver(observer)
    }
    return checkNotNull(seen) { "no value" }
}
