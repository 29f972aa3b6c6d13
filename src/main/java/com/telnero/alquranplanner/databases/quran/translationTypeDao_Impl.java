/*
 * Persists and reads rows of the translation_type table through Room, with one insert-or-replace
 * write, one update of the download flag and a set of lookups. Every suspending method hands a
 * Callable to CoroutinesRoom.execute. Writes run as transactions and reads run with a cancellation
 * signal, so the work stays off the caller's coroutine. Each read copies the cursor's columns into
 * TranslationTypeContent or TafseerTranslationName objects, or into a single String or boolean,
 * and then returns the cursor and the pooled statement in a finally block. Every query and the
 * update filter on enable = 1, so a row with enable NULL or any value other than 1 is invisible to
 * all of them. The insert does not filter on enable.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements translationTypeDao on top of one RoomDatabase. All methods share the database handle
 * and the two reusable statements built in the constructor, so one instance can serve many calls
 * in a row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class translationTypeDao_Impl implements translationTypeDao {
  // The database every statement, cursor and transaction in this class goes through; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Reusable insert statement for TranslationTypeContent. Its bind method maps the eleven entity
  // getters onto the eleven placeholders of the INSERT.
  private final EntityInsertionAdapter<TranslationTypeContent> __insertionAdapterOfTranslationTypeContent;

  // Reusable UPDATE that marks translations as downloaded. updateTranslationIsDownload acquires it
  // for each call and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTranslationIsDownload;

  // Builds both reusable statements against the given database before any method can run, so every
  // later call reuses them instead of creating new ones.
  public translationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationTypeContent = new EntityInsertionAdapter<TranslationTypeContent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert: if the new row clashes with an existing row on a
        // unique or primary key, SQLite deletes the old row and inserts this one. The column order
        // here fixes which placeholder index each value in bind must use.
        return "INSERT OR REPLACE INTO `translation_type` (`id`,`enable`,`lang_side`,`language_code`,`tafseer_type`,`translation_type`,`translation_type_native`,`translation_file`,`is_downloaded`,`show_order`,`translation_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to placeholders 1 to 11, in the same order as the column list above. A
      // nullable getter that returns null is bound as SQL NULL, not as 0 or an empty string. For
      // example, an entity with getEnable() null is stored with enable NULL and is then skipped by
      // every query in this class.
      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationTypeContent value) {
        // The id is read as a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getEnable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEnable());
        }
        if (value.getLangSide() == null) {
          stmt.bindNull(3);
        } else {
          // Text columns are bound with bindString. Only a null check is made, so an empty string
          // is stored as an empty string.
          stmt.bindString(3, value.getLangSide());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageCode());
        }
        if (value.getTafseerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTafseerType());
        }
        if (value.getTranslationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTranslationType());
        }
        if (value.getTranslationTypeNative() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTranslationTypeNative());
        }
        if (value.getTranslationFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTranslationFile());
        }
        // isDownloaded() is treated as a nullable Integer here, not a boolean. The queries below
        // compare the stored value against 1, so any other number counts as not downloaded.
        if (value.isDownloaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isDownloaded());
        }
        if (value.getShowOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getShowOrder());
        }
        // The last placeholder takes the translation version. A null version is stored as NULL,
        // and getTranslationVersion is read back as null later.
        if (value.getTranslationVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTranslationVersion());
        }
      }
    };
    // The update is built once and compiled on use. Its single placeholder is bound afresh on
    // every call to updateTranslationIsDownload.
    this.__preparedStmtOfUpdateTranslationIsDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_downloaded to 1 on every enabled row whose translation_file equals the argument.
        // If three enabled rows share the same file name, all three are flagged by one call.
        // Disabled rows are left as they were.
        final String _query = "update translation_type set is_downloaded = 1 where translation_file = ? and enable = 1 ";
        return _query;
      }
    };
  }

  // Suspending upsert that returns the row id SQLite reports for the inserted row. The value true
  // tells CoroutinesRoom to run the callable as a write, inside its transaction handling.
  @Override
  public Object upsertTranslationType(final TranslationTypeContent translationType,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction wraps the single insert. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Binds the entity through the adapter's bind method and executes the INSERT OR REPLACE.
          // The returned long is the new rowid, and SupportSQLiteStatement reports -1 when the
          // insert fails.
          long _result = __insertionAdapterOfTranslationTypeContent.insertAndReturnId(translationType);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction is in finally so that the transaction is closed on both success and
          // failure. Leaving it open would block later writes on this database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending call that flags the translation stored under the given file name as downloaded,
  // through the shared UPDATE statement. It completes with Unit and does not report how many rows
  // changed.
  @Override
  public Object updateTranslationIsDownload(final String translationFile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It must be handed back with release in the finally
        // block below, or the next call cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranslationIsDownload.acquire();
        int _argIndex = 1;
        // A null file name is bound as NULL. In SQL, translation_file = NULL is never true, so
        // that call updates no rows and still completes normally.
        if (translationFile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, translationFile);
        }
        // The bind is done before the transaction starts. Only the executeUpdateDelete call and
        // the commit flag sit inside the try block.
        __db.beginTransaction();
        try {
          // Runs the UPDATE. The affected-row count it returns is discarded, so zero matches and
          // many matches look the same to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so it is not reused
          // while its own transaction is still open.
          __preparedStmtOfUpdateTranslationIsDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending lookup of one translation by id that returns it only if it is both enabled and
  // flagged as downloaded. Otherwise it returns null.
  @Override
  public Object checkifTranslationIsDownloaded(final int id,
      final Continuation<? super TranslationTypeContent> continuation) {
    // All three conditions must hold. For example, a row with id 4, enable 1 and is_downloaded 0
    // yields no result for id 4.
    final String _sql = "select * from translation_type where enable = 1 and id = ? and is_downloaded = 1";
    // Borrows a query object from Room's pool sized for one argument. It is returned by release in
    // the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The value false marks this as a read, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TranslationTypeContent>() {
      @Override
      public TranslationTypeContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. This keeps the
          // mapping correct whatever order SELECT * returns the columns in. The lookup throws if a
          // column is missing from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          final TranslationTypeContent _result;
          // Only the first row is read. An id that matched several rows would still yield a single
          // object.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id goes into a primitive int with no null check, unlike every other column,
            // which is mapped to null when the cell is NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            // Each nullable column is checked with isNull before it is read. A NULL cell then
            // becomes a Java null instead of the cursor's numeric or text default.
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            // The constructor takes the eleven values in table column order. Reordering either the
            // arguments or the reads above would put values into the wrong fields.
            _result = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
          } else {
            // No matching row gives null, not an exception. Callers must handle null both for an
            // unknown id and for a translation that is not downloaded.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. Both happen even
          // if mapping a row threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every enabled translation, sorted for display by show_order.
  @Override
  public Object getAllTranslation(final Continuation<? super List<TranslationTypeContent>> continuation) {
    // SQLite sorts NULL before any number in ascending order. Rows with show_order NULL, 1 and 3
    // therefore come back as NULL, 1, 3. Rows with equal show_order have no fixed order among
    // themselves.
    final String _sql = "select * from translation_type where enable = 1 order by show_order ASC";
    // The value 0 is the argument count, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationTypeContent>>() {
      @Override
      public List<TranslationTypeContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          // The list is presized to the cursor's row count. When nothing matches, the result is an
          // empty list, never null.
          final List<TranslationTypeContent> _result = new ArrayList<TranslationTypeContent>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits every row once, in the
          // order the query sorted them.
          while(_cursor.moveToNext()) {
            final TranslationTypeContent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            _item = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
            // Each row becomes a new TranslationTypeContent. The cursor keeps no link to the
            // returned objects once it is closed.
            _result.add(_item);
          }
          // The list is returned only after every row has been mapped. The finally block then
          // closes the cursor and releases the statement.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of the enabled translations tied to one tafseer_type value, sorted by
  // show_order. Download state is not considered.
  @Override
  public Object getAllTranslationByTafsserId(final int tafseerType,
      final Continuation<? super List<TranslationTypeContent>> continuation) {
    // Rows whose tafseer_type is NULL never equal the bound number, so they are not included for
    // any argument.
    final String _sql = "select * from translation_type where enable = 1 and tafseer_type = ? order by show_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding. A tafseer type of 7 matches rows whose
    // stored tafseer_type is 7.
    _statement.bindLong(_argIndex, tafseerType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationTypeContent>>() {
      @Override
      public List<TranslationTypeContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          // As in getAllTranslation, no match gives an empty list, and the capacity comes from the
          // cursor's count.
          final List<TranslationTypeContent> _result = new ArrayList<TranslationTypeContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationTypeContent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            _item = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
            // Items are added in cursor order, so the list keeps the show_order sort from the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every enabled translation flagged as downloaded, sorted by show_order. This
  // is the set-valued form of the check in checkifTranslationIsDownloaded.
  @Override
  public Object getAllDownloadedTranslation(
      final Continuation<? super List<TranslationTypeContent>> continuation) {
    // Both flags must equal 1. A row with is_downloaded NULL or 0 is left out, even if it is
    // enabled.
    final String _sql = "select * from translation_type where is_downloaded = 1 and enable = 1 order by show_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationTypeContent>>() {
      @Override
      public List<TranslationTypeContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          // No downloaded translations gives an empty list, not null.
          final List<TranslationTypeContent> _result = new ArrayList<TranslationTypeContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationTypeContent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            _item = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
            _result.add(_item);
          }
          // The finally block runs after this return value is computed, so the list is complete
          // before the cursor closes.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking boolean form of checkifTranslationIsDownloaded: true when an enabled row with this id
  // has is_downloaded 1. It runs on the calling thread, not through CoroutinesRoom.
  @Override
  public boolean istransaltionIsDownload(final int transType) {
    // EXISTS collapses the result to one row holding a single 0 or 1. The result therefore does
    // not depend on how many rows match.
    final String _sql = "SELECT EXISTS(SELECT * FROM translation_type WHERE is_downloaded = 1 and id  = ? and enable = 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transType);
    // Room checks here that the call is not made from inside a suspending transaction, where a
    // blocking query on the calling thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row, so moveToFirst succeeds in practice. The false branch covers
      // a cursor that comes back empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as true. For a matching id the EXISTS value is 1, so the result
        // is true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one enabled translation by id, whatever its download flag. It returns
  // null when the id is absent or the row is disabled.
  @Override
  public Object getTranslationType(final int transType,
      final Continuation<? super TranslationTypeContent> continuation) {
    // Unlike checkifTranslationIsDownloaded, there is no is_downloaded condition here. A row with
    // enable 1 and is_downloaded 0 is still returned.
    final String _sql = "SELECT * FROM translation_type WHERE id  = ? and enable = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TranslationTypeContent>() {
      @Override
      public TranslationTypeContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          final TranslationTypeContent _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            _result = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
          } else {
            // A missing or disabled id gives null, so callers cannot tell those two cases apart
            // from the result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of an enabled translation by tafseer_type. The query has no is_downloaded
  // condition, so the returned row may or may not be downloaded, and the caller must read
  // isDownloaded itself.
  @Override
  public Object checkIfTranslationIsDownloadedByTafseerId(final int tafseerId,
      final Continuation<? super TranslationTypeContent> continuation) {
    // Several enabled rows can share one tafseer_type, and the query has no ORDER BY. The row
    // returned is whichever one SQLite yields first.
    final String _sql = "SELECT * FROM translation_type WHERE tafseer_type   = ? and enable = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tafseerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TranslationTypeContent>() {
      @Override
      public TranslationTypeContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfLangSide = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_side");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfTafseerType = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_type");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfTranslationTypeNative = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type_native");
          final int _cursorIndexOfTranslationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTranslationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_version");
          final TranslationTypeContent _result;
          // Only that first row becomes the result. For example, if rows with ids 3 and 9 both
          // have tafseer_type 2, only one of them is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpLangSide;
            if (_cursor.isNull(_cursorIndexOfLangSide)) {
              _tmpLangSide = null;
            } else {
              _tmpLangSide = _cursor.getString(_cursorIndexOfLangSide);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final Integer _tmpTafseerType;
            if (_cursor.isNull(_cursorIndexOfTafseerType)) {
              _tmpTafseerType = null;
            } else {
              _tmpTafseerType = _cursor.getInt(_cursorIndexOfTafseerType);
            }
            final String _tmpTranslationType;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslationType = null;
            } else {
              _tmpTranslationType = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpTranslationTypeNative;
            if (_cursor.isNull(_cursorIndexOfTranslationTypeNative)) {
              _tmpTranslationTypeNative = null;
            } else {
              _tmpTranslationTypeNative = _cursor.getString(_cursorIndexOfTranslationTypeNative);
            }
            final String _tmpTranslationFile;
            if (_cursor.isNull(_cursorIndexOfTranslationFile)) {
              _tmpTranslationFile = null;
            } else {
              _tmpTranslationFile = _cursor.getString(_cursorIndexOfTranslationFile);
            }
            final Integer _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpTranslationVersion;
            if (_cursor.isNull(_cursorIndexOfTranslationVersion)) {
              _tmpTranslationVersion = null;
            } else {
              _tmpTranslationVersion = _cursor.getInt(_cursorIndexOfTranslationVersion);
            }
            _result = new TranslationTypeContent(_tmpId,_tmpEnable,_tmpLangSide,_tmpLanguageCode,_tmpTafseerType,_tmpTranslationType,_tmpTranslationTypeNative,_tmpTranslationFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTranslationVersion);
          } else {
            // No enabled row with this tafseer_type gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read that pairs one enabled translation with its tafseer_type row and returns names
  // and file fields from both tables in a TafseerTranslationName.
  @Override
  public Object getTafsserAndTranslatioName(final int translationId,
      final Continuation<? super TafseerTranslationName> continuation) {
    // The INNER JOIN drops a translation whose tafseer_type has no matching tafseer_type.id. Such
    // a translation yields null here even though getTranslationType would return it. The aliases
    // transid and tafid keep the two id columns apart.
    final String _sql = "select t.id as transid , t.tafseer_type , t. translation_type , t.translation_type_native , t.translation_file , a.id as tafid , a.tafseer_name , a.tafseer_file , a.tafseer_native_name from translation_type t INNER join tafseer_type a on t.tafseer_type = a.id where t.id = ? and t.enable = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TafseerTranslationName>() {
      @Override
      public TafseerTranslationName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TafseerTranslationName _result;
          // Columns are read by position, so positions 0 to 8 must stay in the same order as the
          // SELECT list above.
          if(_cursor.moveToFirst()) {
            final int _tmpTransid;
            // Both ids are read into primitive ints with no null check. The join condition already
            // requires tafseer_type and a.id to be equal.
            _tmpTransid = _cursor.getInt(0);
            final int _tmpTafseer_type;
            _tmpTafseer_type = _cursor.getInt(1);
            final String _tmpTranslation_type;
            if (_cursor.isNull(2)) {
              _tmpTranslation_type = null;
            } else {
              _tmpTranslation_type = _cursor.getString(2);
            }
            final String _tmpTranslation_type_native;
            if (_cursor.isNull(3)) {
              _tmpTranslation_type_native = null;
            } else {
              _tmpTranslation_type_native = _cursor.getString(3);
            }
            final String _tmpTranslation_file;
            if (_cursor.isNull(4)) {
              _tmpTranslation_file = null;
            } else {
              _tmpTranslation_file = _cursor.getString(4);
            }
            final int _tmpTafid;
            // Position 5 is the joined tafseer_type row's id (tafid), which equals the value read
            // at position 1 because of the join condition.
            _tmpTafid = _cursor.getInt(5);
            final String _tmpTafseer_name;
            if (_cursor.isNull(6)) {
              _tmpTafseer_name = null;
            } else {
              _tmpTafseer_name = _cursor.getString(6);
            }
            final String _tmpTafseer_file;
            if (_cursor.isNull(7)) {
              _tmpTafseer_file = null;
            } else {
              _tmpTafseer_file = _cursor.getString(7);
            }
            final String _tmpTafseer_native_name;
            if (_cursor.isNull(8)) {
              _tmpTafseer_native_name = null;
            } else {
              _tmpTafseer_native_name = _cursor.getString(8);
            }
            // The nine values go to the constructor in SELECT order: the translation's fields
            // first, then the tafseer_type fields.
            _result = new TafseerTranslationName(_tmpTransid,_tmpTafseer_type,_tmpTranslation_type,_tmpTranslation_type_native,_tmpTranslation_file,_tmpTafid,_tmpTafseer_name,_tmpTafseer_file,_tmpTafseer_native_name);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of a single column, translation_type_native, for one enabled translation id.
  @Override
  public Object getTranslationName(final int translationId, final Continuation<? super String> continuation) {
    final String _sql = "select translation_type_native from translation_type where id = ? and enable = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Null is returned both for a NULL native name and, below, for a missing or disabled
            // id. The caller gets the same value in both cases.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of the same fields as getTafsserAndTranslatioName, with an extra join to the
  // tafseer table. A result is returned only when at least one tafseer row exists for the
  // translation's tafseer_type.
  @Override
  public Object isTafseerAndTranslationAvailable(final int translationId,
      final Continuation<? super TafseerTranslationName> continuation) {
    // The extra INNER JOIN repeats the output row once for each tafseer row with a matching
    // tafseertypeId. For example, translation id 5 with tafseer_type 2 and three tafseer rows of
    // type 2 gives three identical rows. No matching tafseer row gives none.
    final String _sql = "select t.id as transid , t.tafseer_type , t. translation_type , t.translation_type_native , t.translation_file , a.id as tafid , a.tafseer_name , a.tafseer_file , a.tafseer_native_name from translation_type t INNER join tafseer_type a on t.tafseer_type = a.id INNER join tafseer on tafseer.tafseertypeId = t.tafseer_type where t.id = ? and t.enable = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TafseerTranslationName>() {
      @Override
      public TafseerTranslationName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TafseerTranslationName _result;
          // Only the first of those repeated rows is mapped. Because all the selected columns come
          // from t and a, the copies are identical and the choice does not matter.
          if(_cursor.moveToFirst()) {
            final int _tmpTransid;
            _tmpTransid = _cursor.getInt(0);
            final int _tmpTafseer_type;
            _tmpTafseer_type = _cursor.getInt(1);
            final String _tmpTranslation_type;
            if (_cursor.isNull(2)) {
              _tmpTranslation_type = null;
            } else {
              _tmpTranslation_type = _cursor.getString(2);
            }
            final String _tmpTranslation_type_native;
            if (_cursor.isNull(3)) {
              _tmpTranslation_type_native = null;
            } else {
              _tmpTranslation_type_native = _cursor.getString(3);
            }
            final String _tmpTranslation_file;
            if (_cursor.isNull(4)) {
              _tmpTranslation_file = null;
            } else {
              _tmpTranslation_file = _cursor.getString(4);
            }
            final int _tmpTafid;
            _tmpTafid = _cursor.getInt(5);
            final String _tmpTafseer_name;
            if (_cursor.isNull(6)) {
              _tmpTafseer_name = null;
            } else {
              _tmpTafseer_name = _cursor.getString(6);
            }
            final String _tmpTafseer_file;
            if (_cursor.isNull(7)) {
              _tmpTafseer_file = null;
            } else {
              _tmpTafseer_file = _cursor.getString(7);
            }
            final String _tmpTafseer_native_name;
            if (_cursor.isNull(8)) {
              _tmpTafseer_native_name = null;
            } else {
              _tmpTafseer_native_name = _cursor.getString(8);
            }
            // A non-null result means the translation is enabled, its tafseer_type row exists and
            // the tafseer table holds entries for that type.
            _result = new TafseerTranslationName(_tmpTransid,_tmpTafseer_type,_tmpTranslation_type,_tmpTranslation_type_native,_tmpTranslation_file,_tmpTafid,_tmpTafseer_name,_tmpTafseer_file,_tmpTafseer_native_name);
          } else {
            // Null when any one of those joins finds nothing or the translation is disabled.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is mapped with plain int, Integer or String reads
  // and binds, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
