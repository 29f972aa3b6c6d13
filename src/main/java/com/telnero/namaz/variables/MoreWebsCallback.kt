package com.telnero.namaz.variables

import android.graphics.drawable.Drawable

import com.telnero.namaz.models.Website

/**
 * Parameter apps holds a Website; only opening also gets a Drawable.
 */
interface MoreWebsCallback {
    fun onOpenWeb(apps: Website, drawable: Drawable)
    fun onShareWeb(apps: Website)
}
