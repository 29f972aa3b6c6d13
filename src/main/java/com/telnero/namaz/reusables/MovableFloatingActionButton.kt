/*
 * Makes a FloatingActionButton draggable by acting as its own touch listener. ACTION_DOWN records
 * the raw touch point and the offset from it to the view's position. ACTION_MOVE places the view
 * at the raw point plus that offset, kept inside the parent. ACTION_UP compares the raw travel
 * since the down event with CLICK_DRAG_TOLERANCE to choose between a click and the end of a drag.
 */
package com.telnero.namaz.reusables

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * Floating button the user can drag anywhere inside its parent; a touch that hardly moves counts
 * as a click.
 */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * The offset from the finger to the view's top-left corner, e.g. a view at x=100 touched at
     * raw 150 gives dX = -50, so a move to raw 300 puts the view at 250.
     */
    private var dX = 0f
    private var dY = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Assumes the parent is a View; the view's x and y are in the parent's coordinates.
        val parent = view.parent as View
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // The upper bound is the parent width minus the view width, floored at 0, so
                // coerceIn never gets a maximum below its minimum when the view is wider than its
                // parent.
                view.x = (event.rawX + dX).coerceIn(0f, (parent.width - view.width).toFloat().coerceAtLeast(0f))
                view.y = (event.rawY + dY).coerceIn(0f, (parent.height - view.height).toFloat().coerceAtLeast(0f))
                true
            }
            MotionEvent.ACTION_UP -> {
                // Both axes must move less than 10 raw pixels for a click. For example, 6 px right
                // and 12 px down counts as a drag; the drag still consumes the event.
                if (abs(event.rawX - downRawX) < CLICK_DRAG_TOLERANCE &&
                    abs(event.rawY - downRawY) < CLICK_DRAG_TOLERANCE
                ) performClick() else true
            }
            else -> super.onTouchEvent(event)
        }
    }

    companion object {
        private const val CLICK_DRAG_TOLERANCE = 10f
    }
}
