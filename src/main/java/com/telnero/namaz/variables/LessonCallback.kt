package com.telnero.namaz.variables

import com.telnero.namaz.databases.guide.LessonData

/**
 * Passes the clicked item and its position together, so no lookup is needed.
 */
interface LessonCallback {
    fun onLessonClick(lessonData: LessonData, pos: Int)
}
