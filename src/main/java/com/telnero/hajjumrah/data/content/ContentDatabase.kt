/*
 * Provides one shared Room database over the five content tables, seeded from a bundled asset
 * file, with one DAO accessor per table. Callers get it by invoking the companion with a Context.
 * The first call builds it under a lock, and later calls reuse the stored instance.
 */
package com.telnero.hajjumrah.data.content

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [Dua::class, Guide::class, Media::class, Places::class, Fatwa::class],
    version = 6, exportSchema = false
)
abstract class ContentDatabase : RoomDatabase() {

    abstract fun onDuaDao(): DuaDao
    abstract fun onGuideDao(): GuideDao
    abstract fun onMediaDao(): MediaDao
    abstract fun onPlacesDao(): PlacesDao
    abstract fun onFatwaDao(): FatwaDao

    companion object {
        @Volatile
        private var instance: ContentDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: the unlocked read skips synchronization once built, and the
         * second check inside the lock stops two racing threads from building twice.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        // No schema changes are applied for this version step
        private val MIGRATION_1_2: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * The application context keeps no Activity alive. When no registered migration covers the
         * installed version's step to 6, Room discards existing data rather than failing. Only 4
         * to 5 is registered.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ContentDatabase::class.java, "hajjumrah.db"
            )
                .createFromAsset("databases/hajjumrah.db")
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .build()
    }
}
