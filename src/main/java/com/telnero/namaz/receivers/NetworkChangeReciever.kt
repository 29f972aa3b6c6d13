/*
 * Forwards each received broadcast to a single, globally held listener, reporting whether
 * Common.isOnline finds the device online; nothing happens when no listener is registered.
 */
package com.telnero.namaz.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnero.googledrivebackuptool.Utils.Common

class NetworkChangeReciever : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener!!.onNetworkConnectionChanged(
                isConnectedOrConnecting(
                    context!!
                )
            )
        }
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        return Common.isOnline(context)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Holds one listener at a time: assigning a new one replaces the old one, and null stops
         * forwarding.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
