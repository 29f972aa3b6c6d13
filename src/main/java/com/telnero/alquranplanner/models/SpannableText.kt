/*
 * Same click-listener shape as SpannableQuran, but receives a Verses object.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.quran.Verses

interface SpannableText {
    fun textClick(verses:Verses)
}
