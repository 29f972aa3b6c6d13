/*
 * Callback that reports which filter position the user tapped.
 */
package com.telnero.namaz.adapters

interface FilterClick {
    fun onFilterClick(position: Int)
}
