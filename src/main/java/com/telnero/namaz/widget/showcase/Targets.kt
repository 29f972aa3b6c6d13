package com.telnero.namaz.widget.showcase

import android.graphics.Point
import android.graphics.Rect

/**
 * What a showcase step points at: its centre and its bounds, in window coordinates.
 */
interface Targets {
    fun getPoint(): Point
    fun getBounds(): Rect
}
