package com.telnero.alquranplanner.managers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ResourceManager {

    /**
     * Returns a context whose resources follow the given language code. A null or empty code
     * keeps the context's own locale.
     */
    fun setLocale(context: Context, language: String?): Context? {
        if (language.isNullOrEmpty()) return context
        val locale = Locale(language)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
