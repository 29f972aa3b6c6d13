/*
 * Screen-position checks: full visibility compares the clipped height with the real height, and
 * the top check tests the on-screen y.
 */
package com.telnero.namaz.reusables

import android.graphics.Rect
import android.view.View

fun View.isFullyVisible(): Boolean {
    val tempRect = Rect()
    getGlobalVisibleRect(tempRect)
    return (tempRect.height() == height)
}

fun View.isAtTopOfScreen(): Boolean {
    val locationArray = IntArray(2)
    getLocationOnScreen(locationArray)
    return locationArray[1] <= 0
}
