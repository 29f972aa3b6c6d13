/*
 * Provides the Room database for the favourites table at schema version 3 as a lazily built,
 * process-wide singleton through getDatabase, and callers reach the table through the DAO on the
 * returned instance. Upgrades from version 1 or 2 run the listed migrations in order, so a
 * version-1 database gets the three text columns first and then createdAt. Because destructive
 * fallback is enabled, a version change with no migration path drops and recreates the tables
 * instead of failing.
 */
package com.telnero.namaz.models.newsfeed.dbtable

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telnero.namaz.databases.app.FavouriteDao

@Database(
    entities = [
        FavoriteTable::class],
    version = 3, exportSchema = false
)

abstract class FavoriteDatabase: RoomDatabase() {

    abstract fun favoriteDao(): FavouriteDao

    companion object {

        /**
         * Adds the three text columns with empty-string defaults so existing rows satisfy the NOT
         * NULL constraint.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_favourite ADD COLUMN videoUrl TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE table_favourite ADD COLUMN videoType TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE table_favourite ADD COLUMN description TEXT NOT NULL DEFAULT ''")
            }
        }
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Make sure the favourites table exists before adding the createdAt column
                database.execSQL(
                    """
                            CREATE TABLE IF NOT EXISTS table_favourite (
                                id INTEGER PRIMARY KEY AUTOINCREMENT,
                                langCode TEXT NOT NULL,
                                languageCode TEXT NOT NULL,
                                modifiedDate TEXT NOT NULL,
                                name TEXT NOT NULL,
                                serviceName TEXT NOT NULL,
                                targetUrl TEXT NOT NULL,
                                thumbnailImg TEXT NOT NULL,
                                videoType TEXT NOT NULL,
                                videoUrl TEXT NOT NULL,
                                description TEXT NOT NULL
                            )
                            """.trimIndent()
                )
                // The unique index on id uses the name Room derives for the Index declared on
                // FavoriteTable, so Room's schema check after migration finds the index it
                // expects.
                database.execSQL(
                    """
                            CREATE UNIQUE INDEX IF NOT EXISTS index_table_favourite_id 
                            ON table_favourite (id)
                            """.trimIndent()
                )
                // The default is fixed when the migration runs, so every pre-existing row gets the
                // same createdAt value; rows inserted later take their value from the entity
                // default instead.
                database.execSQL(
                    "ALTER TABLE table_favourite ADD COLUMN createdAt INTEGER DEFAULT ${System.currentTimeMillis()} NOT NULL"
                )
            }
        }


        /**
         * Volatile so the unlocked null check in getDatabase sees an instance published by another
         * thread.
         */
        @Volatile
        private var INSTANCE: FavoriteDatabase? = null

        fun getDatabase(context: Context): FavoriteDatabase {
            return INSTANCE ?: synchronized(this) {
                // Rechecks inside the lock so two threads that both passed the first null check
                // build only one database.
                INSTANCE?.let { return it }
                // Builds from the application context so the long-lived singleton does not hold on
                // to the caller's context.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FavoriteDatabase::class.java,
                    "favorite_database"
                )
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
