/*
 * Single-method listener that receives an updated integer range value.
 */
package com.telnero.hajjumrah.models

interface FontSizeCallback {
    fun onRangeUpdate(range: Int)
}
