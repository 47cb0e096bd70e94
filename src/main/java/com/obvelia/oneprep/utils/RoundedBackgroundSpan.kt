/*
 * A text span that reserves the text width plus padding on each side in getSize. In draw, it fills
 * a rounded rectangle over that width and the full line height, then draws the text inset by the
 * padding.
 */
package com.obvelia.oneprep.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in textColor on a rounded background of bgColor, padded on both sides.
 */
class RoundedBackgroundSpan(private val textColor: Int, private val bgColor: Int) :
    ReplacementSpan() {

    private val padding = 12f
    private val radius = 12f

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int = (paint.measureText(text, start, end) + 2 * padding).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val rect = RectF(x, top.toFloat(), x + width + 2 * padding, bottom.toFloat())
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
    }
}
