/*
 * Stores daylight-saving date ranges for cities, keyed also by a locale, in the dst_salah_location
 * table, and reads them back. Each public method returns through CoroutinesRoom.execute so the
 * database work runs off the caller's thread and resumes the given continuation. Writes run inside
 * a transaction. Reads bind a query, map at most the first matching row to a DSTSalahLocation, and
 * return null when none matches. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call.
 */
package com.telnero.namaz.databases.sehriftar;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SalahDSTLocationDao_Impl implements SalahDSTLocationDao {
  /**
   * The database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Binds each DSTSalahLocation to the five placeholders in column order, so the bind order must
   * follow the column list in the insert query.
   */
  private final EntityInsertionAdapter<DSTSalahLocation> insertAdapter;

  /**
   * One compiled delete shared across calls; each call acquires it and must release it when
   * finished.
   */
  private final SharedSQLiteStatement deleteStatement;

  public SalahDSTLocationDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<DSTSalahLocation>(db) {
      @Override
      public String createQuery() {
        // The id is bound as given. An existing row with that id is replaced, because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `dst_salah_location` (`id`,`locale`,`cityId`,`dstStartDate`,`dstEndDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSTSalahLocation value) {
        stmt.bindLong(1, value.getId());
        // A null locale is stored as SQL NULL rather than failing the bind.
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        stmt.bindLong(3, value.getCityId());
        // Both dates are bound as raw longs exactly as the entity returns them, with no
        // conversion.
        stmt.bindLong(4, value.getDstStartDate());
        stmt.bindLong(5, value.getDstEndDate());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dst_salah_location where locale = ?";
        return _query;
      }
    };
  }

  /**
   * All rows go in one transaction. If any insert throws, endTransaction runs without
   * setTransactionSuccessful, and every row from this list is rolled back. An empty list commits
   * with nothing written. The true argument tells CoroutinesRoom that the body opens a
   * transaction, so the body runs on Room's transaction executor.
   */
  @Override
  public Object upsertSalahTime(final List<DSTSalahLocation> locations,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(locations);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every row whose locale equals the argument. A null argument binds NULL, and in SQL
   * "locale = NULL" matches no row, so this call never removes rows whose locale is NULL.
   */
  @Override
  public Object deleteSalahDSTLocations(final String locale,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (locale == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locale);
        }
        // The statement is bound before the transaction opens. The finally block ends the
        // transaction and releases the shared statement even if the delete throws.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * BETWEEN includes both ends, so a currentDate equal to dstStartDate or dstEndDate still
   * matches. This returns null when no range for the city covers the date.
   */
  @Override
  public Object findCitySalahDSTTiming(final int cityId, final long currentDate,
      final Continuation<? super DSTSalahLocation> continuation) {
    // The placeholders are cityId and then currentDate, bound by position. For example, with
    // cityId 3 and currentDate 150, a row for city 3 running from 100 to 200 matches, and a
    // currentDate of 201 gives null.
    final String _sql = "SELECT * FROM dst_salah_location WHERE cityId = ? AND ? BETWEEN dstStartDate AND dstEndDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    // The cancellation signal lets Room stop the read if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DSTSalahLocation>() {
      @Override
      public DSTSalahLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name once per call. A missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfDstStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dstStartDate");
          final int _cursorIndexOfDstEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dstEndDate");
          final DSTSalahLocation _result;
          // Only the first row is read. Because there is no ORDER BY, SQLite's row order decides
          // which row is returned when several ranges for a city cover the date.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final long _tmpDstStartDate;
            _tmpDstStartDate = _cursor.getLong(_cursorIndexOfDstStartDate);
            final long _tmpDstEndDate;
            _tmpDstEndDate = _cursor.getLong(_cursorIndexOfDstEndDate);
            _result = new DSTSalahLocation(_tmpId,_tmpLocale,_tmpCityId,_tmpDstStartDate,_tmpDstEndDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if mapping
          // throws. After release, _statement must not be bound or run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * A row matches only when its dstStartDate equals sDate and its dstEndDate equals eDate.
   * With sDate 100 and eDate 200, a row from 100 to 200 matches and one from 100 to 201 does not.
   */
  @Override
  public Object findDSTTimingOfCityExists(final int cityId, final long sDate, final long eDate,
      final Continuation<? super DSTSalahLocation> continuation) {
    // The placeholders are bound in order: cityId, then sDate, then eDate.
    final String _sql = "SELECT * FROM dst_salah_location WHERE cityId = ? AND dstStartDate = ? AND dstEndDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, eDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DSTSalahLocation>() {
      @Override
      public DSTSalahLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfDstStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dstStartDate");
          final int _cursorIndexOfDstEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dstEndDate");
          final DSTSalahLocation _result;
          // As with the date-range lookup, duplicate rows with the same city and dates would still
          // yield only the first one SQLite returns.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final long _tmpDstStartDate;
            _tmpDstStartDate = _cursor.getLong(_cursorIndexOfDstStartDate);
            final long _tmpDstEndDate;
            _tmpDstEndDate = _cursor.getLong(_cursorIndexOfDstEndDate);
            _result = new DSTSalahLocation(_tmpId,_tmpLocale,_tmpCityId,_tmpDstStartDate,_tmpDstEndDate);
          } else {
            // Null means the city has no range with exactly these dates.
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
   * Returns an empty list because no type converters are used. Every column is read with a plain
   * cursor getter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
