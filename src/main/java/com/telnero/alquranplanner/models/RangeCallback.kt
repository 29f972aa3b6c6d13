package com.telnero.alquranplanner.models

/**
 * Listener with two range-update overloads, one also carrying an id.
 */
interface RangeCallback {
    fun onRangeUpdate(range:Int)
    fun onRangeUpdate(id: Int, range:Int)
}
