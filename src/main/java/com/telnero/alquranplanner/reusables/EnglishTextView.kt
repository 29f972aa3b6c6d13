/*
 * Each constructor sets a typeface from assets/fonts/english.otf, taken from TypeFaceManager's
 * cache, so the file is read only once however many of these views are created.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.telnero.alquranplanner.managers.TypeFaceManager

/** Text that is always Latin script, in the English font whatever the app language. */
class EnglishTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        typeface = TypeFaceManager.get(context, "english.otf")
    }
}
