package com.telnero.namaz.activities.lesson

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.telnero.namaz.models.LessonSpan

/**
 * A tap on one part of the lesson text (textView's) hands the part's id to its callback. The part
 * keeps the colour and size set beside it, so no underline or link colour is drawn.
 */
class LessonSpanClickable(private val textView: TextView, private val lessonSpan: LessonSpan) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        lessonSpan.callback.onLessonSpan(lessonSpan.id)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
