/*
 * Listener receiving the QuranicArabi verse attached to clicked text.
 */
package com.telnero.alquranplanner.models

interface SpannableQuran {
    fun textClick(verses: QuranicArabi)
}
