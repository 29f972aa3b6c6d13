/*
 * Implements the Room database for five content tables (DUA, MEDIA, GUIDE, PLACES, FATWA) at
 * schema version 7. createOpenHelper hands a RoomOpenHelper delegate to the SQLite helper, and
 * that delegate creates, drops, validates and opens the schema. On open, the live database is
 * stored and invalidation tracking starts before builder callbacks run. The invalidation tracker
 * watches the same five tables, so observers refresh after writes. Each DAO accessor lazily builds
 * one implementation bound to this instance, and clearAllTables empties every table in one
 * transaction before checkpointing and vacuuming.
 */
package com.telnero.hajjumrah.data.content;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDatabase_Impl extends ContentDatabase {
  // Each of these five DAO caches stays null until its accessor is first called. Volatile makes
  // the unlocked read in the accessor see a fully built instance published by another thread.
  private volatile DuaDao _duaDao;

  private volatile MediaDao _mediaDao;

  private volatile PlacesDao _placesDao;

  private volatile GuideDao _guideDao;

  private volatile FatwaDao _fatwaDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper drives creation, upgrade and validation through this delegate, and 7 is the
    // schema version. The first hash string passed after the delegate must equal the value
    // createAllTables writes into room_master_table; on open the stored value is compared with
    // these strings to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when the database file is new. IF NOT EXISTS keeps a statement harmless if its
        // table is already present. Every table has a NOT NULL integer primary key on id, and
        // every other column is nullable, which onValidateSchema must mirror exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DUA` (`id` INTEGER NOT NULL, `no` INTEGER, `locale` TEXT, `title` TEXT, `html_text` TEXT, `show_order` INTEGER, `is_enable` INTEGER, `dua_aud_no` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MEDIA` (`id` INTEGER NOT NULL, `type` INTEGER, `category_id` INTEGER, `category_name` TEXT, `app_id` INTEGER, `is_enable` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GUIDE` (`id` INTEGER NOT NULL, `type` INTEGER, `no` INTEGER, `locale` TEXT, `title` TEXT, `sub_title` TEXT, `isVideo` INTEGER, `video_id` INTEGER, `video_thumbnail` TEXT, `video_link` TEXT, `isText` INTEGER, `html_text` TEXT, `show_order` INTEGER, `is_enable` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PLACES` (`id` INTEGER NOT NULL, `formated_address` TEXT, `city_name` TEXT, `type` TEXT, `lat` REAL, `lng` REAL, `icon` TEXT, `name` TEXT, `show_order` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FATWA` (`id` INTEGER NOT NULL, `fatwa_category_id` INTEGER, `fatwa_subcategory_id` INTEGER, `fatwa_subcategory_name_eng` TEXT, `fatwa_subcategory_name_urdu` TEXT, `fatwta_cateogry_name_eng` TEXT, `fatwa_category_name_urdu` TEXT, `fatwa_number` TEXT, `fatwa_mufti_name_eng` TEXT, `fatwa_mufti_name_urdu` TEXT, `fatwa_date` TEXT, `fatwa_question_eng` TEXT, `fatwa_question_urdu` TEXT, `fatwa_answer_english` TEXT, `fatwa_answer_urdu` TEXT, `fatwa_question_id` INTEGER, `fatwa_topic_eng` TEXT, `fatawa_topic_urdu` TEXT, `fatwa_dates` TEXT, `fatwa_numbers` TEXT, `mujeeb_eng` TEXT, `fatwa_question_sorting` TEXT, `question_isnew` TEXT, `mejeeb_urdu` TEXT, `fatwa_urdu_html` TEXT, `fatwa_eng_html` TEXT, `fatwa_question_isenable` INTEGER, `fatwa_subcategory_isnew` TEXT, `fatwa_share` INTEGER, `fatwa_count` INTEGER, `pdf_url` TEXT, `fatwa_text_pdf_isdownload` TEXT, `lang` TEXT, `fatwa_type` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity in row 42. INSERT OR REPLACE keeps a single row however often
        // this runs, and later opens read it back to confirm the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34d34de0bb1d775457a360c921474443')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when an upgrade falls back to destruction instead of a Migration path. All five
        // tables are dropped, and createAllTables then rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS `DUA`");
        db.execSQL("DROP TABLE IF EXISTS `MEDIA`");
        db.execSQL("DROP TABLE IF EXISTS `GUIDE`");
        db.execSQL("DROP TABLE IF EXISTS `PLACES`");
        db.execSQL("DROP TABLE IF EXISTS `FATWA`");
        // Callbacks are told only after every drop, so they see the emptied schema. mCallbacks is
        // null when none were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Builder callbacks run after createAllTables has built the tables, once for each new
        // database file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialised because the tracker works
        // through this handle. Callbacks run last so they observe a database that is ready for
        // queries and tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration alters tables.
        // createAllTables creates no such triggers for these tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after migration, because the schema declares no FTS tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds an expected description of each table and compares it with what TableInfo.read
        // finds in the file. Tables are checked in the order DUA, MEDIA, GUIDE, PLACES, FATWA, and
        // the first mismatch ends the check. Each map is sized to its table's column count.
        final HashMap<String, TableInfo.Column> _columnsDUA = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value and origin. id is at position 1 in the key; 0 marks a column outside the
        // key.
        _columnsDUA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("no", new TableInfo.Column("no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("html_text", new TableInfo.Column("html_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("show_order", new TableInfo.Column("show_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUA.put("dua_aud_no", new TableInfo.Column("dua_aud_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the table on disk must also have none, or the
        // equality test fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDUA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDUA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDUA = new TableInfo("DUA", _columnsDUA, _foreignKeysDUA, _indicesDUA);
        final TableInfo _existingDUA = TableInfo.read(db, "DUA");
        // For example, a file whose DUA table lacks dua_aud_no reads back seven columns against
        // eight expected. equals returns false, and the message lists both shapes. A false result
        // makes RoomOpenHelper refuse the open rather than use a mismatched table.
        if (!_infoDUA.equals(_existingDUA)) {
          return new RoomOpenHelper.ValidationResult(false, "DUA(com.telnero.hajjumrah.data.content.Dua).\n"
                  + " Expected:\n" + _infoDUA + "\n"
                  + " Found:\n" + _existingDUA);
        }
        // MEDIA follows the same pattern with six columns. A new entity field needs a matching
        // entry here and in the CREATE statement, or validation fails on the next open.
        final HashMap<String, TableInfo.Column> _columnsMEDIA = new HashMap<String, TableInfo.Column>(6);
        _columnsMEDIA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEDIA.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEDIA.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEDIA.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEDIA.put("app_id", new TableInfo.Column("app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEDIA.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMEDIA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMEDIA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMEDIA = new TableInfo("MEDIA", _columnsMEDIA, _foreignKeysMEDIA, _indicesMEDIA);
        final TableInfo _existingMEDIA = TableInfo.read(db, "MEDIA");
        if (!_infoMEDIA.equals(_existingMEDIA)) {
          return new RoomOpenHelper.ValidationResult(false, "MEDIA(com.telnero.hajjumrah.data.content.Media).\n"
                  + " Expected:\n" + _infoMEDIA + "\n"
                  + " Found:\n" + _existingMEDIA);
        }
        // GUIDE has fourteen columns. isVideo and isText are declared INTEGER, matching how
        // createAllTables declares them.
        final HashMap<String, TableInfo.Column> _columnsGUIDE = new HashMap<String, TableInfo.Column>(14);
        _columnsGUIDE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("no", new TableInfo.Column("no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("video_id", new TableInfo.Column("video_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("video_link", new TableInfo.Column("video_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("isText", new TableInfo.Column("isText", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("html_text", new TableInfo.Column("html_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("show_order", new TableInfo.Column("show_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGUIDE.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGUIDE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGUIDE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGUIDE = new TableInfo("GUIDE", _columnsGUIDE, _foreignKeysGUIDE, _indicesGUIDE);
        final TableInfo _existingGUIDE = TableInfo.read(db, "GUIDE");
        if (!_infoGUIDE.equals(_existingGUIDE)) {
          return new RoomOpenHelper.ValidationResult(false, "GUIDE(com.telnero.hajjumrah.data.content.Guide).\n"
                  + " Expected:\n" + _infoGUIDE + "\n"
                  + " Found:\n" + _existingGUIDE);
        }
        // lat and lng are declared REAL, matching the CREATE statement. Declaring either with
        // another type here would make the comparison fail against the created table.
        final HashMap<String, TableInfo.Column> _columnsPLACES = new HashMap<String, TableInfo.Column>(9);
        _columnsPLACES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("formated_address", new TableInfo.Column("formated_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLACES.put("show_order", new TableInfo.Column("show_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPLACES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPLACES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPLACES = new TableInfo("PLACES", _columnsPLACES, _foreignKeysPLACES, _indicesPLACES);
        final TableInfo _existingPLACES = TableInfo.read(db, "PLACES");
        if (!_infoPLACES.equals(_existingPLACES)) {
          return new RoomOpenHelper.ValidationResult(false, "PLACES(com.telnero.hajjumrah.data.content.Places).\n"
                  + " Expected:\n" + _infoPLACES + "\n"
                  + " Found:\n" + _existingPLACES);
        }
        // FATWA has 34 columns. Columns are compared by name, so every name must match the CREATE
        // statement character for character, including its exact spelling.
        final HashMap<String, TableInfo.Column> _columnsFATWA = new HashMap<String, TableInfo.Column>(34);
        _columnsFATWA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_category_id", new TableInfo.Column("fatwa_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_subcategory_id", new TableInfo.Column("fatwa_subcategory_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_subcategory_name_eng", new TableInfo.Column("fatwa_subcategory_name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_subcategory_name_urdu", new TableInfo.Column("fatwa_subcategory_name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwta_cateogry_name_eng", new TableInfo.Column("fatwta_cateogry_name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_category_name_urdu", new TableInfo.Column("fatwa_category_name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_number", new TableInfo.Column("fatwa_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_mufti_name_eng", new TableInfo.Column("fatwa_mufti_name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_mufti_name_urdu", new TableInfo.Column("fatwa_mufti_name_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_date", new TableInfo.Column("fatwa_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_question_eng", new TableInfo.Column("fatwa_question_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_question_urdu", new TableInfo.Column("fatwa_question_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_answer_english", new TableInfo.Column("fatwa_answer_english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_answer_urdu", new TableInfo.Column("fatwa_answer_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_question_id", new TableInfo.Column("fatwa_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_topic_eng", new TableInfo.Column("fatwa_topic_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatawa_topic_urdu", new TableInfo.Column("fatawa_topic_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_dates", new TableInfo.Column("fatwa_dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_numbers", new TableInfo.Column("fatwa_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("mujeeb_eng", new TableInfo.Column("mujeeb_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_question_sorting", new TableInfo.Column("fatwa_question_sorting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("question_isnew", new TableInfo.Column("question_isnew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("mejeeb_urdu", new TableInfo.Column("mejeeb_urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_urdu_html", new TableInfo.Column("fatwa_urdu_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_eng_html", new TableInfo.Column("fatwa_eng_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_question_isenable", new TableInfo.Column("fatwa_question_isenable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_subcategory_isnew", new TableInfo.Column("fatwa_subcategory_isnew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_share", new TableInfo.Column("fatwa_share", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_count", new TableInfo.Column("fatwa_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("pdf_url", new TableInfo.Column("pdf_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_text_pdf_isdownload", new TableInfo.Column("fatwa_text_pdf_isdownload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFATWA.put("fatwa_type", new TableInfo.Column("fatwa_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFATWA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFATWA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFATWA = new TableInfo("FATWA", _columnsFATWA, _foreignKeysFATWA, _indicesFATWA);
        final TableInfo _existingFATWA = TableInfo.read(db, "FATWA");
        if (!_infoFATWA.equals(_existingFATWA)) {
          return new RoomOpenHelper.ValidationResult(false, "FATWA(com.telnero.hajjumrah.data.content.Fatwa).\n"
                  + " Expected:\n" + _infoFATWA + "\n"
                  + " Found:\n" + _existingFATWA);
        }
        // Reached only when all five tables match. A true result with no message lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34d34de0bb1d775457a360c921474443", "758b12adba385fb74f89cb2dd2fde640");
    // The RoomOpenHelper becomes the SQLite helper's callback, so create, upgrade and open events
    // from the platform flow into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration chooses the concrete SQLite helper. The returned
    // helper is what getOpenHelper later supplies, as clearAllTables uses it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the five named
    // tables are observed, and a write to any of them notifies observers of queries on that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DUA","MEDIA","GUIDE","PLACES","FATWA");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since deleting,
    // checkpointing and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DUA`");
      _db.execSQL("DELETE FROM `MEDIA`");
      _db.execSQL("DELETE FROM `GUIDE`");
      _db.execSQL("DELETE FROM `PLACES`");
      _db.execSQL("DELETE FROM `FATWA`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. When setTransactionSuccessful was never reached, ending the
      // transaction rolls the deletes back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested level, inTransaction stays true, and the vacuum is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. Room checks
    // this map against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DuaDao.class, DuaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacesDao.class, PlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuideDao.class, GuideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FatwaDao.class, FatwaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared. Version changes therefore rely on Migration objects or the
    // destructive fallback configured when the database is built.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DuaDao onDuaDao() {
    // Double-checked locking: the unlocked volatile read serves the common case. The second null
    // test inside the lock stops two threads that both saw null from building two DAOs. The DAO
    // keeps this database instance for its queries.
    if (_duaDao != null) {
      return _duaDao;
    } else {
      synchronized(this) {
        if(_duaDao == null) {
          _duaDao = new DuaDao_Impl(this);
        }
        return _duaDao;
      }
    }
  }

  @Override
  public MediaDao onMediaDao() {
    // Same lazy, single-instance pattern as onDuaDao, for the media DAO.
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public PlacesDao onPlacesDao() {
    // Same pattern for the places DAO. The lock is this database object, so all five accessors
    // serialise their first construction on the same monitor.
    if (_placesDao != null) {
      return _placesDao;
    } else {
      synchronized(this) {
        if(_placesDao == null) {
          _placesDao = new PlacesDao_Impl(this);
        }
        return _placesDao;
      }
    }
  }

  @Override
  public GuideDao onGuideDao() {
    // Same pattern for the guide DAO. After the first call, later calls return the cached instance
    // without taking the lock.
    if (_guideDao != null) {
      return _guideDao;
    } else {
      synchronized(this) {
        if(_guideDao == null) {
          _guideDao = new GuideDao_Impl(this);
        }
        return _guideDao;
      }
    }
  }

  @Override
  public FatwaDao onFatwaDao() {
    // Same pattern for the fatwa DAO. Its instance lives as long as this database object and is
    // never reset, even by clearAllTables.
    if (_fatwaDao != null) {
      return _fatwaDao;
    } else {
      synchronized(this) {
        if(_fatwaDao == null) {
          _fatwaDao = new FatwaDao_Impl(this);
        }
        return _fatwaDao;
      }
    }
  }
}
