/*
 * Reads one plan's distinct month and year pairs from the quran_schedule table as
 * MonthWiseSchedule objects through a suspending Room query. The query runs on Room's coroutine
 * executor inside a transaction. Each cursor row is mapped by column position, and the cursor and
 * statement are released before the transaction ends.
 */
package com.telnero.alquranplanner.databases.client;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * MonthWiseScheduleDao_Impl class is implementation of MonthWiseScheduleDao Interface
 */
@SuppressWarnings("unchecked")
public final class MonthWiseScheduleDao_Impl implements MonthWiseScheduleDao {
  private final RoomDatabase db;

  public MonthWiseScheduleDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Object getMonthWiseSchedule(int planId,
      Continuation<? super List<MonthWiseSchedule>> continuation) {
    // Grouping by month and year folds all of a month's rows into one result row. The ordering is
    // by year only, so SQLite decides the order of months within a year.
    final String _sql = "select plan_id as planId, month, year from quran_schedule where plan_id = ? group by month, year order by year ASC";
    // This reserves one bind slot for planId; the statement goes back to Room's pool at release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the query as a transaction, and the cancellation signal lets coroutine
    // cancellation abort a running query.
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<List<MonthWiseSchedule>>() {
      @Override
      public List<MonthWiseSchedule> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final List<MonthWiseSchedule> _result = new ArrayList<MonthWiseSchedule>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MonthWiseSchedule _item;
              final int _tmpPlanId;
              // Columns are read by index 0, 1 and 2, so the select list must keep the order
              // planId, month, year.
              _tmpPlanId = _cursor.getInt(0);
              final int _tmpMonth;
              _tmpMonth = _cursor.getInt(1);
              final int _tmpYear;
              _tmpYear = _cursor.getInt(2);
              _item = new MonthWiseSchedule(_tmpPlanId,_tmpMonth,_tmpYear);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is read; an exception
            // skips this line.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
