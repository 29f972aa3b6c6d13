/*
 * Kodein TypeReference subclass that keeps PrayerDatabase's generic type available despite
 * erasure.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.prayer.PrayerDatabase
import org.kodein.di.TypeReference

class PrayerDatabaseTypeReference : TypeReference<PrayerDatabase>()
