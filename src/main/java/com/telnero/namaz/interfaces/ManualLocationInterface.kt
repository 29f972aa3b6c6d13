/*
 * Callback pair of parameterless close and share actions for an implementer.
 */
package com.telnero.namaz.interfaces

interface ManualLocationInterface{
    fun close()
    fun share()
}
