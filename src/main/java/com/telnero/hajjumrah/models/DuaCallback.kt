/*
 * Single-method listener that reports a click by its integer position.
 */
package com.telnero.hajjumrah.models

interface DuaCallback {
    fun onDuaNameClick(position: Int)
}
