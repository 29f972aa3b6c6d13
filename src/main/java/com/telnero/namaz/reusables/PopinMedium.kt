/*
 * A text view that switches to the medium font asset only once a locale preference has been
 * stored. Until then it keeps its inherited typeface and alignment. All three constructors run the
 * same setup after the superclass has applied any XML attributes.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference

class PopinMedium : AppCompatTextView {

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
        val locale = getStringPreference(context, "locale")
        if (locale.isNotEmpty()) {
            val fontType = getStringPreference(context, "font_regular")
            val direction = getBooleanPreference(context, "direction")
            val tf = TypeFaceManager.get(context, "popin_medium.otf")
            setTypeface(tf)
            // Alignment now follows gravity, so start or end gravity is mirrored under a
            // right-to-left layout.
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
