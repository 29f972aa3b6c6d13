/*
 * Text view that calls applyFont(APP_FONT_MEDIUM) in init, after the AppCompat constructor has
 * handled attrs and defStyle on each @JvmOverloads path.
 */
package com.telnero.donation.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.donation.variables.APP_FONT_MEDIUM

// apply the donation screen's font (APP_FONT_MEDIUM) to the text
class FonticTextViewMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        applyFont(APP_FONT_MEDIUM)
    }
}
