/*
 * Text view that uses the one English face whatever language is chosen, loaded through
 * TypeFaceManager so the file is read once and shared with every view that uses it.
 */
package com.telnero.namaz.reusables

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.variables.Constants

/**
 * Text view in the calibrib.ttf face (Constants.FONT_ENG).
 */
class CalbriTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        typeface = TypeFaceManager.get(context, Constants.FONT_ENG)
    }
}
