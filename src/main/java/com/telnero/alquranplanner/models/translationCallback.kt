/*
 * Declares one callback that passes a TranslationTypeContent, a Boolean status and optional image
 * and progress views.
 */
package com.telnero.alquranplanner.models

import android.widget.ImageView
import android.widget.ProgressBar

import com.telnero.alquranplanner.databases.quran.TranslationTypeContent

interface translationCallback {
    fun onTranslationModel(data : TranslationTypeContent, checkStatus : Boolean, img: ImageView?, progress : ProgressBar?)
}
