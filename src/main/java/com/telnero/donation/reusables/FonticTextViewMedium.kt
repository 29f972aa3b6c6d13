package com.telnero.donation.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.donation.managers.TypeFaceManager
import com.telnero.donation.variables.APP_FONT_MEDIUM

// apply the donation screen's font (APP_FONT_MEDIUM) to the text
class FonticTextViewMedium : AppCompatTextView {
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
            typeface = TypeFaceManager.get(context, APP_FONT_MEDIUM)
        } catch (ex: Exception) {
        }
    }
}
