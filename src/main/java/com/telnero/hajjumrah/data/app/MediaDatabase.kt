/*
 * Provides one Room database file, media_downloads.db, at schema version 1, holding the book and
 * video download tables, and hands out the DAO for each. Callers get it by calling
 * MediaDatabase(context), which builds the database on the first call and returns the same
 * instance on every later call.
 */
package com.telnero.hajjumrah.data.app

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [BookDownload::class, VideoDownload::class],
    version = 1
)

abstract class MediaDatabase : RoomDatabase() {

    abstract fun onBookDownloadDao(): BookDownloadDao

    abstract fun onVideoDownloadDao(): VideoDownloadDao

    companion object {
        @Volatile
        private var INSTANCE: MediaDatabase? = null
        private val LOCK = Any()

        operator fun invoke(context: Context) = INSTANCE ?: synchronized(LOCK) {
            INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
        }

        /**
         * Uses applicationContext so that the singleton, which lives as long as the process, does
         * not hold on to an Activity passed in. addMigrations() is called with no arguments, so no
         * migrations are registered, and raising the version without adding one makes Room fail to
         * open an existing file.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                MediaDatabase::class.java,
                "media_downloads.db"
            )
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created, not each time it is
                    // opened, and here it only writes a log line.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        Log.d("DownloadsDatabase", "populating with data...")
                    }
                })
                .addMigrations()
                .build()
    }
}
