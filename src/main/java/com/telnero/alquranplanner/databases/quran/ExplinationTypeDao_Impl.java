/*
 * Reads and writes the tafseer_type table through Room, turning its rows into ExplinationType
 * objects and back. The constructor builds one insert-or-replace adapter and one shared update
 * statement, and every call reuses them. Each query method takes a pooled RoomSQLiteQuery, runs it
 * through CoroutinesRoom.execute and maps cursor rows to objects by column index. It then closes
 * the cursor and releases the query in a finally block. Writes run inside explicit transactions on
 * __db. Reads carry a CancellationSignal so a cancelled coroutine can stop the query.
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

public final class ExplinationTypeDao_Impl implements ExplinationTypeDao {
  /**
   * Shared by every method, both for queries and for the beginTransaction/endTransaction pairs,
   * which must always match on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every upsert; it binds one ExplinationType into the nine placeholders of its INSERT
   * OR REPLACE statement.
   */
  private final EntityInsertionAdapter<ExplinationType> __insertionAdapterOfExplinationType;

  /**
   * One compiled UPDATE shared across calls; each use must acquire it and later release it, or the
   * next caller cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTafseerIsDownload;

  /**
   * Builds both the adapter and the shared statement up front, so later calls only bind values and
   * execute.
   */
  public ExplinationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExplinationType = new EntityInsertionAdapter<ExplinationType>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: id is 1, tafseer_name 2, through
        // tafseer_version 9. Reordering columns here means changing every bind index below. OR
        // REPLACE makes SQLite delete any row that conflicts on a unique or primary key and insert
        // this one in its place.
        return "INSERT OR REPLACE INTO `tafseer_type` (`id`,`tafseer_name`,`is_enabled`,`created_date`,`tafseer_native_name`,`tafseer_file`,`is_downloaded`,`show_order`,`tafseer_version`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExplinationType value) {
        // Only id is bound without a null check; each other field is checked first.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL rather than passed to bindString, so an absent
        // name is stored as NULL, not as text.
        if (value.getTafseerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTafseerName());
        }
        if (value.isEnabled() == null) {
          stmt.bindNull(3);
        } else {
          // isEnabled yields a boxed value that is unboxed into bindLong here; the null check
          // above prevents a NullPointerException on unboxing. The same applies to positions 7
          // through 9.
          stmt.bindLong(3, value.isEnabled());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedDate());
        }
        if (value.getTafseerNativeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTafseerNativeName());
        }
        if (value.getTafseerFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTafseerFile());
        }
        if (value.isDownloaded() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isDownloaded());
        }
        if (value.getShowOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getShowOrder());
        }
        if (value.getTafseerVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTafseerVersion());
        }
      }
    };
    // A single-parameter UPDATE, where the parameter is the tafseer file name matched in the WHERE
    // clause.
    this.__preparedStmtOfUpdateTafseerIsDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on every row whose tafseer_file equals the argument, so two rows sharing a
        // file are both marked. If no row matches, nothing changes and no error is raised.
        final String _query = "update tafseer_type set is_downloaded = 1 where tafseer_file = ? ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted or replacing row through the continuation.
   */
  @Override
  public Object upsertExplanationType(final ExplinationType explanationType,
      final Continuation<? super Long> continuation) {
    // The true argument runs the callable as a write inside Room's transaction dispatcher, so it
    // does not race other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw; otherwise
        // endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          // The result is the rowid reported by SQLite for the new row. Under REPLACE, that is the
          // id of the row written in place of any old one.
          long _result = __insertionAdapterOfExplinationType.insertAndReturnId(explanationType);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspends until the UPDATE has run and then resumes with Unit; the number of changed rows is
   * not reported.
   */
  @Override
  public Object updateTafseerIsDownload(final String tafseerFile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement, or a fresh one if another caller holds it. The
        // release in finally returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTafseerIsDownload.acquire();
        int _argIndex = 1;
        // A null file name is bound as NULL. Since NULL = NULL is never true in SQL, a null
        // argument updates no rows.
        if (tafseerFile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tafseerFile);
        }
        __db.beginTransaction();
        try {
          // The count of updated rows is discarded; callers cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, so it is not handed to
          // another caller while still in use.
          __preparedStmtOfUpdateTafseerIsDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Lists every enabled tafseer in display order; the list is empty, never null, when none are
   * enabled.
   */
  @Override
  public Object getAllTafseerTitle(final Continuation<? super List<ExplinationType>> continuation) {
    // Rows are sorted by show_order ascending. SQLite sorts NULL below every number, so rows with
    // no show_order come first.
    final String _sql = "select * from tafseer_type where is_enabled = 1 order by show_order ASC";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom cancel the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a read, so it runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExplinationType>>() {
      @Override
      public List<ExplinationType> call() throws Exception {
        // The false argument means the cursor is not copied into memory first; rows are read
        // straight from the live cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails fast if a column is missing from the table, rather than reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTafseerName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTafseerNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_native_name");
          final int _cursorIndexOfTafseerFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTafseerVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_version");
          // The list is sized from the cursor's row count to avoid regrowth while rows are
          // appended.
          final List<ExplinationType> _result = new ArrayList<ExplinationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExplinationType _item;
            final int _tmpId;
            // id is read as a primitive int without a null check, unlike every other column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTafseerName;
            if (_cursor.isNull(_cursorIndexOfTafseerName)) {
              _tmpTafseerName = null;
            } else {
              _tmpTafseerName = _cursor.getString(_cursorIndexOfTafseerName);
            }
            final Integer _tmpEnabled;
            // isNull is tested before getInt because getInt cannot return null. Without the test,
            // a NULL is_enabled would turn into a number instead of a null Integer.
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTafseerNativeName;
            if (_cursor.isNull(_cursorIndexOfTafseerNativeName)) {
              _tmpTafseerNativeName = null;
            } else {
              _tmpTafseerNativeName = _cursor.getString(_cursorIndexOfTafseerNativeName);
            }
            final String _tmpTafseerFile;
            if (_cursor.isNull(_cursorIndexOfTafseerFile)) {
              _tmpTafseerFile = null;
            } else {
              _tmpTafseerFile = _cursor.getString(_cursorIndexOfTafseerFile);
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
            final Integer _tmpTafseerVersion;
            if (_cursor.isNull(_cursorIndexOfTafseerVersion)) {
              _tmpTafseerVersion = null;
            } else {
              _tmpTafseerVersion = _cursor.getInt(_cursorIndexOfTafseerVersion);
            }
            // Arguments follow the ExplinationType constructor order, which matches the table's
            // column order from id through tafseer_version.
            _item = new ExplinationType(_tmpId,_tmpTafseerName,_tmpEnabled,_tmpCreatedDate,_tmpTafseerNativeName,_tmpTafseerFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTafseerVersion);
            _result.add(_item);
          }
          // A query with no matching rows skips the loop and returns the empty, pre-sized list.
          return _result;
        } finally {
          // Closing the cursor and releasing the query run even when mapping throws, so neither is
          // leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same mapping as getAllTafseerTitle, but keeps only enabled rows that are also marked as
   * downloaded.
   */
  @Override
  public Object getAllDownloadedTafseer(final Continuation<? super List<ExplinationType>> continuation) {
    // Both flags must equal exactly 1. A row with NULL or 0 in either flag is left out, so a row
    // marked by updateTafseerIsDownload while disabled does not appear.
    final String _sql = "select * from tafseer_type where is_downloaded = 1 and is_enabled = 1 order by show_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExplinationType>>() {
      @Override
      public List<ExplinationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTafseerName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTafseerNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_native_name");
          final int _cursorIndexOfTafseerFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTafseerVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_version");
          // The result is empty, never null, when nothing qualifies.
          final List<ExplinationType> _result = new ArrayList<ExplinationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExplinationType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTafseerName;
            if (_cursor.isNull(_cursorIndexOfTafseerName)) {
              _tmpTafseerName = null;
            } else {
              _tmpTafseerName = _cursor.getString(_cursorIndexOfTafseerName);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTafseerNativeName;
            if (_cursor.isNull(_cursorIndexOfTafseerNativeName)) {
              _tmpTafseerNativeName = null;
            } else {
              _tmpTafseerNativeName = _cursor.getString(_cursorIndexOfTafseerNativeName);
            }
            final String _tmpTafseerFile;
            if (_cursor.isNull(_cursorIndexOfTafseerFile)) {
              _tmpTafseerFile = null;
            } else {
              _tmpTafseerFile = _cursor.getString(_cursorIndexOfTafseerFile);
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
            final Integer _tmpTafseerVersion;
            if (_cursor.isNull(_cursorIndexOfTafseerVersion)) {
              _tmpTafseerVersion = null;
            } else {
              _tmpTafseerVersion = _cursor.getInt(_cursorIndexOfTafseerVersion);
            }
            _item = new ExplinationType(_tmpId,_tmpTafseerName,_tmpEnabled,_tmpCreatedDate,_tmpTafseerNativeName,_tmpTafseerFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTafseerVersion);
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

  /**
   * Returns the enabled row with the given id, or null.
   */
  @Override
  public Object checkIfTafseerIsDownloadedByTafseerId(final int tafseerId,
      final Continuation<? super ExplinationType> continuation) {
    // The filter is id plus is_enabled = 1; is_downloaded is not part of the WHERE clause. It is
    // returned in the row for the caller to inspect.
    final String _sql = "SELECT * FROM tafseer_type WHERE  id = ? and is_enabled = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the method is called, before the callable runs; the bound query is
    // captured by the callable and released in its finally block.
    _statement.bindLong(_argIndex, tafseerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExplinationType>() {
      @Override
      public ExplinationType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTafseerName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTafseerNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_native_name");
          final int _cursorIndexOfTafseerFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTafseerVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_version");
          final ExplinationType _result;
          // Only the first row is read. A disabled or absent id gives no row, so the result is
          // null; for example, id 5 with is_enabled 0 returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTafseerName;
            if (_cursor.isNull(_cursorIndexOfTafseerName)) {
              _tmpTafseerName = null;
            } else {
              _tmpTafseerName = _cursor.getString(_cursorIndexOfTafseerName);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTafseerNativeName;
            if (_cursor.isNull(_cursorIndexOfTafseerNativeName)) {
              _tmpTafseerNativeName = null;
            } else {
              _tmpTafseerNativeName = _cursor.getString(_cursorIndexOfTafseerNativeName);
            }
            final String _tmpTafseerFile;
            if (_cursor.isNull(_cursorIndexOfTafseerFile)) {
              _tmpTafseerFile = null;
            } else {
              _tmpTafseerFile = _cursor.getString(_cursorIndexOfTafseerFile);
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
            final Integer _tmpTafseerVersion;
            if (_cursor.isNull(_cursorIndexOfTafseerVersion)) {
              _tmpTafseerVersion = null;
            } else {
              _tmpTafseerVersion = _cursor.getInt(_cursorIndexOfTafseerVersion);
            }
            _result = new ExplinationType(_tmpId,_tmpTafseerName,_tmpEnabled,_tmpCreatedDate,_tmpTafseerNativeName,_tmpTafseerFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTafseerVersion);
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

  /**
   * Returns the native name of an enabled tafseer, or null.
   */
  @Override
  public Object getTafseerName(final int tafseerId, final Continuation<? super String> continuation) {
    // Only one column is selected, so it is read by position 0 instead of by name lookup.
    final String _sql = "select tafseer_native_name from tafseer_type where id = ? and is_enabled = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tafseerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // The result is null both when no enabled row has this id and when the row's
            // tafseer_native_name is NULL; callers cannot tell the two apart.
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

  /**
   * Returns the row with the given id if it is marked downloaded, or null.
   */
  @Override
  public Object checkIfTafseerIsDownloaded(final int tafseerId,
      final Continuation<? super ExplinationType> continuation) {
    // Unlike checkIfTafseerIsDownloadedByTafseerId, this filters on is_downloaded and ignores
    // is_enabled. A downloaded but disabled row is still returned.
    final String _sql = "SELECT * FROM tafseer_type WHERE  id = ? and is_downloaded = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tafseerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExplinationType>() {
      @Override
      public ExplinationType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTafseerName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfTafseerNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_native_name");
          final int _cursorIndexOfTafseerFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_file");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfTafseerVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer_version");
          final ExplinationType _result;
          // An id that exists but has is_downloaded 0 or NULL yields no row, so the result is
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTafseerName;
            if (_cursor.isNull(_cursorIndexOfTafseerName)) {
              _tmpTafseerName = null;
            } else {
              _tmpTafseerName = _cursor.getString(_cursorIndexOfTafseerName);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTafseerNativeName;
            if (_cursor.isNull(_cursorIndexOfTafseerNativeName)) {
              _tmpTafseerNativeName = null;
            } else {
              _tmpTafseerNativeName = _cursor.getString(_cursorIndexOfTafseerNativeName);
            }
            final String _tmpTafseerFile;
            if (_cursor.isNull(_cursorIndexOfTafseerFile)) {
              _tmpTafseerFile = null;
            } else {
              _tmpTafseerFile = _cursor.getString(_cursorIndexOfTafseerFile);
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
            final Integer _tmpTafseerVersion;
            if (_cursor.isNull(_cursorIndexOfTafseerVersion)) {
              _tmpTafseerVersion = null;
            } else {
              _tmpTafseerVersion = _cursor.getInt(_cursorIndexOfTafseerVersion);
            }
            _result = new ExplinationType(_tmpId,_tmpTafseerName,_tmpEnabled,_tmpCreatedDate,_tmpTafseerNativeName,_tmpTafseerFile,_tmpIsDownloaded,_tmpShowOrder,_tmpTafseerVersion);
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

  /**
   * Returns an empty list because every column maps directly to String, int or Integer, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
