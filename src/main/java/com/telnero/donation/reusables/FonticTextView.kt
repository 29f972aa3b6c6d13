/*
 * Shows text in a bold asset font, centred, with its text locale taken from the stored "locale"
 * preference, but only once that preference holds a non-empty value. Each of the three
 * constructors lets the superclass build the view first and then runs the same init step.
 */
package com.telnero.donation.reusables

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.donation.managers.TypeFaceManager
import com.telnero.donation.utilities.getStringPreference

// apply custom font in textview acording to app language
class FonticTextView : AppCompatTextView {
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
        try {

            if (context.getStringPreference("locale").isNotEmpty()) {
                // Any exception here leaves the view unstyled.
                typeface = TypeFaceManager.get(
                    context,
                    "Poppins-Bold_1.ttf"
                )
                gravity = Gravity.CENTER
                // TEXT_ALIGNMENT_GRAVITY makes the alignment follow the centred gravity set just
                // above, so both settings agree.
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                // nativeLocale builds the Locale from the same preference that was checked above,
                // so it is never built from an empty string here.
                textLocale = context.nativeLocale()
            }

        } catch (ex: Exception) {
        }
    }
}
