package com.telnero.alquranplanner.databases.client;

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

/**
 * Room DAO that reads schedule rows joined with their plan's title and notification settings.
 */
public final class DailySchedulesDao_Impl implements DailySchedulesDao {
  private final RoomDatabase __db;

  public DailySchedulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspends until the query finishes. Returns rows for one calendar date that are unread and have
   * notifications on; an empty match gives an empty list, never null.
   */
  @Override
  public Object getNotificationSchedules(final int day, final int month, final int year,
      final Continuation<? super List<DailySchedules>> continuation) {
    // The inner join drops any schedule whose plan_id has no quran_plan row.
    final String _sql = " select quran_schedule.*, title, is_notification, notification_time from quran_schedule inner join quran_plan on quran_plan.id = quran_schedule.plan_id where day = ? and month = ? and year = ? and is_read = 0 and is_notification = 1 ";
    // The argument count of 3 must equal the number of ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the placeholder order: day, month, then year.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the callable inside a transaction, off the calling thread.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DailySchedules>>() {
      @Override
      public List<DailySchedules> call() throws Exception {
        // Without setTransactionSuccessful, endTransaction rolls back. So a failure while reading
        // leaves no committed change.
        __db.beginTransaction();
        try {
          // The false flag returns the cursor as is, without copying it.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Throws if a column is absent, so a renamed column fails here instead of reading the
            // wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "session_no");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
            final int _cursorIndexOfTypePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "type_plan");
            final int _cursorIndexOfQuaterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "quater_no");
            final int _cursorIndexOfStartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "start_no");
            final int _cursorIndexOfEndNo = CursorUtil.getColumnIndexOrThrow(_cursor, "end_no");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
            final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
            // Pre-sized to the row count, so adding rows never grows the list.
            final List<DailySchedules> _result = new ArrayList<DailySchedules>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpSessionNo;
              _tmpSessionNo = _cursor.getInt(_cursorIndexOfSessionNo);
              final int _tmpPlanId;
              _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
              // Nullable columns are checked with isNull first, because getInt returns 0 for NULL
              // and would hide the missing value.
              final Integer _tmpChapterId;
              if (_cursor.isNull(_cursorIndexOfChapterId)) {
                _tmpChapterId = null;
              } else {
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
              }
              final Integer _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
              }
              final int _tmpTypePlan;
              _tmpTypePlan = _cursor.getInt(_cursorIndexOfTypePlan);
              final Integer _tmpQuaterNo;
              if (_cursor.isNull(_cursorIndexOfQuaterNo)) {
                _tmpQuaterNo = null;
              } else {
                _tmpQuaterNo = _cursor.getInt(_cursorIndexOfQuaterNo);
              }
              final Integer _tmpStartNo;
              if (_cursor.isNull(_cursorIndexOfStartNo)) {
                _tmpStartNo = null;
              } else {
                _tmpStartNo = _cursor.getInt(_cursorIndexOfStartNo);
              }
              final Integer _tmpEndNo;
              if (_cursor.isNull(_cursorIndexOfEndNo)) {
                _tmpEndNo = null;
              } else {
                _tmpEndNo = _cursor.getInt(_cursorIndexOfEndNo);
              }
              final int _tmpDay;
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
              final int _tmpMonth;
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
              final int _tmpYear;
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              // Read without a null check, so a NULL read_date becomes 0.
              final long _tmpReadDate;
              _tmpReadDate = _cursor.getLong(_cursorIndexOfReadDate);
              final int _tmpIsRead;
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
              final Integer _tmpIsCurrent;
              if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
                _tmpIsCurrent = null;
              } else {
                _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
              }
              final String _tmpCreatedDate;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final String _tmpModifiedDate;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmpModifiedDate = null;
              } else {
                _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Integer _tmpIsNotification;
              if (_cursor.isNull(_cursorIndexOfIsNotification)) {
                _tmpIsNotification = null;
              } else {
                _tmpIsNotification = _cursor.getInt(_cursorIndexOfIsNotification);
              }
              final Long _tmpNotificationTime;
              if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                _tmpNotificationTime = null;
              } else {
                _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
              }
              // Arguments are positional and must stay in the DailySchedules constructor's order.
              _result.add(new DailySchedules(_tmpId,_tmpSessionNo,_tmpPlanId,_tmpChapterId,_tmpSectionId,_tmpTypePlan,_tmpQuaterNo,_tmpStartNo,_tmpEndNo,_tmpDay,_tmpMonth,_tmpYear,_tmpReadDate,_tmpIsRead,_tmpIsCurrent,_tmpCreatedDate,_tmpModifiedDate,_tmpTitle,_tmpIsNotification,_tmpNotificationTime));
            }
            // Marked successful only after every row is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Runs even on exceptions. The cursor is closed and the statement goes back to the
            // shared pool, so the statement must not be used after this.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
