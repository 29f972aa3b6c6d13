package com.telnero.namaz.variables

import android.graphics.drawable.Drawable

import com.telnero.namaz.models.MoreApps

/**
 * Only opening receives a Drawable; share and install get the item alone.
 */
interface MoreAppsCallback {
    fun onOpenApps(apps: MoreApps, drawable: Drawable)
    fun onShareApps(apps: MoreApps)
    fun onInstallApps(apps: MoreApps)
}
