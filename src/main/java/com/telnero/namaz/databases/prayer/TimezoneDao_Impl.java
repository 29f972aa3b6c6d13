/*
 * Finds a named zone's timezone rows whose start time lies in a given window, ordered by start
 * time. The single suspend method binds the zone name and both bounds, runs the query once through
 * CoroutinesRoom outside a transaction, and maps each row into a Timezone. Every column except id
 * keeps SQL NULL as null. The statement is released after its single run.
 */
package com.telnero.namaz.databases.prayer;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimezoneDao_Impl implements TimezoneDao {
  // Used only to run the query; the class holds no other state.
  private final RoomDatabase __db;

  public TimezoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getDSTFromTimezone(final String zoneName, final long startTime, final long endTime,
      final Continuation<? super List<Timezone>> continuation) {
    // The inner join drops timezone rows whose zoneId has no matching zone row. BETWEEN includes
    // both bounds, so a row starting exactly at endTime is returned. If startTime is greater than
    // endTime, the list is empty.
    final String _sql = "select timezones.* from timezones inner join zones on timezones.zoneId = zones.zoneId  where zones.zoneName = ? and timezones.timeStart between ? and ? order by timezones.timeStart ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null zone name binds NULL, which equals no zoneName, so the result is an empty list.
    if (zoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneName);
    }
    _argIndex = 2;
    // The bounds are compared directly against timeStart, so callers must pass values in the same
    // unit that the column stores.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable runs once per call, which is why the statement can be released when it
    // finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Timezone>>() {
      @Override
      public List<Timezone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only timezones columns are selected, so nothing from zones reaches Timezone; zones
          // serves solely to match zoneName.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtOffset");
          final int _cursorIndexOfDst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
          // With no matching rows the loop never runs and an empty list, not null, is returned.
          final List<Timezone> _result = new ArrayList<Timezone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Timezone _item;
            final int _tmpId;
            // id is read into a primitive int without an isNull check, unlike the other five
            // columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            // timeStart is read as a 64-bit Long, the same width as the bounds bound with
            // bindLong.
            final Long _tmpTimeStart;
            if (_cursor.isNull(_cursorIndexOfTimeStart)) {
              _tmpTimeStart = null;
            } else {
              _tmpTimeStart = _cursor.getLong(_cursorIndexOfTimeStart);
            }
            final Integer _tmpGmtOffset;
            if (_cursor.isNull(_cursorIndexOfGmtOffset)) {
              _tmpGmtOffset = null;
            } else {
              _tmpGmtOffset = _cursor.getInt(_cursorIndexOfGmtOffset);
            }
            final Integer _tmpDst;
            if (_cursor.isNull(_cursorIndexOfDst)) {
              _tmpDst = null;
            } else {
              _tmpDst = _cursor.getInt(_cursorIndexOfDst);
            }
            // Arguments follow the order id, zoneId, abbreviation, timeStart, gmtOffset, dst,
            // which the Timezone constructor must accept.
            _item = new Timezone(_tmpId,_tmpZoneId,_tmpAbbreviation,_tmpTimeStart,_tmpGmtOffset,_tmpDst);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because the query runs once; the cursor closes first, even if mapping
          // throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a primitive, boxed number or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
