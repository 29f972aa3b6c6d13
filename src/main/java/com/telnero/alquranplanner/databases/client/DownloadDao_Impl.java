/*
 * Stores and reads rows of the download table through one RoomDatabase. Writes go through an
 * insert adapter and a reusable delete statement. CoroutinesRoom runs each write inside a
 * transaction on a background executor and resumes the caller's continuation with the result.
 * Reads either return a LiveData list that reruns its query whenever the download table changes,
 * or run once as a cancellable suspend query. Both read paths map cursor columns back to Downloads
 * by column name, turning NULL columns into null fields for every column except id.
 */
package com.telnero.alquranplanner.databases.client;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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

import kotlin.coroutines.Continuation;

public final class DownloadDao_Impl implements DownloadDao {
  /**
   * Database that owns every statement and transaction below; the adapter and the shared delete
   * statement are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert statement once and binds a fresh Downloads into it on each upsertDownloads
   * call.
   */
  private final EntityInsertionAdapter<Downloads> __insertionAdapterOfDownloads;

  /**
   * Holds one compiled delete statement; each acquire must be matched by a release so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloads;

  /**
   * Only prepares the statement builders; no SQL runs until a DAO method is called.
   */
  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloads = new EntityInsertionAdapter<Downloads>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so a new row takes its id from the table
        // instead of clashing on 0. Any other id that matches an existing key makes OR IGNORE
        // leave that row as it is, and the insert returns -1.
        return "INSERT OR IGNORE INTO `download` (`id`,`surah_id`,`surah_name`,`qari_id`,`is_enable`,`creatred_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Downloads value) {
        // The id is bound as a plain long, so the query's nullif is what turns an id of 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds NULL when absent so the column stores NULL. For example, a
        // Downloads with no surah name leaves surah_name NULL.
        if (value.getSurahId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSurahId());
        }
        if (value.getSurahName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurahName());
        }
        if (value.getQariId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQariId());
        }
        if (value.isEnable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isEnable());
        }
        if (value.getCreatredDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatredDate());
        }
      }
    };
    // Deletes every row matching both the surah id and the qari id, however many there are.
    this.__preparedStmtOfDeleteDownloads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from download where surah_id = ? and qari_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertDownloads(final Downloads downloads,
      final Continuation<? super Long> continuation) {
    // The true flag sends the work to the transaction executor, and the Long the callable returns
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row id SQLite assigned to the inserted row.
          long _result = __insertionAdapterOfDownloads.insertAndReturnId(downloads);
          // Without this mark, endTransaction rolls the insert back; an exception before it leaves
          // the table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDownloads(final int chapterId, final int qariType,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments are bound before the transaction opens: position 1 takes chapterId as the
        // surah id and position 2 takes qariType as the qari id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloads.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, qariType);
        __db.beginTransaction();
        try {
          // Gives the number of rows removed, 0 when no row matches both values.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, so it is not handed out
          // again while still in use.
          __preparedStmtOfDeleteDownloads.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Downloads>> getAllDownloads() {
    // Only rows whose is_enable is exactly 1 are listed, highest id first; rows holding NULL or
    // any other value there are left out.
    final String _sql = "Select * from download where is_enable = 1 order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time a write invalidates the download table, so observers get a
    // fresh list after upsertDownloads or deleteDownloads. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"download"}, false, new Callable<List<Downloads>>() {
      @Override
      public List<Downloads> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_name");
          final int _cursorIndexOfQariId = CursorUtil.getColumnIndexOrThrow(_cursor, "qari_id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfCreatredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creatred_date");
          // Sized to the row count so the list does not regrow while filling.
          final List<Downloads> _result = new ArrayList<Downloads>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Downloads _item;
            final int _tmpId;
            // id is read without a NULL check because it fills a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpQariId;
            if (_cursor.isNull(_cursorIndexOfQariId)) {
              _tmpQariId = null;
            } else {
              _tmpQariId = _cursor.getInt(_cursorIndexOfQariId);
            }
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpCreatredDate;
            if (_cursor.isNull(_cursorIndexOfCreatredDate)) {
              _tmpCreatredDate = null;
            } else {
              _tmpCreatredDate = _cursor.getString(_cursorIndexOfCreatredDate);
            }
            _item = new Downloads(_tmpId,_tmpSurahId,_tmpSurahName,_tmpQariId,_tmpEnable,_tmpCreatredDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including an exception thrown while mapping a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for every rerun and released only when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllDownloadsChapters(final Continuation<? super List<Downloads>> continuation) {
    // Grouping by surah_id gives one row per surah among enabled rows, with SQLite taking the
    // other columns from one row of each group. All rows with a NULL surah_id fall into a single
    // group.
    final String _sql = "Select * from download where is_enable = 1 group by surah_id order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Downloads>>() {
      @Override
      public List<Downloads> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_name");
          final int _cursorIndexOfQariId = CursorUtil.getColumnIndexOrThrow(_cursor, "qari_id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfCreatredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creatred_date");
          final List<Downloads> _result = new ArrayList<Downloads>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Downloads _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpQariId;
            if (_cursor.isNull(_cursorIndexOfQariId)) {
              _tmpQariId = null;
            } else {
              _tmpQariId = _cursor.getInt(_cursorIndexOfQariId);
            }
            final Integer _tmpEnable;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            }
            final String _tmpCreatredDate;
            if (_cursor.isNull(_cursorIndexOfCreatredDate)) {
              _tmpCreatredDate = null;
            } else {
              _tmpCreatredDate = _cursor.getString(_cursorIndexOfCreatredDate);
            }
            _item = new Downloads(_tmpId,_tmpSurahId,_tmpSurahName,_tmpQariId,_tmpEnable,_tmpCreatredDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so its statement goes back to the pool right after the
          // cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are listed because every column maps to an int, an Integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
