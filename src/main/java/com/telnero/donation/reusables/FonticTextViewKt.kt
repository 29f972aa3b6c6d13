@file:JvmName("FonticTextViewKt")

package com.telnero.donation.reusables

import android.content.Context
import android.widget.TextView
import com.telnero.donation.managers.TypeFaceManager
import com.telnero.donation.utilities.getStringPreference
import java.util.Locale

/**
 * Builds a Locale whose language is the string saved under the "locale" preference.
 */
fun Context.nativeLocale(): Locale {
    return Locale(getStringPreference("locale"))
}

/**
 * Sets the named font from assets/fonts; a missing font leaves the view's own.
 */
fun TextView.applyFont(fontName: String) {
    try {
        typeface = TypeFaceManager.get(context, fontName)
    } catch (ex: Exception) {
    }
}
