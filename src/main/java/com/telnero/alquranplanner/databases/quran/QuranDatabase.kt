/*
 * Builds the app's single Room database from a prepackaged asset and upgrades older installed
 * copies to schema version 11. Callers get it through the companion's invoke, which builds it once
 * under a lock and then hands out the DAO accessors. buildDatabase stores the context's
 * AssetManager before it registers the migrations, because the 9 to 10 migration reads an SQL
 * script through it when Room opens an older database.
 */
package com.telnero.alquranplanner.databases.quran

import android.content.Context
import android.content.res.AssetManager
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 11 must equal the highest migration target registered below, and exportSchema false
 * means no schema JSON is written at build time.
 */
@Database(entities = [
    Chapter::class,
    Section::class,
    Verses::class,
    Speaker::class,
    ChapterDownload::class,
    ChapterTopics::class,
    Explination::class,
    ExplinationType::class,
    Topics::class,
    Quotations::class,
    Translations::class,
    TranslationTypeContent::class,
    Version::class,
    SearchData::class,
                     ],
    version = 11,
    exportSchema = false
)

abstract class QuranDatabase: RoomDatabase() {
    abstract fun onChapterDao(): ChapterDao
    abstract fun onSectionDao(): SectionDao
    abstract fun onPlannerScheduleDao(): PlannerSectionDao
    abstract fun onVersesDao(): VersesDao
    abstract fun onReadingQuranDao(): ReadingQuranDao
    abstract fun onVersionDao(): VersionDao
    abstract fun translationTypeDao(): translationTypeDao
    abstract fun onTranslationDao(): TranslationsDao
    abstract fun onSearchDao(): SearchDao
    abstract fun onMultipleTranslationDao(): MultipleTranslationDao
    abstract fun ExplinationTypeDao(): ExplinationTypeDao
    abstract fun ExplinationDao(): ExplinationDao

    companion object {
        private const val DATABASE_NAME = "faizan_e_quran"

        // Used by migrations that read SQL scripts from the app assets
        private lateinit var assetsManager: AssetManager

        private val LOCK = Any()
        @Volatile private var instance: QuranDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads that both saw null from building
         * two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            QuranDatabase::class.java,
            DATABASE_NAME
        ).apply {
            // Room copies this asset only when no database file exists yet, so existing installs
            // keep their file and go through the migrations instead.
            createFromAsset("databases/faizan_e_quran.db")

            // Assigned before build, so the lateinit field is set by the time any migration runs.
            assetsManager = context.assets
            addMigrations(
                MIGRATION_6_8, //6 => 8
                MIGRATION_7_8, //7 => 8
                MIGRATION_8_9, //8 => 9
                MIGRATION_9_10,
                MIGRATION_10_11,
            )

        }.build()

        /**
         * A version 6 database goes straight to 8 using the same FTS table creation as the 7 to 8
         * step, so no 6 to 7 migration is needed.
         */
        private val MIGRATION_6_8: Migration = object : Migration(6, 8
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(FTSMigration.createFTSTable)
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(FTSMigration.createFTSTable)
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE  translation_type ADD COLUMN translation_version INTEGER ;")
                database.execSQL("ALTER TABLE  tafseer_type ADD COLUMN tafseer_version INTEGER;")
            }
        }

        private val MIGRATION_9_10: Migration = object : Migration(9, 10
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped and recreated before the asset script runs, so the script's
                // statements act on the freshly created aayaat table.
                database.execSQL("DROP TABLE aayaat;")
                database.execSQL(SQLUpdateQueries.createTableAyatAgain)
                database.execSQL(SQLUpdateQueries.readTextFromAssets(assetsManager,"queries/db_v10_quran.txt"))
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Changes one stored value in place rather than rebuilding the table.
                database.execSQL("UPDATE aayaat SET paraRuku = 16 WHERE ayatId = 4708")
            }
        }
    }
}
