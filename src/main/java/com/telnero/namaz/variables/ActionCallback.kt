/*
 * Callback that hands its implementer the integer id of a triggered action.
 */
package com.telnero.namaz.variables

interface ActionCallback {
    fun onActionListener(listenerId:Int)
}
