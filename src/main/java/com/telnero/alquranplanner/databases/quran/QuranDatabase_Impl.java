/*
 * Sets up and manages the SQLite database behind the Quran data access objects, using Room.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * fourteen tables: thirteen ordinary tables plus one FTS3 virtual table. createInvalidationTracker
 * lists the same table names so change observers can be notified, and clearAllTables empties them
 * all in one transaction. Each of the twelve DAO accessors builds its implementation object
 * lazily, passes it this database and caches it in a volatile field, so every caller shares one
 * instance per DAO type.
 */
package com.telnero.alquranplanner.databases.quran;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that supplies QuranDatabase with its schema, change tracking and DAO
 * instances. The annotation silences unchecked warnings for the generic collections built in the
 * methods below.
 */
@SuppressWarnings("unchecked")
public final class QuranDatabase_Impl extends QuranDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, by its accessor further down.
   * Volatile lets the unsynchronized first read in that accessor see a fully built object that
   * another thread wrote under the lock.
   */
  private volatile VersesDao _versesDao;
  private volatile SectionDao _sectionDao;
  private volatile ChapterDao _chapterDao;
  private volatile TranslationsDao _translationsDao;
  private volatile ReadingQuranDao _readingQuranDao;
  private volatile PlannerSectionDao _plannerSectionDao;
  private volatile VersionDao _versionDao;
  private volatile translationTypeDao _translationTypeDao;
  private volatile ExplinationTypeDao _explinationTypeDao;
  private volatile ExplinationDao _explinationDao;
  private volatile MultipleTranslationDao _multipleTranslationDao;
  private volatile SearchDao _searchDao;

  /**
   * Room calls this when the database is initialised. It wraps all schema logic in a
   * RoomOpenHelper callback, then asks the configured factory for the SupportSQLiteOpenHelper that
   * actually opens the file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with schema version 11. RoomOpenHelper compares this with the version
    // stored in the file to choose between fresh creation, migration or destructive recreation
    // through dropAllTables. The two strings passed after the delegate are the identity hash and
    // legacy hash that RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // aayaat has one row per ayatId. Only ayatId and ayatNumber are NOT NULL; the other
        // twenty-eight columns accept null, matching the false notNull flags used in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aayaat` (`ayatId` INTEGER NOT NULL, `ayatNumber` INTEGER NOT NULL, `groupId` INTEGER, `arabicText` TEXT, `khate_usmani_text` TEXT, `urduWithSiratulJinan` TEXT, `urduKanzulIrfanWithSirat` TEXT, `urdu_kanzul_iman_hind` TEXT, `ayatSajdaShafai` INTEGER, `ayatSajdaHanafi` INTEGER, `surahRuku` INTEGER, `surahPart` INTEGER, `surahId` INTEGER, `pageNo` INTEGER, `Line15_PageNo` INTEGER, `Line16_PageNo` INTEGER, `paraRuku` INTEGER, `paraPart` INTEGER, `paraId` INTEGER, `manzilNo` INTEGER, `ayatVisible` INTEGER, `Ruba` INTEGER, `Nisf` INTEGER, `Salasa` INTEGER, `RukuChange` INTEGER, `ayatSajdaHanafiNo` INTEGER, `RukuAyaatNo` INTEGER, `created_date` TEXT, `modified_date` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`ayatId`))");
        // para is keyed by paraId. All eleven other columns are nullable, including the
        // search_para_name and search_para_no text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `para` (`paraId` INTEGER NOT NULL, `paraName` TEXT, `totalParaRuku` INTEGER, `paraStartSurahId` INTEGER, `paraStartRukuId` INTEGER, `paraStartAyatId` INTEGER, `paraVisible` INTEGER, `search_para_name` TEXT, `search_para_no` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`paraId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qari` (`id` INTEGER NOT NULL, `name` TEXT, `folder` TEXT, `enable` INTEGER, PRIMARY KEY(`id`))");
        // surah is keyed by surahId and has eighteen columns. Every column except the key is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surah` (`surahId` INTEGER NOT NULL, `surahName` TEXT, `surahTotalRuku` INTEGER, `surahTotalAyaat` INTEGER, `surahPlace` TEXT, `surahTarteebNuzool` INTEGER, `surahParaId` INTEGER, `surahManzil` INTEGER, `surahVisible` INTEGER, `mushtamil_para` INTEGER, `total_words` INTEGER, `total_letters` INTEGER, `search_surah_name` TEXT, `search_surah_no` TEXT, `favourite_surah` INTEGER, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`surahId`))");
        // surah_download is the only table with an AUTOINCREMENT key. Inserts may omit id, and
        // SQLite then assigns ever-increasing values that are not reused after rows are deleted.
        // surah_id is NOT NULL here as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surah_download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surah_id` INTEGER NOT NULL, `surah_name` TEXT, `audio_file` TEXT, `pdf_file` TEXT, `is_enabled` INTEGER)");
        // surah_topic refers to tafseer types, surahs and topics only through plain integer
        // columns. No foreign keys are declared, so the database does not check that the
        // referenced rows exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surah_topic` (`id` INTEGER NOT NULL, `tafseer_type_id` INTEGER, `surah_id` INTEGER, `topic_id` INTEGER, `details` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // tafseer holds text both as tafseerText and as tafseerNotHTML. It links to aayaat only
        // through the nullable ayatId value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tafseer` (`tafseerId` INTEGER NOT NULL, `tafseerNumber` INTEGER, `tafseerText` TEXT, `tafseerNotHTML` TEXT, `tafseertypeId` INTEGER, `ayatId` INTEGER, `tafseerVisible` INTEGER, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`tafseerId`))");
        // tafseer_type has the same shape as translation_type below: name, native name, file,
        // is_downloaded, show_order and a version number per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tafseer_type` (`id` INTEGER NOT NULL, `tafseer_name` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `tafseer_native_name` TEXT, `tafseer_file` TEXT, `is_downloaded` INTEGER, `show_order` INTEGER, `tafseer_version` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` INTEGER NOT NULL, `topic` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rumoze_auqaf` (`rumoz_id` INTEGER NOT NULL, `rumoz` TEXT, `rumoz_detail` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`rumoz_id`))");
        // translation requires six of its seven columns to be NOT NULL. Only the translation text
        // itself may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER NOT NULL, `ayatId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `language_code` TEXT NOT NULL, `trans_type` INTEGER NOT NULL, `translation` TEXT, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // translation_type has no NOT NULL column apart from its id key. Its enable and
        // is_downloaded flags are nullable INTEGERs, unlike the NOT NULL enable column in
        // translation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation_type` (`id` INTEGER NOT NULL, `enable` INTEGER, `lang_side` TEXT, `language_code` TEXT, `tafseer_type` INTEGER, `translation_type` TEXT, `translation_type_native` TEXT, `translation_file` TEXT, `is_downloaded` INTEGER, `show_order` INTEGER, `translation_version` INTEGER, PRIMARY KEY(`id`))");
        // In version, both name and is_released are NOT NULL, and is_released is stored as TEXT
        // rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_released` TEXT NOT NULL, `created_date` TEXT, `released_date` TEXT, PRIMARY KEY(`id`))");
        // search_quran is an FTS3 virtual table. FTS3 ignores the declared column types and keeps
        // its rows in a search_quran_content shadow table, which is why the invalidation tracker
        // maps the two names. It declares no primary key and no NOT NULL constraint.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `search_quran` USING FTS3(`ayatId` INTEGER, `ayatNumber` INTEGER, `groupId` INTEGER, `surahId` INTEGER, `paraId` INTEGER, `arabicText` TEXT, `withoutArab` TEXT, `locale` TEXT, `transType` INTEGER, `translationText` TEXT, `tafseerTypeId` INTEGER, `tafseerWithOutHtml` TEXT)");
        // room_master_table holds the schema identity hash, which RoomOpenHelper reads on every
        // open to detect a file whose schema differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper. Because the id
        // is fixed, the table keeps a single row, and INSERT OR REPLACE overwrites it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fed86aae4c54f0403fda5c7a17fbf39')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets a file that lacks some tables still drop the rest without an error
        // stopping the sequence.
        _db.execSQL("DROP TABLE IF EXISTS `aayaat`");
        _db.execSQL("DROP TABLE IF EXISTS `para`");
        _db.execSQL("DROP TABLE IF EXISTS `qari`");
        _db.execSQL("DROP TABLE IF EXISTS `surah`");
        _db.execSQL("DROP TABLE IF EXISTS `surah_download`");
        _db.execSQL("DROP TABLE IF EXISTS `surah_topic`");
        _db.execSQL("DROP TABLE IF EXISTS `tafseer`");
        _db.execSQL("DROP TABLE IF EXISTS `tafseer_type`");
        _db.execSQL("DROP TABLE IF EXISTS `topic`");
        _db.execSQL("DROP TABLE IF EXISTS `rumoze_auqaf`");
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        _db.execSQL("DROP TABLE IF EXISTS `translation_type`");
        _db.execSQL("DROP TABLE IF EXISTS `version`");
        // Dropping the FTS virtual table also removes its shadow tables, so they need no DROP
        // statements of their own.
        _db.execSQL("DROP TABLE IF EXISTS `search_quran`");
        // mCallbacks is the callback list kept by RoomDatabase. The null check skips notification
        // when there is no list, and the indexed loop walks it in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection. Without this step, table changes
        // would not reach observers registered with the tracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column entry gives, in order: the name, the declared SQLite type, the notNull flag,
        // the position in the primary key (1 for the key column, 0 otherwise), the default value
        // (none anywhere here), and a marker saying the column comes from an entity.
        final HashMap<String, TableInfo.Column> _columnsAayaat = new HashMap<String, TableInfo.Column>(30);
        // ayatId is the only primary-key column, at position 1. It and ayatNumber are the only
        // columns with notNull set to true.
        _columnsAayaat.put("ayatId", new TableInfo.Column("ayatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("ayatNumber", new TableInfo.Column("ayatNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("arabicText", new TableInfo.Column("arabicText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("khate_usmani_text", new TableInfo.Column("khate_usmani_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("urduWithSiratulJinan", new TableInfo.Column("urduWithSiratulJinan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("urduKanzulIrfanWithSirat", new TableInfo.Column("urduKanzulIrfanWithSirat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("urdu_kanzul_iman_hind", new TableInfo.Column("urdu_kanzul_iman_hind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("ayatSajdaShafai", new TableInfo.Column("ayatSajdaShafai", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("ayatSajdaHanafi", new TableInfo.Column("ayatSajdaHanafi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("surahRuku", new TableInfo.Column("surahRuku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("surahPart", new TableInfo.Column("surahPart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("surahId", new TableInfo.Column("surahId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("Line15_PageNo", new TableInfo.Column("Line15_PageNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("Line16_PageNo", new TableInfo.Column("Line16_PageNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("paraRuku", new TableInfo.Column("paraRuku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("paraPart", new TableInfo.Column("paraPart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("paraId", new TableInfo.Column("paraId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("manzilNo", new TableInfo.Column("manzilNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("ayatVisible", new TableInfo.Column("ayatVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("Ruba", new TableInfo.Column("Ruba", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("Nisf", new TableInfo.Column("Nisf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("Salasa", new TableInfo.Column("Salasa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("RukuChange", new TableInfo.Column("RukuChange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("ayatSajdaHanafiNo", new TableInfo.Column("ayatSajdaHanafiNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("RukuAyaatNo", new TableInfo.Column("RukuAyaatNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAayaat.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an extra index or foreign key found in the
        // file would count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAayaat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAayaat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAayaat = new TableInfo("aayaat", _columnsAayaat, _foreignKeysAayaat, _indicesAayaat);
        final TableInfo _existingAayaat = TableInfo.read(_db, "aayaat");
        // Equality covers the table name, each column's type affinity, nullability and key
        // position, the foreign keys and the indices. A difference in any of them fails here.
        if (! _infoAayaat.equals(_existingAayaat)) {
          // The message names both the table and its entity class, so a mismatch can be traced
          // back to the class whose fields define that table.
          return new RoomOpenHelper.ValidationResult(false, "aayaat(com.telnero.alquranplanner.databases.quran.Verses).\n"
                  + " Expected:\n" + _infoAayaat + "\n"
                  + " Found:\n" + _existingAayaat);
        }
        // para: paraId is at key position 1, and the other eleven columns are nullable, exactly as
        // in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPara = new HashMap<String, TableInfo.Column>(12);
        _columnsPara.put("paraId", new TableInfo.Column("paraId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("paraName", new TableInfo.Column("paraName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("totalParaRuku", new TableInfo.Column("totalParaRuku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("paraStartSurahId", new TableInfo.Column("paraStartSurahId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("paraStartRukuId", new TableInfo.Column("paraStartRukuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("paraStartAyatId", new TableInfo.Column("paraStartAyatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("paraVisible", new TableInfo.Column("paraVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("search_para_name", new TableInfo.Column("search_para_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("search_para_no", new TableInfo.Column("search_para_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPara.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPara = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPara = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPara = new TableInfo("para", _columnsPara, _foreignKeysPara, _indicesPara);
        final TableInfo _existingPara = TableInfo.read(_db, "para");
        if (! _infoPara.equals(_existingPara)) {
          return new RoomOpenHelper.ValidationResult(false, "para(com.telnero.alquranplanner.databases.quran.Section).\n"
                  + " Expected:\n" + _infoPara + "\n"
                  + " Found:\n" + _existingPara);
        }
        // qari has four columns keyed by id. It is checked against the Speaker entity named in the
        // message below.
        final HashMap<String, TableInfo.Column> _columnsQari = new HashMap<String, TableInfo.Column>(4);
        _columnsQari.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQari.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQari.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQari.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQari = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQari = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQari = new TableInfo("qari", _columnsQari, _foreignKeysQari, _indicesQari);
        final TableInfo _existingQari = TableInfo.read(_db, "qari");
        if (! _infoQari.equals(_existingQari)) {
          return new RoomOpenHelper.ValidationResult(false, "qari(com.telnero.alquranplanner.databases.quran.Speaker).\n"
                  + " Expected:\n" + _infoQari + "\n"
                  + " Found:\n" + _existingQari);
        }
        // surah lists all eighteen columns. Only surahId is notNull, and it is the key.
        final HashMap<String, TableInfo.Column> _columnsSurah = new HashMap<String, TableInfo.Column>(18);
        _columnsSurah.put("surahId", new TableInfo.Column("surahId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahName", new TableInfo.Column("surahName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahTotalRuku", new TableInfo.Column("surahTotalRuku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahTotalAyaat", new TableInfo.Column("surahTotalAyaat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahPlace", new TableInfo.Column("surahPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahTarteebNuzool", new TableInfo.Column("surahTarteebNuzool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahParaId", new TableInfo.Column("surahParaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahManzil", new TableInfo.Column("surahManzil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("surahVisible", new TableInfo.Column("surahVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("mushtamil_para", new TableInfo.Column("mushtamil_para", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("total_words", new TableInfo.Column("total_words", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("total_letters", new TableInfo.Column("total_letters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("search_surah_name", new TableInfo.Column("search_surah_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("search_surah_no", new TableInfo.Column("search_surah_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("favourite_surah", new TableInfo.Column("favourite_surah", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurah = new TableInfo("surah", _columnsSurah, _foreignKeysSurah, _indicesSurah);
        final TableInfo _existingSurah = TableInfo.read(_db, "surah");
        if (! _infoSurah.equals(_existingSurah)) {
          return new RoomOpenHelper.ValidationResult(false, "surah(com.telnero.alquranplanner.databases.quran.Chapter).\n"
                  + " Expected:\n" + _infoSurah + "\n"
                  + " Found:\n" + _existingSurah);
        }
        // surah_id is notNull, matching the CREATE statement. AUTOINCREMENT is not part of a
        // column description, so for id only the INTEGER type, notNull flag and key position 1 are
        // compared.
        final HashMap<String, TableInfo.Column> _columnsSurahDownload = new HashMap<String, TableInfo.Column>(6);
        _columnsSurahDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahDownload.put("surah_id", new TableInfo.Column("surah_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahDownload.put("surah_name", new TableInfo.Column("surah_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahDownload.put("audio_file", new TableInfo.Column("audio_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahDownload.put("pdf_file", new TableInfo.Column("pdf_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahDownload.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurahDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurahDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurahDownload = new TableInfo("surah_download", _columnsSurahDownload, _foreignKeysSurahDownload, _indicesSurahDownload);
        final TableInfo _existingSurahDownload = TableInfo.read(_db, "surah_download");
        if (! _infoSurahDownload.equals(_existingSurahDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "surah_download(com.telnero.alquranplanner.databases.quran.ChapterDownload).\n"
                  + " Expected:\n" + _infoSurahDownload + "\n"
                  + " Found:\n" + _existingSurahDownload);
        }
        // surah_topic: eight columns, with id as the only notNull one.
        final HashMap<String, TableInfo.Column> _columnsSurahTopic = new HashMap<String, TableInfo.Column>(8);
        _columnsSurahTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("tafseer_type_id", new TableInfo.Column("tafseer_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("surah_id", new TableInfo.Column("surah_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahTopic.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurahTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurahTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurahTopic = new TableInfo("surah_topic", _columnsSurahTopic, _foreignKeysSurahTopic, _indicesSurahTopic);
        final TableInfo _existingSurahTopic = TableInfo.read(_db, "surah_topic");
        if (! _infoSurahTopic.equals(_existingSurahTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "surah_topic(com.telnero.alquranplanner.databases.quran.ChapterTopics).\n"
                  + " Expected:\n" + _infoSurahTopic + "\n"
                  + " Found:\n" + _existingSurahTopic);
        }
        // tafseer is keyed by tafseerId. Its ayatId is a plain nullable column, and no foreign key
        // to aayaat is expected.
        final HashMap<String, TableInfo.Column> _columnsTafseer = new HashMap<String, TableInfo.Column>(10);
        _columnsTafseer.put("tafseerId", new TableInfo.Column("tafseerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("tafseerNumber", new TableInfo.Column("tafseerNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("tafseerText", new TableInfo.Column("tafseerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("tafseerNotHTML", new TableInfo.Column("tafseerNotHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("tafseertypeId", new TableInfo.Column("tafseertypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("ayatId", new TableInfo.Column("ayatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("tafseerVisible", new TableInfo.Column("tafseerVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseer.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTafseer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTafseer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTafseer = new TableInfo("tafseer", _columnsTafseer, _foreignKeysTafseer, _indicesTafseer);
        final TableInfo _existingTafseer = TableInfo.read(_db, "tafseer");
        if (! _infoTafseer.equals(_existingTafseer)) {
          return new RoomOpenHelper.ValidationResult(false, "tafseer(com.telnero.alquranplanner.databases.quran.Explination).\n"
                  + " Expected:\n" + _infoTafseer + "\n"
                  + " Found:\n" + _existingTafseer);
        }
        // tafseer_type: nine columns. Here created_date exists but modified_date does not, unlike
        // most other tables.
        final HashMap<String, TableInfo.Column> _columnsTafseerType = new HashMap<String, TableInfo.Column>(9);
        _columnsTafseerType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("tafseer_name", new TableInfo.Column("tafseer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("tafseer_native_name", new TableInfo.Column("tafseer_native_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("tafseer_file", new TableInfo.Column("tafseer_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("show_order", new TableInfo.Column("show_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTafseerType.put("tafseer_version", new TableInfo.Column("tafseer_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTafseerType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTafseerType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTafseerType = new TableInfo("tafseer_type", _columnsTafseerType, _foreignKeysTafseerType, _indicesTafseerType);
        final TableInfo _existingTafseerType = TableInfo.read(_db, "tafseer_type");
        if (! _infoTafseerType.equals(_existingTafseerType)) {
          return new RoomOpenHelper.ValidationResult(false, "tafseer_type(com.telnero.alquranplanner.databases.quran.ExplinationType).\n"
                  + " Expected:\n" + _infoTafseerType + "\n"
                  + " Found:\n" + _existingTafseerType);
        }
        // topic has only three columns: id, the topic text and is_enabled.
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(3);
        _columnsTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "topic");
        if (! _infoTopic.equals(_existingTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "topic(com.telnero.alquranplanner.databases.quran.Topics).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        // rumoze_auqaf is keyed by rumoz_id rather than id. Validation is against the Quotations
        // entity.
        final HashMap<String, TableInfo.Column> _columnsRumozeAuqaf = new HashMap<String, TableInfo.Column>(4);
        _columnsRumozeAuqaf.put("rumoz_id", new TableInfo.Column("rumoz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRumozeAuqaf.put("rumoz", new TableInfo.Column("rumoz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRumozeAuqaf.put("rumoz_detail", new TableInfo.Column("rumoz_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRumozeAuqaf.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRumozeAuqaf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRumozeAuqaf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRumozeAuqaf = new TableInfo("rumoze_auqaf", _columnsRumozeAuqaf, _foreignKeysRumozeAuqaf, _indicesRumozeAuqaf);
        final TableInfo _existingRumozeAuqaf = TableInfo.read(_db, "rumoze_auqaf");
        if (! _infoRumozeAuqaf.equals(_existingRumozeAuqaf)) {
          return new RoomOpenHelper.ValidationResult(false, "rumoze_auqaf(com.telnero.alquranplanner.databases.quran.Quotations).\n"
                  + " Expected:\n" + _infoRumozeAuqaf + "\n"
                  + " Found:\n" + _existingRumozeAuqaf);
        }
        // translation: six of the seven columns carry notNull true. Changing any of those flags in
        // the entity without a migration would fail validation here on the next open.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(7);
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("ayatId", new TableInfo.Column("ayatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("trans_type", new TableInfo.Column("trans_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        if (! _infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.telnero.alquranplanner.databases.quran.Translations).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // translation_type: eleven columns. Only id is notNull, even though translation stores its
        // own enable and language_code as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTranslationType = new HashMap<String, TableInfo.Column>(11);
        _columnsTranslationType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("lang_side", new TableInfo.Column("lang_side", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("tafseer_type", new TableInfo.Column("tafseer_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("translation_type", new TableInfo.Column("translation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("translation_type_native", new TableInfo.Column("translation_type_native", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("translation_file", new TableInfo.Column("translation_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("show_order", new TableInfo.Column("show_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationType.put("translation_version", new TableInfo.Column("translation_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationType = new TableInfo("translation_type", _columnsTranslationType, _foreignKeysTranslationType, _indicesTranslationType);
        final TableInfo _existingTranslationType = TableInfo.read(_db, "translation_type");
        if (! _infoTranslationType.equals(_existingTranslationType)) {
          return new RoomOpenHelper.ValidationResult(false, "translation_type(com.telnero.alquranplanner.databases.quran.TranslationTypeContent).\n"
                  + " Expected:\n" + _infoTranslationType + "\n"
                  + " Found:\n" + _existingTranslationType);
        }
        // version: id, name and is_released are notNull, and is_released is compared as TEXT.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("is_released", new TableInfo.Column("is_released", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("released_date", new TableInfo.Column("released_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, "version");
        if (! _infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "version(com.telnero.alquranplanner.databases.quran.Version).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // FTS tables are validated differently. Only the set of column names and the module
        // options parsed from the CREATE statement are compared, not types or nullability. Order
        // does not matter because a set is used.
        final HashSet<String> _columnsSearchQuran = new HashSet<String>(12);
        _columnsSearchQuran.add("ayatId");
        _columnsSearchQuran.add("ayatNumber");
        _columnsSearchQuran.add("groupId");
        _columnsSearchQuran.add("surahId");
        _columnsSearchQuran.add("paraId");
        _columnsSearchQuran.add("arabicText");
        _columnsSearchQuran.add("withoutArab");
        _columnsSearchQuran.add("locale");
        _columnsSearchQuran.add("transType");
        _columnsSearchQuran.add("translationText");
        _columnsSearchQuran.add("tafseerTypeId");
        _columnsSearchQuran.add("tafseerWithOutHtml");
        // This CREATE text must stay identical to the statement in createAllTables, so that the
        // options parsed from both sides agree. It carries no options here.
        final FtsTableInfo _infoSearchQuran = new FtsTableInfo("search_quran", _columnsSearchQuran, "CREATE VIRTUAL TABLE IF NOT EXISTS `search_quran` USING FTS3(`ayatId` INTEGER, `ayatNumber` INTEGER, `groupId` INTEGER, `surahId` INTEGER, `paraId` INTEGER, `arabicText` TEXT, `withoutArab` TEXT, `locale` TEXT, `transType` INTEGER, `translationText` TEXT, `tafseerTypeId` INTEGER, `tafseerWithOutHtml` TEXT)");
        // FtsTableInfo.read takes the column names from the live table and the options from the
        // SQL that the file itself stored for search_quran.
        final FtsTableInfo _existingSearchQuran = FtsTableInfo.read(_db, "search_quran");
        if (! _infoSearchQuran.equals(_existingSearchQuran)) {
          return new RoomOpenHelper.ValidationResult(false, "search_quran(com.telnero.alquranplanner.databases.quran.SearchData).\n"
                  + " Expected:\n" + _infoSearchQuran + "\n"
                  + " Found:\n" + _existingSearchQuran);
        }
        // All fourteen tables matched, so Room accepts the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1fed86aae4c54f0403fda5c7a17fbf39", "516ff0b40a77032da3d72c8802163e36");
    // Builds the low-level configuration from the database name in config, which is null for an
    // in-memory database, and the callback above. SQLite open events reach the delegate through
    // that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the SQLite implementation underneath can
    // change without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Writes to an FTS3 table land in its search_quran_content shadow table. Mapping that name
    // lets the tracker report those writes as changes to search_quran.
    _shadowTablesMap.put("search_quran", "search_quran_content");
    // The schema has no database views, so the view-to-table map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aayaat","para","qari","surah","surah_download","surah_topic","tafseer","tafseer_type","topic","rumoze_auqaf","translation","translation_type","version","search_quran");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the RoomDatabase transaction methods rather than the raw connection keeps the
      // invalidation tracker involved, so observers can learn of the deletions.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `aayaat`");
      _db.execSQL("DELETE FROM `para`");
      _db.execSQL("DELETE FROM `qari`");
      _db.execSQL("DELETE FROM `surah`");
      _db.execSQL("DELETE FROM `surah_download`");
      _db.execSQL("DELETE FROM `surah_topic`");
      _db.execSQL("DELETE FROM `tafseer`");
      _db.execSQL("DELETE FROM `tafseer_type`");
      _db.execSQL("DELETE FROM `topic`");
      _db.execSQL("DELETE FROM `rumoze_auqaf`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `translation_type`");
      _db.execSQL("DELETE FROM `version`");
      _db.execSQL("DELETE FROM `search_quran`");
      // This is reached only when every DELETE succeeds. Otherwise endTransaction rolls back all
      // of them, so the tables are never left partly emptied.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint copies pending pages into the main file so
      // the following VACUUM can reclaim their space. The cursor is closed at once because its
      // result row is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction above only closed the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VersesDao.class, VersesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterDao.class, ChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationsDao.class, TranslationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingQuranDao.class, ReadingQuranDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlannerSectionDao.class, PlannerSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(translationTypeDao.class, translationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExplinationTypeDao.class, ExplinationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExplinationDao.class, ExplinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipleTranslationDao.class, MultipleTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public VersesDao onVersesDao() {
    if (_versesDao != null) {
      return _versesDao;
    } else {
      synchronized(this) {
        if(_versesDao == null) {
          // The implementation receives this database, so its queries run through the same open
          // helper and invalidation tracker.
          _versesDao = new VersesDao_Impl(this);
        }
        return _versesDao;
      }
    }
  }

  @Override
  public SectionDao onSectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  @Override
  public ChapterDao onChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDao_Impl(this);
        }
        return _chapterDao;
      }
    }
  }

  @Override
  public TranslationsDao onTranslationDao() {
    if (_translationsDao != null) {
      return _translationsDao;
    } else {
      synchronized(this) {
        if(_translationsDao == null) {
          _translationsDao = new TranslationsDao_Impl(this);
        }
        return _translationsDao;
      }
    }
  }

  @Override
  public ReadingQuranDao onReadingQuranDao() {
    if (_readingQuranDao != null) {
      return _readingQuranDao;
    } else {
      synchronized(this) {
        if(_readingQuranDao == null) {
          _readingQuranDao = new ReadingQuranDao_Impl(this);
        }
        return _readingQuranDao;
      }
    }
  }

  @Override
  public PlannerSectionDao onPlannerScheduleDao() {
    if (_plannerSectionDao != null) {
      return _plannerSectionDao;
    } else {
      synchronized(this) {
        if(_plannerSectionDao == null) {
          _plannerSectionDao = new PlannerSectionDao_Impl(this);
        }
        return _plannerSectionDao;
      }
    }
  }

  @Override
  public VersionDao onVersionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  @Override
  public translationTypeDao translationTypeDao() {
    if (_translationTypeDao != null) {
      return _translationTypeDao;
    } else {
      synchronized(this) {
        if(_translationTypeDao == null) {
          _translationTypeDao = new translationTypeDao_Impl(this);
        }
        return _translationTypeDao;
      }
    }
  }

  @Override
  public ExplinationTypeDao ExplinationTypeDao() {
    if (_explinationTypeDao != null) {
      return _explinationTypeDao;
    } else {
      synchronized(this) {
        if(_explinationTypeDao == null) {
          _explinationTypeDao = new ExplinationTypeDao_Impl(this);
        }
        return _explinationTypeDao;
      }
    }
  }

  @Override
  public ExplinationDao ExplinationDao() {
    if (_explinationDao != null) {
      return _explinationDao;
    } else {
      synchronized(this) {
        if(_explinationDao == null) {
          _explinationDao = new ExplinationDao_Impl(this);
        }
        return _explinationDao;
      }
    }
  }

  @Override
  public MultipleTranslationDao onMultipleTranslationDao() {
    if (_multipleTranslationDao != null) {
      return _multipleTranslationDao;
    } else {
      synchronized(this) {
        if(_multipleTranslationDao == null) {
          _multipleTranslationDao = new MultipleTranslationDao_Impl(this);
        }
        return _multipleTranslationDao;
      }
    }
  }

  @Override
  public SearchDao onSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
