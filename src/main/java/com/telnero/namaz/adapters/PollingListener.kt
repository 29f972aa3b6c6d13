/*
 * Its shown caller passes the tapped option twice, then the previous choice or -1.
 */
package com.telnero.namaz.adapters

interface PollingListener {
    fun onPollingClick(position: Int, positive: Int, negative: Int)
}
