package com.telnero.donation.managers

import android.content.Context
import android.graphics.Typeface

/**
 * Loads fonts from assets/fonts once and keeps them, as each Typeface holds native memory.
 */
object TypeFaceManager {

    private val cache = HashMap<String, Typeface>()

    fun get(context: Context, name: String): Typeface = synchronized(cache) {
        cache.getOrPut(name) { Typeface.createFromAsset(context.assets, "fonts/$name") }
    }
}
