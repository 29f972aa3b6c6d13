/*
 * Replaces the list's smooth scroll with an AdjustLinearSmoothScroller built from two settings
 * held here, a snap preference and a speed in milliseconds per inch, either of which callers may
 * change between scrolls.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose smoothScrollToPosition runs at a set speed and snaps as setScrollType
 * says, for the reader's auto scroll.
 */
class AdjustLinearLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    private var scrollType = LinearSmoothScroller.SNAP_TO_START
    private var millisecondsPerInch = AdjustLinearSmoothScroller.DEFAULT_MILLISECONDS_PER_INCH

    fun setScrollType(scrollType: Int) {
        this.scrollType = scrollType
    }

    fun setMillisecondsPerInch(milliseconds: Float) {
        millisecondsPerInch = milliseconds
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // setTime is called on the class before the scroller is constructed, not on the new
        // instance, so the speed is in place before construction.
        AdjustLinearSmoothScroller.setTime(millisecondsPerInch)
        val scroller = AdjustLinearSmoothScroller(context, scrollType)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
