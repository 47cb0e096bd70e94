/*
 * Independent Kotlin extensions and helpers for views, resources, display metrics, storage,
 * ViewPager2 fragments and LiveData. observeNextAnswer relies on the LiveData holding null between
 * answers, because a null is treated as no answer yet.
 */
package com.obvelia.oneprep.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.StatFs
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import java.text.DateFormatSymbols

/** Free space a video download needs on the app's storage: 200 MB. */
private const val MIN_FREE_SPACE_BYTES = 200L * 1024 * 1024

/**
 * Calls afterTextChanged with the new text after every edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, so calling this twice on one EditText runs both lambdas
    // after every edit.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun asColor(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)

fun asDimen(@DimenRes id: Int, resources: Resources): Float = resources.getDimension(id)

/**
 * Called on a drawable resource id, as in id.asDrawable(context).
 */
fun @receiver:DrawableRes Int.asDrawable(context: Context): Drawable? =
    ContextCompat.getDrawable(context, this)

/**
 * GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Fills these metrics from the activity's display.
 */
fun DisplayMetrics.setDisplayMetrics(activity: Activity) {
    // Display.getMetrics is deprecated on newer platforms, hence the suppression.
    @Suppress("DEPRECATION")
    activity.windowManager.defaultDisplay.getMetrics(this)
}

/**
 * Shows the name of a month numbered 1 (January) to 12.
 */
fun TextView.setMonthName(month: Int) {
    // The months array is zero-based and uses the default locale, so month 3 reads index 2, March.
    text = DateFormatSymbols().months[month - 1]
}

/**
 * True when the app's storage has room for a video download (MIN_FREE_SPACE_BYTES).
 */
fun Activity.isHasFreeSpace(): Boolean =
    StatFs((getExternalFilesDir(null) ?: filesDir).path).availableBytes >= MIN_FREE_SPACE_BYTES

/**
 * The fragment a FragmentStateAdapter shows at this position: the adapter tags each one "f"
 * followed by its item id.
 */
fun findFragmentAtPosition(
    viewPager: ViewPager2,
    fragmentManager: FragmentManager,
    position: Int
): Fragment? = fragmentManager.findFragmentByTag("f" + (viewPager.adapter?.getItemId(position) ?: position.toLong()))

/**
 * Hands the next answer of a repository's shared LiveData to handle, once: the answer an earlier
 * screen left is dropped first, and the observer goes after the first answer.
 */
fun <T> MutableLiveData<T>.observeNextAnswer(owner: LifecycleOwner, handle: (T) -> Unit) {
    // observe hands a new observer the current value as soon as it attaches, so clearing first
    // keeps a stale answer out. setting value this way must happen on the main thread.
    value = null
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Skips the null set above and any later reset to null, so only a real answer removes
            // the observer.
            if (value == null) return
            // The observer is removed before handle runs, so if handle sets the LiveData again,
            // this observer is not called back.
            removeObserver(this)
            handle(value)
        }
    })
}

/**
 * Log tag for any object: its class's simple name.
 */
fun getTAG(any: Any): String = any.javaClass.simpleName
