/*
 * Builds one shared Room database for the guide tables, seeded from a bundled asset file. Callers
 * get it through the invoke operator and reach each table through its DAO getter.
 */
package com.telnero.namaz.databases.guide

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Lesson::class, LessonData::class, LessonDetail::class], version = 2)
abstract class GuideDatabase : RoomDatabase() {
    abstract fun onLessonDao(): LessonDao
    abstract fun onLessonDataDao(): LessonDataDao
    abstract fun onLessonDetailDao(): LessonDetailDao
    companion object {
        /**
         * Version 2 only raises the number, so this empty migration lets Room upgrade version 1
         * files in place rather than wiping them.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes between version 1 and 2.
            }
        }

        // For Singleton instantiation
        @Volatile private var instance: GuideDatabase? = null
        private val LOCK = Any()
        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check stops two threads from both building it.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }
        /**
         * When no eGuide.db file exists yet, Room copies databases/eGuide.db from assets. Using
         * the application context keeps the singleton from holding an activity.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context.applicationContext,
            GuideDatabase::class.java, "eGuide.db").createFromAsset("databases/eGuide.db")
            .addMigrations(MIGRATION_1_2)
            .fallbackToDestructiveMigration() // Fallback to destructive migration if necessary (data loss)
            .build()
    }
}
