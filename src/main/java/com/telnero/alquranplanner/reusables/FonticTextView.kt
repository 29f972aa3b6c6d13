/*
 * Applies a font chosen through preferences when the view is constructed: the font file name is
 * read from the "font_bold" key and is used only when a "locale" value is stored as well. Because
 * this happens only in the constructors, a later change to either preference affects only views
 * created afterward.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.nativeLocale

/** The bold counterpart of FonticTextViewRegular: the font stored under "font_bold". */
class FonticTextView : androidx.appcompat.widget.AppCompatTextView {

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
        val language: String = getStringPreference(context, "locale") ?: ""
        // The value is a file name under assets/fonts, since TypeFaceManager adds that folder to
        // it.
        val prefFont: String? = getStringPreference(context, "font_bold")
        // With an empty locale the view keeps its default typeface, alignment and text locale.
        if (language.isNotEmpty() && !prefFont.isNullOrEmpty()) {
            typeface = TypeFaceManager.get(context, prefFont)
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            textLocale = context.nativeLocale()
        }
    }
}
