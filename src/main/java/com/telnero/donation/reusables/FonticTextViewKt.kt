@file:JvmName("FonticTextViewKt")

package com.telnero.donation.reusables

import android.content.Context
import com.telnero.donation.utilities.getStringPreference
import java.util.Locale

/**
 * Builds a Locale whose language is the string saved under the "locale" preference.
 */
fun Context.nativeLocale(): Locale {
    return Locale(getStringPreference("locale"))
}
