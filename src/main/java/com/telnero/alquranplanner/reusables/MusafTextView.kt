/*
 * Text view whose three constructors each set its typeface to the Al_Mushaf.ttf font from
 * TypeFaceManager. Because this runs after the super constructor, it replaces any typeface given
 * through XML attributes or style.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet
import com.telnero.alquranplanner.managers.TypeFaceManager

class MusafTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor (context: Context) : super(context) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }


    private fun init(context: Context) {
        typeface = TypeFaceManager.get(context, "Al_Mushaf.ttf")
    }
}
