package com.telnero.namaz.variables

/**
 * Only an Int id is passed; the implementer resolves what it refers to.
 */
interface LessonSpanCallback {
    fun onLessonSpan(id:Int)
}
