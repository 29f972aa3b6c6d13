package com.telnero.namaz.variables

/**
 * Carries no arguments, so implementers must read the new method themselves.
 */
interface MethodCallback {
    fun onChangeMethod()
}
