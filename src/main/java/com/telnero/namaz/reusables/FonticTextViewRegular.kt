/*
 * The face is applied once at construction through appFont, so views built in code, such as drawer
 * rows, get it too; with no font stored, the default face stays.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.variables.Constants

/**
 * Text view in the regular font of the chosen language.
 */
class FonticTextViewRegular @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        appFont(context, Constants.APP_FONT_REGULAR)?.let { typeface = it }
    }
}
