package com.telnero.alquranplanner.managers

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a font from assets/fonts once and keeps it, so the views that set a typeface on every bind
 * do not read the file again.
 */
object TypeFaceManager {

    private val cache = HashMap<String, Typeface>()

    @Synchronized
    operator fun get(context: Context, font: String): Typeface =
        cache.getOrPut(font) { Typeface.createFromAsset(context.applicationContext.assets, "fonts/$font") }
}
