/*
 * PrayerDatabase type token, which NewsFeedRepositoryProvider resolves as its second constructor
 * argument.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.prayer.PrayerDatabase
import org.kodein.di.TypeReference

class PrayerDatabaseRef : TypeReference<PrayerDatabase>()
