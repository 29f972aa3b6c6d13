/*
 * Stores and reads tafseer rows for a RoomDatabase, turning Explination objects into rows of the
 * `tafseer` table and back. Both upsert methods share one insertion adapter that binds the ten
 * entity fields to an INSERT OR REPLACE statement, so a row that clashes with an existing one on a
 * unique key replaces it instead of failing. Each public method wraps its database work in a
 * Callable passed to CoroutinesRoom.execute, which runs it for a suspending caller and resumes the
 * given Continuation with the result. Read methods bind their int arguments into a pooled
 * RoomSQLiteQuery and map cursor rows field by field with null checks. They then close the cursor
 * and release the query in a finally block.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExplinationDao_Impl implements ExplinationDao {
  // Database that every method queries and whose transactions the upsert methods open and close.
  private final RoomDatabase __db;

  // Built once and reused by both upsert methods, so each call binds new values into the adapter's
  // statement instead of rebuilding the SQL text.
  private final EntityInsertionAdapter<Explination> __insertionAdapterOfExplination;

  // The adapter is created after __db is assigned because it needs the database to prepare its
  // statement.
  public ExplinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExplination = new EntityInsertionAdapter<Explination>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column order, and bind must fill indexes 1 to 10 in
        // exactly that order, so adding or moving a column means changing both places together.
        return "INSERT OR REPLACE INTO `tafseer` (`tafseerId`,`tafseerNumber`,`tafseerText`,`tafseerNotHTML`,`tafseertypeId`,`ayatId`,`tafseerVisible`,`is_enabled`,`created_date`,`modified_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Explination value) {
        // tafseerId is bound with no null check, which matches the read side, where it is read
        // into an int without an isNull test.
        statement.bindLong(1, value.getTafseerId());
        // Every other field may be null, and a null is written as SQL NULL rather than a default.
        // For example, an Explination with no ayatId stores NULL in column 6, and because NULL = ?
        // is never true it will never match getTafsserData's ayatId filter.
        if (value.getTafseerNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getTafseerNumber());
        }
        if (value.getTafseerText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTafseerText());
        }
        if (value.getTafseerNotHTML() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTafseerNotHTML());
        }
        if (value.getTafseerTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getTafseerTypeId());
        }
        if (value.getAyatId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getAyatId());
        }
        if (value.getTafseerVisible() == null) {
          statement.bindNull(7);
        } else {
          // getTafsserData returns a row only when this column equals 1, so writing 0 or null
          // hides the row there, though getCompleteTafseer and IsTafseerDataPresent still see it.
          statement.bindLong(7, value.getTafseerVisible());
        }
        if (value.isEnabled() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.isEnabled());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(9);
        } else {
          // Dates are stored exactly as the strings held by the entity, and no format is checked
          // here.
          statement.bindString(9, value.getCreatedDate());
        }
        if (value.getModifiedDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getModifiedDate());
        }
      }
    };
  }

  @Override
  public Object upsertTafseerData(final Explination translationData,
      final Continuation<? super Long> $completion) {
    // The true flag tells Room the callable performs a transaction. The explicit begin and end
    // calls below still wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for the inserted row. When an existing row is
          // replaced, this is the id of the newly inserted row.
          long _result = __insertionAdapterOfExplination.insertAndReturnId(translationData);
          // Marking success must come before endTransaction in the finally block. If the insert
          // throws, this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertAllTafseerData(final ArrayList<Explination> translationData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure on any element discards
          // every row of the batch. An empty list commits nothing and still returns Unit.
          __insertionAdapterOfExplination.insert(translationData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTafsserData(final int ayatId, final int tafeerTypeId,
      final Continuation<? super List<Explination>> $completion) {
    // Only rows with tafseerVisible exactly 1 are returned, in ascending tafseerId order, for one
    // ayat and one tafseer type.
    final String _sql = "select * from tafseer where ayatId = ? and  tafseerVisible = 1  and tafseertypeId =  ? order by tafseerId ASC ";
    // The query is taken from Room's pool with two argument slots. It must be released in the
    // finally block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is ayatId and index 2 is the type id, matching the order of the two placeholders in
    // _sql. Swapping them would silently query the wrong rows.
    _statement.bindLong(_argIndex, ayatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tafeerTypeId);
    // Gives coroutine cancellation a signal to cancel the read through.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction, unlike the upserts.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Explination>>() {
      @Override
      public List<Explination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing, so a renamed column fails loudly instead of mapping the
          // wrong data.
          final int _cursorIndexOfTafseerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerId");
          final int _cursorIndexOfTafseerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerNumber");
          final int _cursorIndexOfTafseerText = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerText");
          final int _cursorIndexOfTafseerNotHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerNotHTML");
          final int _cursorIndexOfTafseertypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseertypeId");
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfTafseerVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerVisible");
          final int _cursorIndexOfIsenabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // The list is sized from the row count. A query that matches nothing returns an empty
          // list, never null.
          final List<Explination> _result = new ArrayList<Explination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Explination _item;
            final int _tmpTafseerId;
            _tmpTafseerId = _cursor.getInt(_cursorIndexOfTafseerId);
            final Integer _tmpTafseerNumber;
            // Each nullable column is checked with isNull before getInt or getString, so a stored
            // NULL comes back as null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfTafseerNumber)) {
              _tmpTafseerNumber = null;
            } else {
              _tmpTafseerNumber = _cursor.getInt(_cursorIndexOfTafseerNumber);
            }
            final String _tmpTafseerText;
            if (_cursor.isNull(_cursorIndexOfTafseerText)) {
              _tmpTafseerText = null;
            } else {
              _tmpTafseerText = _cursor.getString(_cursorIndexOfTafseerText);
            }
            final String _tmpTafseerNotHTML;
            if (_cursor.isNull(_cursorIndexOfTafseerNotHTML)) {
              _tmpTafseerNotHTML = null;
            } else {
              _tmpTafseerNotHTML = _cursor.getString(_cursorIndexOfTafseerNotHTML);
            }
            final Integer _tmpTafseertypeId;
            if (_cursor.isNull(_cursorIndexOfTafseertypeId)) {
              _tmpTafseertypeId = null;
            } else {
              _tmpTafseertypeId = _cursor.getInt(_cursorIndexOfTafseertypeId);
            }
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpTafseerVisible;
            if (_cursor.isNull(_cursorIndexOfTafseerVisible)) {
              _tmpTafseerVisible = null;
            } else {
              _tmpTafseerVisible = _cursor.getInt(_cursorIndexOfTafseerVisible);
            }
            final Integer _tmpIsenabled;
            if (_cursor.isNull(_cursorIndexOfIsenabled)) {
              _tmpIsenabled = null;
            } else {
              _tmpIsenabled = _cursor.getInt(_cursorIndexOfIsenabled);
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
            // Arguments follow the same ten-field order used by the insert statement, so the
            // entity's constructor and both mappings must stay in step.
            _item = new Explination(_tmpTafseerId,_tmpTafseerNumber,_tmpTafseerText,_tmpTafseerNotHTML,_tmpTafseertypeId,_tmpAyatId,_tmpTafseerVisible,_tmpIsenabled,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object IsTafseerDataPresent(final int tafeerTypeId,
      final Continuation<? super Integer> $completion) {
    // Counts every row of the given type whatever its visibility, so hidden rows count toward
    // presence.
    final String _sql = "SELECT count(*) FROM tafseer WHERE  tafseertypeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tafeerTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields exactly one row, so the value is a number and is 0 when nothing
          // matches. For example, type 3 with no rows gives 0. The null branches are reached only
          // if the cursor comes back empty or the value is NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCompleteTafseer(final int tafeerTypeId,
      final Continuation<? super List<Explination>> $completion) {
    // Unlike getTafsserData, this has no visibility filter and orders by ayatId. SQLite sorts NULL
    // first in ascending order, so rows without an ayatId come before all others.
    final String _sql = "SELECT * FROM tafseer WHERE  tafseertypeId = ? order by ayatId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tafeerTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Explination>>() {
      @Override
      public List<Explination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTafseerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerId");
          final int _cursorIndexOfTafseerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerNumber");
          final int _cursorIndexOfTafseerText = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerText");
          final int _cursorIndexOfTafseerNotHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerNotHTML");
          final int _cursorIndexOfTafseertypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseertypeId");
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfTafseerVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerVisible");
          final int _cursorIndexOfIsenabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // Uses the same row mapping as getTafsserData. A change to either mapping has to be made
          // in both.
          final List<Explination> _result = new ArrayList<Explination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Explination _item;
            final int _tmpTafseerId;
            _tmpTafseerId = _cursor.getInt(_cursorIndexOfTafseerId);
            final Integer _tmpTafseerNumber;
            if (_cursor.isNull(_cursorIndexOfTafseerNumber)) {
              _tmpTafseerNumber = null;
            } else {
              _tmpTafseerNumber = _cursor.getInt(_cursorIndexOfTafseerNumber);
            }
            final String _tmpTafseerText;
            if (_cursor.isNull(_cursorIndexOfTafseerText)) {
              _tmpTafseerText = null;
            } else {
              _tmpTafseerText = _cursor.getString(_cursorIndexOfTafseerText);
            }
            final String _tmpTafseerNotHTML;
            if (_cursor.isNull(_cursorIndexOfTafseerNotHTML)) {
              _tmpTafseerNotHTML = null;
            } else {
              _tmpTafseerNotHTML = _cursor.getString(_cursorIndexOfTafseerNotHTML);
            }
            final Integer _tmpTafseertypeId;
            if (_cursor.isNull(_cursorIndexOfTafseertypeId)) {
              _tmpTafseertypeId = null;
            } else {
              _tmpTafseertypeId = _cursor.getInt(_cursorIndexOfTafseertypeId);
            }
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpTafseerVisible;
            if (_cursor.isNull(_cursorIndexOfTafseerVisible)) {
              _tmpTafseerVisible = null;
            } else {
              _tmpTafseerVisible = _cursor.getInt(_cursorIndexOfTafseerVisible);
            }
            final Integer _tmpIsenabled;
            if (_cursor.isNull(_cursorIndexOfIsenabled)) {
              _tmpIsenabled = null;
            } else {
              _tmpIsenabled = _cursor.getInt(_cursorIndexOfIsenabled);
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
            // Each row becomes one Explination, and rows are appended in cursor order, which keeps
            // the ayatId ordering from the query.
            _item = new Explination(_tmpTafseerId,_tmpTafseerNumber,_tmpTafseerText,_tmpTafseerNotHTML,_tmpTafseertypeId,_tmpAyatId,_tmpTafseerVisible,_tmpIsenabled,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns the pooled query only once
          // its results are no longer read. Both steps run on success and on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to an int or a String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
