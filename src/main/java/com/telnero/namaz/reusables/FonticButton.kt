package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.telnero.namaz.variables.Constants

/**
 * Button in the regular font of the chosen language.
 */
class FonticButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        appFont(context, Constants.APP_FONT_REGULAR)?.let { typeface = it }
    }
}
