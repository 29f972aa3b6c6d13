/*
 * Contract for a highlight shape whose padding, target and size can be set or queried before
 * drawing it at a position.
 */
package com.telnero.namaz.widget.showcase

import android.graphics.Canvas
import android.graphics.Paint

interface Shape {
    fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int)
    fun setPadding(padding: Int)
    fun getHeight(): Int
    fun getWidth(): Int
    fun getTotalRadius(): Int
    fun updateTarget(target: Targets)
}
