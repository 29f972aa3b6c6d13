package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.variables.Constants

/**
 * Text view in the Poppins Black face.
 */
class PopinBlackTextView : AppCompatTextView {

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
        typeface = TypeFaceManager.get(context, Constants.POPIN_BLACK)
    }
}
