/*
 * Stores and reads rows of the silent_mode table through a RoomDatabase. A single upsert writes a
 * SilentMode with a six-column INSERT OR REPLACE inside a transaction, run as a suspending call.
 * Three reads select only rows whose is_enable column equals 1 and turn each cursor row back into
 * a SilentMode: a LiveData that reruns its query whenever silent_mode changes, a blocking list
 * read, and a suspending single-row lookup by id. Nullable strings and integers pass through as
 * SQL NULL, and the two Boolean flags are stored as 1, 0 or NULL.
 */
package com.telnero.namaz.databases.app;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SilentModeDao_Impl implements SilentModeDao {
  // Database every query runs against; it also supplies the invalidation tracker behind the
  // LiveData read.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every upsert; it pairs the insert SQL with the
  // binding of SilentMode fields to its placeholders.
  private final EntityInsertionAdapter<SilentMode> __insertionAdapterOfSilentMode;

  public SilentModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSilentMode = new EntityInsertionAdapter<SilentMode>(__db) {
      @Override
      public String createQuery() {
        // The id is stored as given, including 0.
        // Any id replaces any row already holding that id, which makes this an upsert.
        return "INSERT OR REPLACE INTO `silent_mode` (`id`,`name_of_namaz`,`start_silent_time`,`silent_time_duration`,`is_active`,`is_enable`) VALUES (?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 6 in the column order of createQuery, so a change to either must
      // be matched in the other. Only the id is bound without a null check, as a long; every other
      // field becomes SQL NULL when null.
      @Override
      public void bind(SupportSQLiteStatement stmt, SilentMode value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameOfNamaz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOfNamaz());
        }
        if (value.getStartSilentTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStartSilentTime());
        }
        if (value.getSilentTimeDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSilentTimeDuration());
        }
        // Flags are stored as integers: true binds 1, false binds 0 and null binds NULL, so the
        // reads' test is_enable = 1 matches only rows saved with isEnable true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
  }

  // Suspending write that returns the id reported by the insert. The explicit begin, success mark
  // and end commit the row only if insertAndReturnId does not throw; otherwise endTransaction in
  // the finally block rolls it back.
  @Override
  public Object upsertSilentMode(final SilentMode model, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSilentMode.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable read of the enabled rows in ascending id order. The Callable does not run here; the
  // tracker runs it when the LiveData is observed and again each time silent_mode is invalidated
  // by a write. The false argument keeps it outside a transaction.
  @Override
  public LiveData<List<SilentMode>> getAllJamatSilent() {
    final String _sql = "select * from silent_mode where is_enable = 1  order by id ASC";
    // Zero bind arguments because the SQL has no placeholders. The same statement serves every
    // rerun of the Callable, so it is not released after each query but only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"silent_mode"}, false, new Callable<List<SilentMode>>() {
      @Override
      public List<SilentMode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the column order of select *
          // does not matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameOfNamaz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_namaz");
          final int _cursorIndexOfStartSilentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_silent_time");
          final int _cursorIndexOfSilentTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "silent_time_duration");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          // Sized from the row count; an empty result yields an empty list, never null.
          final List<SilentMode> _result = new ArrayList<SilentMode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SilentMode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameOfNamaz;
            // Each nullable column is checked with isNull before reading, since getInt and
            // getString cannot report NULL as a Java null; only the id is read without that check.
            if (_cursor.isNull(_cursorIndexOfNameOfNamaz)) {
              _tmpNameOfNamaz = null;
            } else {
              _tmpNameOfNamaz = _cursor.getString(_cursorIndexOfNameOfNamaz);
            }
            final Integer _tmpStartSilentTime;
            if (_cursor.isNull(_cursorIndexOfStartSilentTime)) {
              _tmpStartSilentTime = null;
            } else {
              _tmpStartSilentTime = _cursor.getInt(_cursorIndexOfStartSilentTime);
            }
            final Integer _tmpSilentTimeDuration;
            if (_cursor.isNull(_cursorIndexOfSilentTimeDuration)) {
              _tmpSilentTimeDuration = null;
            } else {
              _tmpSilentTimeDuration = _cursor.getInt(_cursorIndexOfSilentTimeDuration);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              // Any nonzero integer reads as true, so a stored 2 becomes true, while NULL stays
              // null.
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Boolean _tmpIsEnable;
            if (_tmp_1 == null) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _tmp_1 != 0;
            }
            // Arguments follow the column order: id, name_of_namaz, start_silent_time,
            // silent_time_duration, is_active, is_enable.
            _item = new SilentMode(_tmpId,_tmpNameOfNamaz,_tmpStartSilentTime,_tmpSilentTimeDuration,_tmpIsActive,_tmpIsEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this Callable is garbage-collected, because the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the LiveData read with the same SQL and row mapping; it runs on the
  // calling thread and returns one snapshot.
  @Override
  public List<SilentMode> getAllSilentMode() {
    final String _sql = "select * from silent_mode where is_enable = 1  order by id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails at once when called from inside a suspending transaction, where this blocking query is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameOfNamaz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_namaz");
      final int _cursorIndexOfStartSilentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_silent_time");
      final int _cursorIndexOfSilentTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "silent_time_duration");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
      final List<SilentMode> _result = new ArrayList<SilentMode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SilentMode _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameOfNamaz;
        if (_cursor.isNull(_cursorIndexOfNameOfNamaz)) {
          _tmpNameOfNamaz = null;
        } else {
          _tmpNameOfNamaz = _cursor.getString(_cursorIndexOfNameOfNamaz);
        }
        final Integer _tmpStartSilentTime;
        if (_cursor.isNull(_cursorIndexOfStartSilentTime)) {
          _tmpStartSilentTime = null;
        } else {
          _tmpStartSilentTime = _cursor.getInt(_cursorIndexOfStartSilentTime);
        }
        final Integer _tmpSilentTimeDuration;
        if (_cursor.isNull(_cursorIndexOfSilentTimeDuration)) {
          _tmpSilentTimeDuration = null;
        } else {
          _tmpSilentTimeDuration = _cursor.getInt(_cursorIndexOfSilentTimeDuration);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive;
        if (_tmp == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsEnable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnable);
        }
        final Boolean _tmpIsEnable;
        if (_tmp_1 == null) {
          _tmpIsEnable = null;
        } else {
          _tmpIsEnable = _tmp_1 != 0;
        }
        _item = new SilentMode(_tmpId,_tmpNameOfNamaz,_tmpStartSilentTime,_tmpSilentTimeDuration,_tmpIsActive,_tmpIsEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both freed whether mapping succeeds or throws; the statement goes
      // back to the shared pool and must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one enabled row; it returns null when no row has that id or when its
  // is_enable is not 1.
  @Override
  public Object getCurrentSilentMode(final int id, final Continuation<? super SilentMode> continuation) {
    final String _sql = "select * from silent_mode where id = ? and is_enable = 1  order by id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so the single id argument binds at 1.
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SilentMode>() {
      @Override
      public SilentMode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameOfNamaz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_namaz");
          final int _cursorIndexOfStartSilentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_silent_time");
          final int _cursorIndexOfSilentTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "silent_time_duration");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final SilentMode _result;
          // Only the first row is mapped; any further rows are ignored, and an empty cursor leads
          // to the null result.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameOfNamaz;
            if (_cursor.isNull(_cursorIndexOfNameOfNamaz)) {
              _tmpNameOfNamaz = null;
            } else {
              _tmpNameOfNamaz = _cursor.getString(_cursorIndexOfNameOfNamaz);
            }
            final Integer _tmpStartSilentTime;
            if (_cursor.isNull(_cursorIndexOfStartSilentTime)) {
              _tmpStartSilentTime = null;
            } else {
              _tmpStartSilentTime = _cursor.getInt(_cursorIndexOfStartSilentTime);
            }
            final Integer _tmpSilentTimeDuration;
            if (_cursor.isNull(_cursorIndexOfSilentTimeDuration)) {
              _tmpSilentTimeDuration = null;
            } else {
              _tmpSilentTimeDuration = _cursor.getInt(_cursorIndexOfSilentTimeDuration);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Boolean _tmpIsEnable;
            if (_tmp_1 == null) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _tmp_1 != 0;
            }
            _result = new SilentMode(_tmpId,_tmpNameOfNamaz,_tmpStartSilentTime,_tmpSilentTimeDuration,_tmpIsActive,_tmpIsEnable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released straight after use because this statement serves a single call, unlike the
          // LiveData one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a String, Integer, Boolean or int, each
  // converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
