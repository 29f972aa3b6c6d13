/*
 * Holds the app's Room database as one shared instance at schema version 6. A new install is first
 * filled from a bundled asset file. Installs at versions 3, 4 or 5 are upgraded step by step with
 * SQL from AlterQueries. Callers get the instance with AppDatabase(context) and then a DAO from
 * one of the abstract accessors, which Room implements.
 */
package com.telnero.namaz.databases.app

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * version must equal the end version of the last migration (6). exportSchema false means Room
 * writes no schema JSON file.
 */
@Database(
    entities = [
        TextNotification::class,
        ImageNotification::class,
        VideoNotification::class,
        BookNotification::class,
        AudioNotification::class,
        Notification::class,
        FavoriteLocation::class,
        QazaNamazORoza::class,
        SilentMode::class,
        Tasbih::class,
    ],
    version = 6,
    exportSchema = false,
)

abstract class AppDatabase : RoomDatabase() {
    abstract fun onTextNotificationDao(): TextNotificationDao
    abstract fun onImageNotificationDao(): ImageNotificationDao
    abstract fun onNotificationDao(): NotificationDao
    abstract fun onVideoNotificationDao(): VideoNotificationDao
    abstract fun onBookNotificationDao(): BookNotificationDao
    abstract fun onAudioNotificationDao(): AudioNotificationDao
    abstract fun onFavoriteLocationDao(): FavoriteLocationDao
    abstract fun onQazaNamazORozaDao(): QazaNamazORozaDao
    abstract fun onSilentModeDao(): SilentModeDao
    abstract fun onTasbihDao(): TasbihDao

    companion object {

        /**
         * Volatile lets a thread that reads outside the lock see an instance another thread has
         * just set.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()
        /**
         * Creates the tasbih and silent_mode tables, then adds three nullable columns to existing
         * tables.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    CREATE_TASBIH
                ) //CREATED TASBIH TABLE
                database.execSQL(
                    CREATE_SILENT_TIME
                ) //CREATED SILENT TIME TABLE

                // ADD COLUMN without a default leaves existing rows with NULL here.
                database.execSQL(
                    "ALTER TABLE favorite_location ADD COLUMN is_current_location INTEGER"
                ) //ADDED IS_CURRENT_LOCATION COLUMN INTO FAVORITE LOCATION TABLE
                database.execSQL(
                    "ALTER TABLE table_text ADD COLUMN text_url TEXT"
                )// ADDED TEXT_URL INTO TABLE TEXT
                database.execSQL(
                    "ALTER TABLE table_notification ADD COLUMN notification_locale TEXT"
                )// ADDED NOTIFICATION_LOCALE INTO TABLE_NOTIFICATION
            }
        }
        /**
         * Rows that already exist get update_date 0 from the DEFAULT, not NULL.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE  favorite_location ADD COLUMN update_date INTEGER DEFAULT 0;"
                )
            }
        }
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    CREATE_QAZA_NAMAZ
                ) //CREATED TABLE QAZA_NAMAZ_O_ROZA
                // The image insert must come before the notification insert, because the
                // notification refers to image number 160.
                database.execSQL(IMAGE_QUERY)
                database.execSQL(NOTIFICATION_QUERY)
            }
        }


        /**
         * Double-checked locking: the first null check skips the lock once the database is built.
         * The second check inside the lock stops two racing threads from each building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * applicationContext keeps the database from holding an Activity. The asset file is copied
         * only when no db_favorite file exists yet. The three migrations then cover upgrades from
         * 3 to 6.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "db_favorite"
        ).createFromAsset("databases/db_favorite.db") //Prepopulate from the database file in assets
            .addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6).build()
    }
}
