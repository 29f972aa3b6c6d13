/*
 * Carries a chosen page number from a dialog to its caller.
 */
package com.telnero.alquranplanner.dailog

interface ActivityDialogBridge {
    fun onValueReceived(pageNo:Int)
}
