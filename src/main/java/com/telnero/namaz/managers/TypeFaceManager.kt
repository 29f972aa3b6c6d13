package com.telnero.namaz.managers

import android.content.Context
import android.graphics.Typeface

/**
 * Fonts come from assets/fonts; each is read once and then served from the cache.
 */
object TypeFaceManager {
    private val cache = HashMap<String, Typeface>()

    fun get(context: Context, font: String): Typeface = synchronized(cache) {
        cache.getOrPut(font) { Typeface.createFromAsset(context.assets, "fonts/$font") }
    }
}
