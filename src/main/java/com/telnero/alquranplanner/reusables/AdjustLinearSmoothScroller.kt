/*
 * Scrolls smoothly with a vertical snap preference chosen per instance and a speed shared by every
 * instance through the companion's time. Time divided by density dpi gives the per-pixel speed, so
 * time 5 at 480 dpi is about 0.0104.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class AdjustLinearSmoothScroller(context: Context, private val scrollType: Int) : LinearSmoothScroller(context) {
    companion object{
        const val DEFAULT_MILLISECONDS_PER_INCH = 5f
        /**
         * Starts at 0, giving a speed of zero until setTime is called.
         */
        private var time = 0f
        fun setTime(milliseconds: Float){
            time = milliseconds
        }
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return time / displayMetrics.densityDpi //self defined speed
    }

    override fun getVerticalSnapPreference(): Int {
        return scrollType
    }
    fun stopScroll() {
        onStop()
    }
}
