/*
 * Pairs a favourite location with a list of timezone records from the prayer database package.
 */
package com.telnero.namaz.models

import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.Timezone

data class PrayerCalculation(
    val favoriteLocation: FavoriteLocation,
    val timezone: List<Timezone>
)
