/*
 * Bundles one lesson text span's id, text, selection flag and callback.
 */
package com.telnero.namaz.models

import com.telnero.namaz.variables.LessonSpanCallback

data class LessonSpan(
    var id: Int,
    var spanText: String,
    var isSelected: Boolean,
    var callback: LessonSpanCallback
)
