/*
 * Listener that is passed the clicked MediaTypeChildResponse as parsed from JSON.
 */
package com.telnero.hajjumrah.models

interface KalamCallback {
    fun onKalamClick(kalam: MediaTypeChildResponse)
}
