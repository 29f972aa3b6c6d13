/*
 * A TextView that sets the Mehr_Nastaliq_Web_3.ttf typeface from TypeFaceManager in each of its
 * three constructors. This covers creation from code and inflation from XML, with or without a
 * default style attribute.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.alquranplanner.managers.TypeFaceManager

class UrduTextView : AppCompatTextView {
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

    /**
     * This runs after the super constructor, so it overrides any typeface that XML attributes
     * applied.
     */
    private fun init(context: Context) {
        val tf = TypeFaceManager.get(context, "Mehr_Nastaliq_Web_3.ttf")
        typeface = tf
    }
}
