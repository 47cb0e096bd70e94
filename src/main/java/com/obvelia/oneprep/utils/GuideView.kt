/*
 * A full-screen FrameLayout made through Builder and attached to the activity's decor view by
 * show. It dims the screen with translucent black and positions a white rounded label below or
 * above the target in onLayout. It consumes every touch and removes itself when a press lands
 * outside the label. Builder needs a target view before build, and show needs a context whose
 * wrapper chain reaches an Activity.
 */
package com.obvelia.oneprep.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A tooltip shown over the screen next to a target view, on a dimmed layer; touching outside the
 * tooltip removes it.
 */
class GuideView private constructor(
    context: Context,
    private val targetView: View,
    contentText: String?,
    private val gravity: Gravity,
    private val dismissType: DismissType
) : FrameLayout(context) {

    /** auto: below the target when it fits, else above it. */
    enum class Gravity { auto }

    /** outside: a touch outside the tooltip dismisses it. */
    enum class DismissType { outside }

    /**
     * Padding and corner radius are raw pixels rather than dp, so the label looks tighter on
     * denser screens.
     */
    private val message = TextView(context).apply {
        text = contentText
        setTextColor(Color.BLACK)
        setPadding(32, 24, 32, 24)
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 16f
        }
    }

    init {
        // Alpha 140 of 255 darkens the screen with about 55 percent black.
        setBackgroundColor(Color.argb(140, 0, 0, 0))
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Both locations are in window coordinates, so subtracting this layer's own offset converts
     * them to the layer's coordinates. The label is then re-laid out over FrameLayout's default
     * placement.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val target = IntArray(2).also { targetView.getLocationInWindow(it) }
        val own = IntArray(2).also { getLocationInWindow(it) }
        // Take a target whose top is at 300 and whose height is 100, in a layer at 0 that is 500
        // high: below is 400. A 150-high label would end at 550, past 500, so it goes above at
        // 150.
        val below = target[1] - own[1] + targetView.height
        val y = if (gravity == Gravity.auto && below + message.height > height)
            target[1] - own[1] - message.height else below
        // The label is centred on the target and clamped inside the layer: a 300-wide label under
        // a target centred at x 100 would start at -50, so it starts at 0 instead.
        val x = (target[0] - own[0] + targetView.width / 2 - message.width / 2)
            .coerceIn(0, (width - message.width).coerceAtLeast(0))
        message.layout(x, y, x + message.width, y + message.height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && dismissType == DismissType.outside) {
            val inside = event.x >= message.left && event.x <= message.right &&
                    event.y >= message.top && event.y <= message.bottom
            if (!inside) dismiss()
        }
        // Returning true consumes every touch, so views under the layer receive none while it is
        // shown.
        return true
    }

    fun show() {
        // When no Activity is found in the context chain, show returns without attaching anything.
        val activity = findActivity(context) ?: return
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * When the view is not attached there is no parent, so a second call has no effect.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an Activity, until an Activity
     * or a plain context is reached.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    class Builder(private val context: Context) {
        private var targetView: View? = null
        private var contentText: String? = null
        private var gravity = Gravity.auto
        private var dismissType = DismissType.outside

        fun setGravity(gravity: Gravity): Builder = apply { this.gravity = gravity }
        fun setContentText(contentText: String): Builder = apply { this.contentText = contentText }
        fun setDismissType(dismissType: DismissType): Builder = apply { this.dismissType = dismissType }
        fun setTargetView(view: View): Builder = apply { this.targetView = view }

        /**
         * targetView!! throws NullPointerException when setTargetView was not called. Gravity and
         * dismiss type default to auto and outside.
         */
        fun build(): GuideView =
            GuideView(context, targetView!!, contentText, gravity, dismissType)
    }
}
