package com.telnero.namaz.widget.showcase

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A circle around the target. A radius of 0 takes half the target's larger side.
 */
class CircleShape(private var radius: Int) : Shape {
    private val fitsTarget = radius == 0
    private var padding = 0

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        if (getTotalRadius() > 0) canvas.drawCircle(x.toFloat(), y.toFloat(), getTotalRadius().toFloat(), paint)
    }

    override fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun getHeight(): Int = getTotalRadius() * 2

    override fun getWidth(): Int = getTotalRadius() * 2

    override fun getTotalRadius(): Int = radius + padding

    override fun updateTarget(target: Targets) {
        if (fitsTarget) {
            val bounds = target.getBounds()
            radius = maxOf(bounds.width(), bounds.height()) / 2
        }
    }
}
