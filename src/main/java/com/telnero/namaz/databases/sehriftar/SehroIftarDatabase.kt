/*
 * Supplies one shared Room database file, salah.db, that holds three tables and exposes a DAO for
 * each. Callers invoke the companion like a function. The first call builds the database, seeding
 * it from a bundled asset, and later calls return the cached instance.
 */
package com.telnero.namaz.databases.sehriftar

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [SehroIftar::class, SalahTime::class, DSTSalahLocation::class],
    version = 2
)
abstract class SehroIftarDatabase : RoomDatabase() {
    abstract fun onSehroIftarDao() : SehroIftarDao
    abstract fun onSalahTimeDao() : SalahTimeDao
    abstract fun onSalahDSTLocationDao() : SalahDSTLocationDao

    companion object {
        /**
         * Volatile lets a thread outside the lock see an instance already built by another thread.
         */
        @Volatile
        private var instance: SehroIftarDatabase? = null
        private val LOCK = Any()

        /**
         * Registering this step lets a version 1 file open as version 2 with its rows kept,
         * instead of taking the destructive fallback.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes between version 1 and 2
            }
        }

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * The application context keeps the database from holding an Activity. The asset is copied
         * only when no salah.db exists yet.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                SehroIftarDatabase::class.java,
                "salah.db"
            ).createFromAsset("databases/salah.db")
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .build()
    }
}
