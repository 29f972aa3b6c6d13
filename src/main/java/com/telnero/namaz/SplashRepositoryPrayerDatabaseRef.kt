/*
 * Subclassing TypeReference captures PrayerDatabase as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.prayer.PrayerDatabase
import org.kodein.di.TypeReference

internal class SplashRepositoryPrayerDatabaseRef : TypeReference<PrayerDatabase>()
