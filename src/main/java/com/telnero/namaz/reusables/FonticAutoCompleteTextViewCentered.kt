/*
 * Applies the stored face through appFont once, at construction; with no stored font, the XML or
 * theme face is kept.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.R
import com.telnero.namaz.variables.Constants

/**
 * Auto-complete field in the regular font of the chosen language, its text centred.
 */
class FonticAutoCompleteTextViewCentered @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {

    init {
        appFont(context, Constants.APP_FONT_REGULAR)?.let { typeface = it }
        // Set after the super constructor has read the XML attributes, so it overrides any gravity
        // given in the layout.
        gravity = Gravity.CENTER
    }
}
