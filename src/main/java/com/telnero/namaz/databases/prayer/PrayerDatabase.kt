/*
 * Room database over nine entity tables at schema version 9, exposing one DAO accessor per query
 * interface. The companion builds a single process-wide instance lazily on the first
 * invoke(context) and returns it on every later call. On first creation, the database file is
 * filled from a bundled asset.
 */
package com.telnero.namaz.databases.prayer

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * There is no Migration, so after a version change the destructive fallback drops the existing
 * tables, and any locally changed rows are lost.
 */
@Database(
    entities = [
        Cities::class,
        Countries::class,
        Inspiration::class,
        InspirationCategory::class,
        Azkar::class,
        Events::class,
        Languages::class,
        Timezone::class,
        Zone::class
    ],
    version = 9
)
abstract class PrayerDatabase: RoomDatabase() {

    abstract fun onCityDao(): CityDao
    abstract fun onCountryDao(): CountryDao
    abstract fun onCityAndCountryWithTimezoneDao(): CityAndCountryWithTimezoneDao
    abstract fun onInspirationDao(): InspirationDao
    abstract fun onInspirationCategoryDao(): InspirationCategoryDao
    abstract fun onInspirationWithCategoryDao(): InspirationWithCategoryDao
    abstract fun onAzkarDao(): AzkarDao
    abstract fun onEventDao(): EventsDao
    abstract fun onLanguagesDao(): LanguagesDao
    abstract fun onTimezoneDao(): TimezoneDao

    companion object {

        @Volatile private var instance: PrayerDatabase? = null
        private val LOCK = Any()

        // Double-checked locking so only one database instance is built.
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            // This second null check inside the lock stops a thread that also saw null outside the
            // lock from building a second database.
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Only the first caller's context is used, and the application context is taken from it so
         * the singleton does not hold an Activity.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext,
                        PrayerDatabase::class.java, "PrayersTimes")
                        .createFromAsset("databases/PrayersTimes.db")
                        .fallbackToDestructiveMigration()
                        .build()
    }
}
