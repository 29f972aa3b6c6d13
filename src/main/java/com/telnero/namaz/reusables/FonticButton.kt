/*
 * Sets its face once at construction through appFont; when no font is stored, the button keeps the
 * face from its style.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.R
import com.telnero.namaz.variables.Constants

/**
 * Button in the regular font of the chosen language.
 */
class FonticButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {

    init {
        appFont(context, Constants.APP_FONT_REGULAR)?.let { typeface = it }
    }
}
