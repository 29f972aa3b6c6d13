/*
 * Stores and restores the last reading position for three reading modes (Quran, translation,
 * tafseer) as JSON strings in preferences. Each save builds its model, serializes it with Gson and
 * writes it under a fixed key. The matching getter reads that key and deserializes it into the
 * same class. A getter returns null when nothing was stored, and each new save overwrites the
 * previous point for that mode. The @JvmName wrappers give Java callers plain static functions.
 */
package com.telnero.alquranplanner.managers

import android.content.Context
import com.telnero.alquranplanner.models.LastReadingQuran
import com.telnero.alquranplanner.models.LastReadingTafseer
import com.telnero.alquranplanner.models.LastReadingTranslation
import com.google.gson.Gson

fun Context.saveQuranLastReading(paraId: Int, position: Int) {
    // The model's constructor takes position before paraId, the reverse of this function's
    // parameter order.
    val isQuranLastReadings = LastReadingQuran(position, paraId)
    val gson = Gson().toJson(isQuranLastReadings)
    setPreference(this, "is_quran_last_reading", gson)
}
@JvmName("saveQuranLastReadingOf")
fun saveQuranLastReading(context: Context, paraId: Int, position: Int) = context.saveQuranLastReading(paraId, position)

fun Context.getQuranLastReading(): LastReadingQuran? {
    // A missing preference is treated like an empty string, so both cases return null without
    // calling Gson.
    val preferValue = getStringPreference(this, "is_quran_last_reading") ?: ""
    return if (preferValue.isNotEmpty()) {
        Gson().fromJson(preferValue, LastReadingQuran::class.java)
    }else {
        null
    }
}
@JvmName("getQuranLastReadingOf")
fun getQuranLastReading(context: Context): LastReadingQuran? = context.getQuranLastReading()

fun Context.saveTranslationLastReading(id: Int, type: Int, transType: Int, ayatId: Int, title: String) {
    val isTranslationLastReading = LastReadingTranslation(id, type, transType, ayatId, title)
    val gson = Gson().toJson(isTranslationLastReading)
    setPreference(this, "is_translation_last_reading", gson)
    // Only translation saves show this confirmation; any exception from the toast is swallowed,
    // and the point has already been stored by then.
    try {
        this.toast("Last read point added")
    }catch (ex: Exception){
    }
}
@JvmName("saveTranslationLastReadingOf")
fun saveTranslationLastReading(context: Context, id: Int, type: Int, transType: Int, ayatId: Int, title: String) = context.saveTranslationLastReading(id, type, transType, ayatId, title)

fun Context.getTranslationLastReading(): LastReadingTranslation? {
    val preferValue = getStringPreference(this, "is_translation_last_reading") ?: ""
    return if (preferValue.isNotEmpty()) {
        Gson().fromJson(preferValue, LastReadingTranslation::class.java)
    }else {
        null
    }
}
@JvmName("getTranslationLastReadingOf")
fun getTranslationLastReading(context: Context): LastReadingTranslation? = context.getTranslationLastReading()

/**
 * Unlike the translation save, this writes the point without showing any toast.
 */
fun Context.saveTafseerLastReading(id: Int, paraId: Int, type: Int, tafseerType: Int, transType: Int, ayatId: Int, title: String) {
    val isTafseerLastReading = LastReadingTafseer(id, paraId, type, tafseerType, transType, ayatId, title)
    val gson = Gson().toJson(isTafseerLastReading)
    setPreference(this, "is_tafseer_last_reading", gson)
}
@JvmName("saveTafseerLastReadingOf")
fun saveTafseerLastReading(context: Context, id: Int, paraId: Int, type: Int, tafseerType: Int, transType: Int, ayatId: Int, title: String) = context.saveTafseerLastReading(id, paraId, type, tafseerType, transType, ayatId, title)

fun Context.getTafseerLastReading(): LastReadingTafseer? {
    val preferValue = getStringPreference(this, "is_tafseer_last_reading") ?: ""
    return if (preferValue.isNotEmpty()) {
        Gson().fromJson(preferValue, LastReadingTafseer::class.java)
    }else {
        null
    }
}
@JvmName("getTafseerLastReadingOf")
fun getTafseerLastReading(context: Context): LastReadingTafseer? = context.getTafseerLastReading()
