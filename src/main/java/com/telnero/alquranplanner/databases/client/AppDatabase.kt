/*
 * Room database over six entity tables that hands out DAOs from one lazily built shared instance.
 * The instance is seeded from a bundled database file and upgraded through two migrations to
 * schema version 3. Callers get it with AppDatabase(context) and then request the DAO they need.
 */
package com.telnero.alquranplanner.databases.client

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [QuranPlan::class,
        QuranSchedule::class,
        Notes::class,
        Downloads::class,
        Bookmark::class,
        FavoriteChapter::class

    ],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun onDailyScheduleDao(): DailySchedulesDao

    abstract fun onQuranPlannerDao(): QuranPlanDao

    abstract fun onQuranSchedulerDao(): QuranScheduleDao

    abstract fun onNotesDao(): NotesDao

    abstract fun onMonthWiseScheduleDao(): MonthWiseScheduleDao

    abstract fun onDownloadDao():DownloadDao

    abstract fun onBookmarkDao():BookmarkDao

    abstract fun onFavoriteChapterDao():FavoriteChapterDao


    companion object {
        @Volatile
        private lateinit var instance: AppDatabase

        private val LOCK = Any()

        operator fun invoke(context: Context): AppDatabase{

            // The outer check skips locking once the database is built. The inner check stops a
            // thread that waited on LOCK from building a second instance, and Volatile lets
            // threads on the unlocked path see the finished write.
            if (!Companion::instance.isInitialized) {
                synchronized(LOCK) {
                    if (!Companion::instance.isInitialized) {
                        instance = buildDatabase(context)
                    }
                }

            }
            return instance
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context is kept because the singleton outlives any activity passed
            // in. On first creation Room copies the asset file, and if that file's version is
            // below 3 it runs the migrations as 1 to 2 to 3, whatever order they are added in
            // here.
            return Room.databaseBuilder<AppDatabase>(
                context.applicationContext,
                AppDatabase::class.java, "app_quran"
            ).createFromAsset("databases/app_quran.db").addMigrations(MIGRATION_2_3).addMigrations(MIGRATION_1_2).build()
        }



        /**
         * Version 2 needs no SQL, but this migration must be registered so Room can step a version
         * 1 file up to 3 instead of throwing.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes between versions 1 and 2.
            }
        }

        private val MIGRATION_2_3= object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These bookmark columns get no default, so rows that already exist hold NULL,
                // which is why the matching Bookmark fields are nullable.
                database.execSQL("ALTER TABLE  bookmark ADD COLUMN trans_id INTEGER ;")
                database.execSQL("ALTER TABLE  bookmark ADD COLUMN tafseer_id INTEGER;")
                database.execSQL("ALTER TABLE  bookmark ADD COLUMN read_position INTEGER ;")
                database.execSQL("ALTER TABLE  bookmark ADD COLUMN type INTEGER  ;")
                database.execSQL("ALTER TABLE  bookmark ADD COLUMN bookmark_type INTEGER;")
                // Existing notes rows take the defaults 0, 1 and 1 for these three columns.
                database.execSQL("ALTER TABLE  notes ADD COLUMN tafseer_type INTEGER DEFAULT 0;")
                database.execSQL("ALTER TABLE  notes ADD COLUMN quran_type INTEGER DEFAULT 1;")
                database.execSQL("ALTER TABLE  notes ADD COLUMN is_enable INTEGER DEFAULT 1;")
            }
        }
    }


}
