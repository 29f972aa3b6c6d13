/*
 * Immutable pairing of a QuranicArabi verse with its SpannableQuran value.
 */
package com.telnero.alquranplanner.models

data class ArabicSpan(val quranicVerse: QuranicArabi, val spannableQuran: SpannableQuran)
