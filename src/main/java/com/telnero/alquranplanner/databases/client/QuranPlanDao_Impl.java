/*
 * Implements QuranPlanDao on top of Room, so that QuranPlan records can be written to and read
 * from the quran_plan table. The constructor builds one insert adapter, one delete adapter and
 * three reusable UPDATE/DELETE statements, and every one of them is bound to the single
 * RoomDatabase passed in. Each write method borrows one of these objects inside a transaction that
 * runs through CoroutinesRoom. Each read method acquires a pooled query, copies every cursor row
 * field by field into a QuranPlan through its 25-argument constructor, and then releases the
 * query, except the LiveData reader, which keeps its query so it can run again. The column order
 * in the insert SQL, the bind indices, the cursor column names and the constructor argument order
 * all describe the same 25 columns, so they must stay aligned.
 */
package com.telnero.alquranplanner.databases.client;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.coroutines.Continuation;

/**
 * The class keeps no mutable fields of its own. All of its state is the database reference and the
 * final adapters and statements built once in the constructor, and every method below reads or
 * writes through them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranPlanDao_Impl implements QuranPlanDao {
  // The database that every adapter, statement and query in this class runs against. It also
  // supplies beginTransaction/endTransaction for the write methods and the invalidation tracker
  // that drives the LiveData reader.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and rebinds it for each plan. Only upsertQuranPlanner
  // uses it.
  private final EntityInsertionAdapter<QuranPlan> __insertionAdapterOfQuranPlan;

  // Deletes by the plan's id alone, so every other field of the QuranPlan handed in is ignored.
  // Only deleteQuranPlanner uses it.
  private final EntityDeletionOrUpdateAdapter<QuranPlan> __deletionAdapterOfQuranPlan;

  // Reusable statement that rewrites total_days and end_date for one id. Only updatePlanLength
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlanLength;

  // Reusable statement that rewrites is_notification and notification_time for one id. Only
  // updatePlanNotification uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlanNotification;

  // Reusable statement that deletes a row by a bare int id. Only deleteQuranPlan uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuranPlan;

  // Only wires the adapters and statements to the database; no SQL runs here. Each createQuery
  // below is called when its statement is first acquired.
  public QuranPlanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfQuranPlan = new EntityInsertionAdapter<QuranPlan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through unchanged.
        // A new plan built with id 0 is therefore written without an explicit id, while a plan
        // carrying, for example, id 7 is written as 7. Because of OR REPLACE, a conflicting
        // existing row, such as an earlier row 7, is replaced instead of causing an error. This is
        // why the single insert method works as an upsert.
        return "INSERT OR REPLACE INTO `quran_plan` (`id`,`title`,`description`,`type`,`no_of_section`,`no_of_verses`,`no_of_pages`,`no_of_ruku`,`is_notification`,`notification_time`,`day_alternative`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`sun`,`start_date`,`end_date`,`total_days`,`status`,`created_date`,`modified_date`,`is_enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indices 1 to 25 follow the column list in createQuery one for one. Adding or
      // moving a column shifts every later index, so this method and the SQL string must change
      // together, and the readers' column names and constructor order must change with them.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuranPlan value) {
        // The id is bound as-is. The SQL's nullif turns it into NULL only when it is 0.
        stmt.bindLong(1, value.getId());
        // Text columns take bindNull for a null value, so a missing title is stored as SQL NULL
        // and not as an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // type is bound without a null check, unlike the boxed numeric fields that follow, so its
        // getter always has to yield a number.
        stmt.bindLong(4, value.getType());
        // Each boxed numeric getter is checked before binding. bindLong takes a primitive long, so
        // passing a null Integer would throw a NullPointerException while unboxing instead of
        // storing NULL.
        if (value.getNoOfSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNoOfSection());
        }
        if (value.getNoOfVerses() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNoOfVerses());
        }
        if (value.getNoOfPages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNoOfPages());
        }
        if (value.getNoOfRuku() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoOfRuku());
        }
        // The notification flag is stored as an integer in column 9, next to its time in column
        // 10. updatePlanNotification later overwrites exactly these two columns in place.
        if (value.isNotification() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isNotification());
        }
        // notification_time is a boxed Long. Its null check keeps "no time set" as NULL, and the
        // readers keep that NULL distinct from a time of 0.
        if (value.getNotificationTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNotificationTime());
        }
        // day_alternative sits just before the seven weekday columns and is bound with the same
        // null-to-NULL rule.
        if (value.getDayAlternative() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDayAlternative());
        }
        // The seven weekday values, mon to sun, occupy parameters 12 to 18 in that order, which
        // matches the column list. Each value may be null independently of the others.
        if (value.getMon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMon());
        }
        if (value.getTue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTue());
        }
        if (value.getWed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWed());
        }
        if (value.getThu() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getThu());
        }
        if (value.getFri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFri());
        }
        if (value.getSat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSat());
        }
        if (value.getSun() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSun());
        }
        // The start and end dates are bound directly as longs with no null branch.
        // updatePlanLength later rewrites end_date together with total_days (column 21).
        stmt.bindLong(19, value.getStartDate());
        stmt.bindLong(20, value.getEndDate());
        if (value.getTotalDays() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTotalDays());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getStatus());
        }
        // Unlike start_date and end_date, which are stored as numbers, created_date and
        // modified_date are stored as text.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedDate());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getModifiedDate());
        }
        // The getter isEnabled maps to the column named is_enable. The readers look the column up
        // by that exact name.
        if (value.isEnabled() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.isEnabled());
        }
      }
    };
    // The delete adapter's handle method binds the id of the given plan and runs this DELETE once,
    // returning the number of rows it removed.
    this.__deletionAdapterOfQuranPlan = new EntityDeletionOrUpdateAdapter<QuranPlan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quran_plan` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuranPlan value) {
        // Only the id is bound. If no row has that id, the DELETE matches nothing and handle
        // returns 0 without an error.
        stmt.bindLong(1, value.getId());
      }
    };
    // The placeholders are, in order, total_days, end_date and id. updatePlanLength binds them at
    // indices 1, 2 and 3 in that order.
    this.__preparedStmtOfUpdatePlanLength = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update quran_plan set total_days = ?, end_date = ? where id = ? ";
        return _query;
      }
    };
    // The placeholders are, in order, is_notification, notification_time and id. Only these two
    // columns change; the weekday columns and the dates are left untouched.
    this.__preparedStmtOfUpdatePlanNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update quran_plan set is_notification = ?, notification_time = ? where id = ? ";
        return _query;
      }
    };
    // This has the same effect as the delete adapter, but it needs only an int id, so a caller
    // does not have to build a QuranPlan first.
    this.__preparedStmtOfDeleteQuranPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from quran_plan where id = ?";
        return _query;
      }
    };
  }

  // Returns the row id of the inserted or replacing row. As with the other Object-returning
  // methods here, the Object return and the Continuation parameter follow the Kotlin
  // suspend-function calling convention, so a Kotlin caller sees a plain suspend function.
  @Override
  public Object upsertQuranPlanner(final QuranPlan quranPlan,
      final Continuation<? super Long> continuation) {
    // The true argument tells CoroutinesRoom that the block runs in a transaction, so it is
    // dispatched on Room's transaction executor and not on the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful runs only when the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls the write back, and the transaction is
        // always closed.
        db.beginTransaction();
        try {
          // For a plan with id 0, this returns the id the database assigned, which the caller can
          // keep for later updatePlanLength or deleteQuranPlan calls. For a nonzero id, it returns
          // the row id that was written.
          long _result = __insertionAdapterOfQuranPlan.insertAndReturnId(quranPlan);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns how many rows were deleted, which is 1 when the plan's id exists and 0 when it does
  // not.
  @Override
  public Object deleteQuranPlanner(final QuranPlan quranPlan,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the plan's id into the shared DELETE and returns the count of rows
          // removed, summed over the single plan passed in.
          int _total = __deletionAdapterOfQuranPlan.handle(quranPlan);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Changes a plan's length without rewriting the whole row. The result is the number of rows
  // updated, so 0 means no plan has that id.
  @Override
  public Object updatePlanLength(final int id, final int totalDays, final long endDate,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement. If another caller already holds it,
        // acquire compiles a fresh statement instead, so concurrent calls do not overwrite each
        // other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlanLength.acquire();
        int _argIndex = 1;
        // The arguments are bound before the transaction starts, in placeholder order. For
        // example, id 5, totalDays 30 and endDate E produce the statement "set total_days = 30,
        // end_date = E where id = 5".
        _stmt.bindLong(_argIndex, totalDays);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of changed rows. The count is boxed here to
          // match the Callable's Integer type.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // The transaction is ended before the statement is released, both inside the finally
          // block. This way the statement goes back to the holder even when the update throws, and
          // the next call can reuse it.
          db.endTransaction();
          __preparedStmtOfUpdatePlanLength.release(_stmt);
        }
      }
    }, continuation);
  }

  // The long parameter named notification is the value written to notification_time.
  // isNotification is written as an integer flag, so callers pass numbers, not booleans.
  @Override
  public Object updatePlanNotification(final int id, final int isNotification,
      final long notification, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlanNotification.acquire();
        int _argIndex = 1;
        // Index 1 is the flag, index 2 the time and index 3 the id, matching the SET list and then
        // the WHERE clause in the statement's SQL.
        _stmt.bindLong(_argIndex, isNotification);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, notification);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          // Yields 1 when the plan exists and 0 otherwise. The other columns of the row stay as
          // they were.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdatePlanNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by id and returns the number of rows removed, or 0 if the id is unknown. It uses the
  // same transaction and statement release pattern as the two update methods above.
  @Override
  public Object deleteQuranPlan(final int planId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuranPlan.acquire();
        int _argIndex = 1;
        // The statement has one placeholder, so the id is the only value bound.
        _stmt.bindLong(_argIndex, planId);
        db.beginTransaction();
        try {
          // The count comes straight from SQLite's change count for this DELETE.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteQuranPlan.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns at once with no database work on the caller's thread. The query runs when the LiveData
  // gains an active observer, and it runs again after any write that touches quran_plan, including
  // every write method in this class.
  @Override
  public LiveData<List<QuranPlan>> getAllPlanForQuran() {
    // Orders by descending id, so the plan with the highest id comes first.
    final String _sql = "Select * from quran_plan order by id DESC";
    // The second argument is the number of bind parameters, which is zero because this query has
    // no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which changes trigger a rerun. The false
    // argument means the callable is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"quran_plan"}, false, new Callable<List<QuranPlan>>() {
      @Override
      public List<QuranPlan> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the database cursor. The null argument means no cancellation signal
        // is used.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once, before the row loop. If any name is missing from
          // the result, getColumnIndexOrThrow throws, so renaming a column breaks every reader
          // right at this point.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNoOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_section");
          final int _cursorIndexOfNoOfVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_verses");
          final int _cursorIndexOfNoOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_pages");
          final int _cursorIndexOfNoOfRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ruku");
          final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfDayAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "day_alternative");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "total_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<QuranPlan> _result = new ArrayList<QuranPlan>(_cursor.getCount());
          // A fresh cursor sits before its first row, so moveToNext both advances the cursor and
          // ends the loop after the last row.
          while(_cursor.moveToNext()) {
            final QuranPlan _item;
            final int _tmpId;
            // id, type, start_date and end_date are read as primitives with no null check. A NULL
            // in one of these columns would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Checking isNull first keeps SQL NULL as a Java null, so it is not turned into an
            // empty or default value.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpNoOfSection;
            // getInt returns 0 for NULL, so the isNull check is what keeps "not set" distinct from
            // zero. For example, a NULL no_of_section becomes null here, not 0.
            if (_cursor.isNull(_cursorIndexOfNoOfSection)) {
              _tmpNoOfSection = null;
            } else {
              _tmpNoOfSection = _cursor.getInt(_cursorIndexOfNoOfSection);
            }
            final Integer _tmpNoOfVerses;
            if (_cursor.isNull(_cursorIndexOfNoOfVerses)) {
              _tmpNoOfVerses = null;
            } else {
              _tmpNoOfVerses = _cursor.getInt(_cursorIndexOfNoOfVerses);
            }
            final Integer _tmpNoOfPages;
            if (_cursor.isNull(_cursorIndexOfNoOfPages)) {
              _tmpNoOfPages = null;
            } else {
              _tmpNoOfPages = _cursor.getInt(_cursorIndexOfNoOfPages);
            }
            final Integer _tmpNoOfRuku;
            if (_cursor.isNull(_cursorIndexOfNoOfRuku)) {
              _tmpNoOfRuku = null;
            } else {
              _tmpNoOfRuku = _cursor.getInt(_cursorIndexOfNoOfRuku);
            }
            final Integer _tmpIsNotification;
            if (_cursor.isNull(_cursorIndexOfIsNotification)) {
              _tmpIsNotification = null;
            } else {
              _tmpIsNotification = _cursor.getInt(_cursorIndexOfIsNotification);
            }
            // notification_time is read with getLong into a Long, matching the bindLong used on
            // insert, so large time values are not truncated to int.
            final Long _tmpNotificationTime;
            if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
              _tmpNotificationTime = null;
            } else {
              _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
            }
            final Integer _tmpDayAlternative;
            if (_cursor.isNull(_cursorIndexOfDayAlternative)) {
              _tmpDayAlternative = null;
            } else {
              _tmpDayAlternative = _cursor.getInt(_cursorIndexOfDayAlternative);
            }
            // Each weekday column is converted on its own, so a row can mix null and numeric days
            // exactly as they were stored.
            final Integer _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            }
            final Integer _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            }
            final Integer _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            }
            final Integer _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            }
            final Integer _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            }
            final Integer _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            }
            final Integer _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            }
            // The two dates are read as primitive longs, the same type they were bound with.
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final Integer _tmpTotalDays;
            if (_cursor.isNull(_cursorIndexOfTotalDays)) {
              _tmpTotalDays = null;
            } else {
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            // The two audit dates come back as the same strings that were stored, with no parsing.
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
            // is_enable is read as an Integer flag, like is_notification.
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // The 25 arguments are positional. Swapping two of the same type, such as _tmpMon and
            // _tmpTue, would still compile but would put values into the wrong fields, so this
            // order must follow QuranPlan's constructor.
            _item = new QuranPlan(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpNoOfSection,_tmpNoOfVerses,_tmpNoOfPages,_tmpNoOfRuku,_tmpIsNotification,_tmpNotificationTime,_tmpDayAlternative,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpStartDate,_tmpEndDate,_tmpTotalDays,_tmpStatus,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          // The callable returns a new list on each run, and the LiveData publishes that list to
          // its observers.
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays acquired because the same callable
          // runs again on each invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. Releasing it
      // after one run would return it to the pool while the LiveData may still call it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup by id. It returns the plan or null, and Room's read path supplies the thread.
  @Override
  public Object getPlanForQuran(final int id, final Continuation<? super QuranPlan> continuation) {
    final String _sql = "Select * from quran_plan where id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound into the query before the coroutine starts, so the callable uses a fully
    // bound statement.
    _statement.bindLong(_argIndex, id);
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<QuranPlan>() {
      @Override
      public QuranPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNoOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_section");
          final int _cursorIndexOfNoOfVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_verses");
          final int _cursorIndexOfNoOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_pages");
          final int _cursorIndexOfNoOfRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ruku");
          final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfDayAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "day_alternative");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "total_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final QuranPlan _result;
          // Only the first row is read. When no row has that id, moveToFirst returns false and the
          // method returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpNoOfSection;
            if (_cursor.isNull(_cursorIndexOfNoOfSection)) {
              _tmpNoOfSection = null;
            } else {
              _tmpNoOfSection = _cursor.getInt(_cursorIndexOfNoOfSection);
            }
            final Integer _tmpNoOfVerses;
            if (_cursor.isNull(_cursorIndexOfNoOfVerses)) {
              _tmpNoOfVerses = null;
            } else {
              _tmpNoOfVerses = _cursor.getInt(_cursorIndexOfNoOfVerses);
            }
            final Integer _tmpNoOfPages;
            if (_cursor.isNull(_cursorIndexOfNoOfPages)) {
              _tmpNoOfPages = null;
            } else {
              _tmpNoOfPages = _cursor.getInt(_cursorIndexOfNoOfPages);
            }
            final Integer _tmpNoOfRuku;
            if (_cursor.isNull(_cursorIndexOfNoOfRuku)) {
              _tmpNoOfRuku = null;
            } else {
              _tmpNoOfRuku = _cursor.getInt(_cursorIndexOfNoOfRuku);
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
            final Integer _tmpDayAlternative;
            if (_cursor.isNull(_cursorIndexOfDayAlternative)) {
              _tmpDayAlternative = null;
            } else {
              _tmpDayAlternative = _cursor.getInt(_cursorIndexOfDayAlternative);
            }
            final Integer _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            }
            final Integer _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            }
            final Integer _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            }
            final Integer _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            }
            final Integer _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            }
            final Integer _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            }
            final Integer _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final Integer _tmpTotalDays;
            if (_cursor.isNull(_cursorIndexOfTotalDays)) {
              _tmpTotalDays = null;
            } else {
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // This builds the QuranPlan with the same positional argument order as in
            // getAllPlanForQuran, so the two readers return identical objects for the same row.
            _result = new QuranPlan(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpNoOfSection,_tmpNoOfVerses,_tmpNoOfPages,_tmpNoOfRuku,_tmpIsNotification,_tmpNotificationTime,_tmpDayAlternative,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpStartDate,_tmpEndDate,_tmpTotalDays,_tmpStatus,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
          } else {
            // An unknown id produces null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are released in the finally block, because this
          // query runs only once, unlike the LiveData reader.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the plan with the highest id, or null when the table is empty. Since a plan inserted
  // with id 0 receives the next id, this is normally the most recently added plan.
  @Override
  public Object getLatestPlannerOnRecords(final Continuation<? super QuranPlan> continuation) {
    // DESC ordering together with LIMIT 1 keeps only the top id, so at most one row reaches the
    // cursor.
    final String _sql = "Select * from quran_plan order by id DESC limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to CoroutinesRoom.execute, which cancels it if the caller's coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<QuranPlan>() {
      @Override
      public QuranPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNoOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_section");
          final int _cursorIndexOfNoOfVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_verses");
          final int _cursorIndexOfNoOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_pages");
          final int _cursorIndexOfNoOfRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ruku");
          final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfDayAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "day_alternative");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "total_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final QuranPlan _result;
          // An empty table leaves the cursor with no first row, so _result becomes null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpNoOfSection;
            if (_cursor.isNull(_cursorIndexOfNoOfSection)) {
              _tmpNoOfSection = null;
            } else {
              _tmpNoOfSection = _cursor.getInt(_cursorIndexOfNoOfSection);
            }
            final Integer _tmpNoOfVerses;
            if (_cursor.isNull(_cursorIndexOfNoOfVerses)) {
              _tmpNoOfVerses = null;
            } else {
              _tmpNoOfVerses = _cursor.getInt(_cursorIndexOfNoOfVerses);
            }
            final Integer _tmpNoOfPages;
            if (_cursor.isNull(_cursorIndexOfNoOfPages)) {
              _tmpNoOfPages = null;
            } else {
              _tmpNoOfPages = _cursor.getInt(_cursorIndexOfNoOfPages);
            }
            final Integer _tmpNoOfRuku;
            if (_cursor.isNull(_cursorIndexOfNoOfRuku)) {
              _tmpNoOfRuku = null;
            } else {
              _tmpNoOfRuku = _cursor.getInt(_cursorIndexOfNoOfRuku);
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
            final Integer _tmpDayAlternative;
            if (_cursor.isNull(_cursorIndexOfDayAlternative)) {
              _tmpDayAlternative = null;
            } else {
              _tmpDayAlternative = _cursor.getInt(_cursorIndexOfDayAlternative);
            }
            final Integer _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            }
            final Integer _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            }
            final Integer _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            }
            final Integer _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            }
            final Integer _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            }
            final Integer _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            }
            final Integer _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final Integer _tmpTotalDays;
            if (_cursor.isNull(_cursorIndexOfTotalDays)) {
              _tmpTotalDays = null;
            } else {
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // The single row is mapped in the same field order as every other reader in this
            // class.
            _result = new QuranPlan(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpNoOfSection,_tmpNoOfVerses,_tmpNoOfPages,_tmpNoOfRuku,_tmpIsNotification,_tmpNotificationTime,_tmpDayAlternative,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpStartDate,_tmpEndDate,_tmpTotalDays,_tmpStatus,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool whether or not mapping
          // succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same SQL and ordering as getAllPlanForQuran, but returns a single snapshot instead of
  // a LiveData that keeps re-querying.
  @Override
  public Object getAllPlans(final Continuation<? super List<QuranPlan>> continuation) {
    final String _sql = "Select * from quran_plan order by id DESC";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuranPlan>>() {
      @Override
      public List<QuranPlan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNoOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_section");
          final int _cursorIndexOfNoOfVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_verses");
          final int _cursorIndexOfNoOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_pages");
          final int _cursorIndexOfNoOfRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ruku");
          final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfDayAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "day_alternative");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "total_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          // An empty table gives an empty list. Callers can iterate the result without checking
          // for null.
          final List<QuranPlan> _result = new ArrayList<QuranPlan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuranPlan _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpNoOfSection;
            if (_cursor.isNull(_cursorIndexOfNoOfSection)) {
              _tmpNoOfSection = null;
            } else {
              _tmpNoOfSection = _cursor.getInt(_cursorIndexOfNoOfSection);
            }
            final Integer _tmpNoOfVerses;
            if (_cursor.isNull(_cursorIndexOfNoOfVerses)) {
              _tmpNoOfVerses = null;
            } else {
              _tmpNoOfVerses = _cursor.getInt(_cursorIndexOfNoOfVerses);
            }
            final Integer _tmpNoOfPages;
            if (_cursor.isNull(_cursorIndexOfNoOfPages)) {
              _tmpNoOfPages = null;
            } else {
              _tmpNoOfPages = _cursor.getInt(_cursorIndexOfNoOfPages);
            }
            final Integer _tmpNoOfRuku;
            if (_cursor.isNull(_cursorIndexOfNoOfRuku)) {
              _tmpNoOfRuku = null;
            } else {
              _tmpNoOfRuku = _cursor.getInt(_cursorIndexOfNoOfRuku);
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
            final Integer _tmpDayAlternative;
            if (_cursor.isNull(_cursorIndexOfDayAlternative)) {
              _tmpDayAlternative = null;
            } else {
              _tmpDayAlternative = _cursor.getInt(_cursorIndexOfDayAlternative);
            }
            final Integer _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            }
            final Integer _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            }
            final Integer _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            }
            final Integer _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            }
            final Integer _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            }
            final Integer _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            }
            final Integer _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final Integer _tmpTotalDays;
            if (_cursor.isNull(_cursorIndexOfTotalDays)) {
              _tmpTotalDays = null;
            } else {
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _item = new QuranPlan(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpNoOfSection,_tmpNoOfVerses,_tmpNoOfPages,_tmpNoOfRuku,_tmpIsNotification,_tmpNotificationTime,_tmpDayAlternative,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpStartDate,_tmpEndDate,_tmpTotalDays,_tmpStatus,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          // The list holds one QuranPlan per row, with the highest id first.
          return _result;
        } finally {
          // Unlike getAllPlanForQuran, this query is released right after its single use.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns plans whose end_date is strictly greater than the given value. With endDate 1000, a
  // row ending at 1000 is left out and a row ending at 1001 is included.
  @Override
  public Object getAllPlansByExpired(final long endDate,
      final Continuation<? super List<QuranPlan>> continuation) {
    // There is no ORDER BY, so SQL does not fix the order of the returned rows. Callers that need
    // a sequence must sort the list themselves.
    final String _sql = "Select * from quran_plan where end_date > ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The comparison value is bound as a long, the same type used to store end_date.
    _statement.bindLong(_argIndex, endDate);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuranPlan>>() {
      @Override
      public List<QuranPlan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNoOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_section");
          final int _cursorIndexOfNoOfVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_verses");
          final int _cursorIndexOfNoOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_pages");
          final int _cursorIndexOfNoOfRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ruku");
          final int _cursorIndexOfIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notification");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfDayAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "day_alternative");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "total_days");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final List<QuranPlan> _result = new ArrayList<QuranPlan>(_cursor.getCount());
          // Every row that matches the end_date filter is mapped, and zero matches yield an empty
          // list.
          while(_cursor.moveToNext()) {
            final QuranPlan _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpNoOfSection;
            if (_cursor.isNull(_cursorIndexOfNoOfSection)) {
              _tmpNoOfSection = null;
            } else {
              _tmpNoOfSection = _cursor.getInt(_cursorIndexOfNoOfSection);
            }
            final Integer _tmpNoOfVerses;
            if (_cursor.isNull(_cursorIndexOfNoOfVerses)) {
              _tmpNoOfVerses = null;
            } else {
              _tmpNoOfVerses = _cursor.getInt(_cursorIndexOfNoOfVerses);
            }
            final Integer _tmpNoOfPages;
            if (_cursor.isNull(_cursorIndexOfNoOfPages)) {
              _tmpNoOfPages = null;
            } else {
              _tmpNoOfPages = _cursor.getInt(_cursorIndexOfNoOfPages);
            }
            final Integer _tmpNoOfRuku;
            if (_cursor.isNull(_cursorIndexOfNoOfRuku)) {
              _tmpNoOfRuku = null;
            } else {
              _tmpNoOfRuku = _cursor.getInt(_cursorIndexOfNoOfRuku);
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
            final Integer _tmpDayAlternative;
            if (_cursor.isNull(_cursorIndexOfDayAlternative)) {
              _tmpDayAlternative = null;
            } else {
              _tmpDayAlternative = _cursor.getInt(_cursorIndexOfDayAlternative);
            }
            final Integer _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            }
            final Integer _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            }
            final Integer _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            }
            final Integer _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            }
            final Integer _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            }
            final Integer _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            }
            final Integer _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final Integer _tmpTotalDays;
            if (_cursor.isNull(_cursorIndexOfTotalDays)) {
              _tmpTotalDays = null;
            } else {
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // This builds each plan with the same 25 positional arguments as the other list
            // readers.
            _item = new QuranPlan(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpNoOfSection,_tmpNoOfVerses,_tmpNoOfPages,_tmpNoOfRuku,_tmpIsNotification,_tmpNotificationTime,_tmpDayAlternative,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpStartDate,_tmpEndDate,_tmpTotalDays,_tmpStatus,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          // The order of this list is whatever order SQLite returned the rows in.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back only after the cursor is closed, in the finally block, so
          // it is returned even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converters are needed: every column maps to a primitive,
  // boxed number or String bound and read directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
