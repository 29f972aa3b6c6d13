/*
 * Listener that receives both the clicked position and its title string.
 */
package com.telnero.hajjumrah.models

interface HomeCallback {
    fun onHomeClick(position:Int,title: String)
}
