/*
 * Text view that reads stored preferences in each of its three constructors. When the locale
 * preference is non-empty, it switches to the preferred regular font, gravity-based alignment and
 * the context's native locale.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.nativeLocale

class FonticTextViewRegular : androidx.appcompat.widget.AppCompatTextView {

    constructor (context: Context) : super(context) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }


    private fun init(context: Context) {
        // The !! makes construction throw a NullPointerException whenever getStringPreference
        // returns null for this key or for font_regular below.
        val language: String = getStringPreference(context, "locale")!!
        val direction: Boolean = getBooleanPreference(context, "direction")
        val prefFont: String = getStringPreference(context, "font_regular")!!
        // With an empty locale string, the view keeps its default typeface, alignment and text
        // locale.
        if (language.isNotEmpty()) {
            typeface = TypeFaceManager.get(context, prefFont)
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            textLocale = context.nativeLocale()
        }
    }
}
