/*
 * Custom view that draws a progress ring in onDraw from max, progress, the two gradient colours
 * and the background paint's colour. Every setter stores its value and calls invalidate, so a
 * change shows on the next draw. There is no custom measuring, so the ring fills whatever box the
 * layout gives it.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Ring that shows progress out of max as an arc drawn clockwise from the top over a background
 * ring. The arc is shaded from the start colour to the end colour.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * 6dp in pixels, e.g. 12 px at density 2.
     */
    private val strokeWidth = 6 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBar.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBar.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val bounds = RectF()
    private var startColor = Color.GREEN
    private var endColor = Color.GREEN

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setProgressStartColor(color: Int) {
        startColor = color
        invalidate()
    }

    fun setProgressEndColor(color: Int) {
        endColor = color
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so the oval is inset by half the stroke to keep the
        // outer half from being clipped. For example, width 200, no padding and a 12 px stroke
        // give an oval from 6 to 194.
        val inset = strokeWidth / 2
        bounds.set(
            paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset
        )
        canvas.drawOval(bounds, backgroundPaint)
        // A new gradient is built on every draw so that it follows the current bounds and colours.
        progressPaint.shader = LinearGradient(
            bounds.left, bounds.top, bounds.right, bounds.bottom,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        // For example, 25 of 100 gives 90°. Progress is clamped, so 150 of 100 draws 360° and -5
        // draws 0°, and a max of 0 or less draws no arc instead of dividing by zero.
        val sweep = if (max > 0) 360f * progress.coerceIn(0, max) / max else 0f
        // -90° is twelve o'clock, and a positive sweep runs clockwise from there.
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
    }
}
