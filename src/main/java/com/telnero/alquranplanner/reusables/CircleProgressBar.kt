/*
 * Draws a light grey full ring as the track and, over it, a rounded green arc whose sweep is
 * progress out of max, redrawing whenever either value is set.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as progress goes from 0 to max. */
class CircleProgressBar : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 4 dp in pixels, e.g. 12 px at density 3; both paints and the inset in onDraw use it.
     */
    private val strokeWidth = 4f * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBar.strokeWidth
        color = Color.LTGRAY
    }
    private val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBar.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0x1B, 0x6B, 0x4A)
    }
    private val oval = RectF()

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

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // Inset by half the stroke, since a stroke is centred on its path; without it half the
        // ring would be clipped at the edges.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(oval, track)
        if (max > 0) {
            // Starts at 12 o'clock; with max 100 and progress 25 the sweep is 90 degrees, and a
            // max of 0 or less draws only the track, so there is no division by zero.
            canvas.drawArc(oval, -90f, 360f * progress.coerceIn(0, max) / max, false, arc)
        }
    }
}
