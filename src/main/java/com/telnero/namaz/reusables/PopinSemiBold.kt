/*
 * A text view that applies the semibold font asset and start-aligned, vertically centred text, but
 * only when a locale preference is stored. Without one, the view keeps its XML or default styling.
 * Every constructor runs this setup after the superclass has read its attributes.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference

class PopinSemiBold : AppCompatTextView {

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

        // When this preference holds no text, the whole setup below is skipped.
        val locale = getStringPreference(context, "locale")
        if (locale.isNotEmpty()) {
            val fontType = getStringPreference(context, "font_regular")
            val direction = getBooleanPreference(context, "direction")
            val tf = TypeFaceManager.get(context, "popin_semibold.otf")
            typeface = tf
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // Makes text alignment follow the gravity set just above.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
