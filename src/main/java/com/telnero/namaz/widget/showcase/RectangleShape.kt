package com.telnero.namaz.widget.showcase

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A rectangle around the target. A width and height of 0 take the target's own size.
 */
class RectangleShape(private var width: Int, private var height: Int) : Shape {
    private val fitsTarget = width == 0 && height == 0
    private var padding = 0

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        val halfW = width / 2f + padding
        val halfH = height / 2f + padding
        canvas.drawRect(x - halfW, y - halfH, x + halfW, y + halfH, paint)
    }

    override fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun getHeight(): Int = height + padding * 2

    override fun getWidth(): Int = width + padding * 2

    override fun getTotalRadius(): Int = maxOf(width, height) / 2 + padding

    override fun updateTarget(target: Targets) {
        if (fitsTarget) {
            val bounds = target.getBounds()
            width = bounds.width()
            height = bounds.height()
        }
    }
}
