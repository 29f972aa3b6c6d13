/*
 * Immutable pairing of database Verses with a SpannableText callback object.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.quran.Verses

data class ArabicSpannable(val verses: Verses, val callback: SpannableText)
