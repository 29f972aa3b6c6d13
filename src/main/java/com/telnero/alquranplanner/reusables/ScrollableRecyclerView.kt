/*
 * RecyclerView that claims every touch stream from its first event, so gestures reach its own
 * onTouchEvent handling, such as scrolling, rather than the item views. The constructors only
 * forward to RecyclerView.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ScrollableRecyclerView : RecyclerView {

    constructor (context: Context) : super(context)

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    // Intercepts every touch event so child views never receive them
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return true
    }
}
