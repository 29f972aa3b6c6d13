/*
 * Shows its text in one fixed Quran font, which every constructor sets through TypeFaceManager.
 * Each constructor asserts that the context is non-null with !!, so a null context throws before
 * the font is loaded.
 */
package com.telnero.alquranplanner.reusables

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.telnero.alquranplanner.managers.TypeFaceManager

class ArabicTextView : AppCompatTextView {
    constructor(context: Context?):super(context!!){
        init(context)
    }
    constructor(context: Context?, attrs: AttributeSet?):super(context!!, attrs){
        init(context)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle:Int):super(context!!, attrs, defStyle){
        init(context)
    }

    private fun init(context: Context?) {
        val face: Typeface? =
            TypeFaceManager.get(context!!, "Al Qalam Quran Majeed Web2.otf")
        typeface = face
    }
}
