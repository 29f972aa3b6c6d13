/*
 * Callback reporting the selected qibla compass as a plain integer.
 */
package com.telnero.namaz.interfaces

interface SelectQiblaCallback {
    fun onQiblaSelected(compass: Int)
}
