/*
 * The face is applied once at construction through appFont; with no stored font, the style's face
 * stays, and later changes reach only new buttons.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.R
import com.telnero.namaz.variables.Constants

/**
 * Radio button in the regular font of the chosen language.
 */
class FonticRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyle) {

    init {
        appFont(context, Constants.APP_FONT_REGULAR)?.let { typeface = it }
    }
}
