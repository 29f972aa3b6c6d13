package com.telnero.namaz.managers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ResourceManager {

    /**
     * Returns a context whose resources are those of the given language.
     */
    fun setLocale(context: Context, language: String): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(language))
        return context.createConfigurationContext(config)
    }
}
