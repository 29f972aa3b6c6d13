/*
 * Makes a smooth scroller that snaps the target item to the top of the list, with its speed
 * derived from screen density.
 */
package com.telnero.namaz.activities.home

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroller for [HomeActivity] list (speed scaled by screen density). */
class HomeActivitySmoothScroller(homeActivity: HomeActivity) :
    LinearSmoothScroller(homeActivity) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Without metrics the density falls back to 1, giving 100 ms per pixel. At 420 dpi it is
        // 100/420, about 0.24 ms.
        var densityDpi = 1
        displayMetrics?.let { densityDpi = displayMetrics.densityDpi }
        return 100f / densityDpi
    }
}
