/*
 * A text view that, from every constructor, replaces its typeface with the one TypeFaceManager
 * returns for the bold asset, so it gets the same font whether built from a layout or from code.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.managers.TypeFaceManager

class PopinBoldTextView : AppCompatTextView {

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
        val tf = TypeFaceManager.get(context, "popin_bold.otf")
        typeface = tf
    }
}
