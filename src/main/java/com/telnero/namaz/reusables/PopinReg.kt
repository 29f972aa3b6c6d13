/*
 * A text view that, once the stored locale preference is non-empty, loads the regular font asset
 * and aligns its text to the start edge, centred vertically. Each constructor runs this setup
 * after the superclass constructor, so the gravity set here replaces any gravity given in XML.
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

class PopinReg : AppCompatTextView {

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
            val tf = TypeFaceManager.get(context, "popin_reg.otf")
            typeface = tf
            // START is used rather than LEFT so the text sits on the right under a right-to-left
            // layout; the TEXT_ALIGNMENT_GRAVITY line below makes text alignment obey this.
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }
}
