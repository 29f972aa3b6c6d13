package com.telnero.namaz.reusables

import android.content.Context
import android.graphics.Typeface
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getStringPreference

/**
 * The font file stored under key when the language was chosen (font_regular or font_bold), or null
 * while none is stored, so that the XML or theme face stays.
 */
internal fun appFont(context: Context, key: String): Typeface? {
    val font = getStringPreference(context, key)
    return if (font.isNotEmpty()) TypeFaceManager.get(context, font) else null
}
