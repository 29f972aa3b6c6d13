/*
 * Stores and reads audio entries in the Room table table_audio for the AudioNotificationDao
 * interface. The three writes (upsert of a full row, rename by audio_no, delete by audio_no plus
 * URL) return Object so Kotlin callers can suspend. Each hands a Callable to
 * CoroutinesRoom.execute and runs its statement in its own transaction, which commits only if the
 * statement finishes. The two lookups run on the calling thread, bind one integer into a SELECT,
 * and turn the first matching row into an AudioNotification or return null. Statements for the
 * insert, update and delete are built once in the constructor and shared across calls through
 * acquire and release.
 */
package com.telnero.namaz.databases.app;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import kotlin.coroutines.Continuation;

public final class AudioNotificationDao_Impl implements AudioNotificationDao {
  /**
   * The database that every statement and transaction below runs against, passed in once and never
   * replaced.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioNotification> __insertionAdapterOfAudioNotification;

  /**
   * The update statement is reused across calls: acquire hands it out for one call and release
   * returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAudioNotification;

  /**
   * Builds all three statement holders up front, so each call only binds its arguments.
   */
  public AudioNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioNotification = new EntityInsertionAdapter<AudioNotification>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AudioNotification value) {
        // Positions 1 to 6 must match the column order in createQuery; audioId and audioNo always
        // go in as integers, while each string binds NULL when its getter returns null.
        statement.bindLong(1, value.getAudioId());
        statement.bindLong(2, value.getAudioNo());
        if (value.getAudioName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAudioName());
        }
        if (value.getAudioNameUrdu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAudioNameUrdu());
        }
        if (value.getAudioUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAudioUrl());
        }
        if (value.getAudioImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAudioImageUrl());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // The audioId is stored as given, including 0. A matching key
        // or unique value makes REPLACE overwrite the existing row.
        return "INSERT OR REPLACE INTO `table_audio` (`audio_id`,`audio_no`,`audio_name`,`audio_name_urdu`,`audio_url`,`audio_image_url`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Sets only audio_name_urdu, matching on audio_no, so every row with that number changes and
    // other columns stay as they were.
    this.__preparedStmtOfUpdateAudioNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update table_audio set audio_name_urdu = ? WHERE audio_no = ?";
        return _query;
      }
    };
    // Both conditions must hold, and since SQL "= NULL" is never true, a null audioUrl matches and
    // deletes no row.
    this.__preparedStmtOfDeleteAudioNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from table_audio where audio_no = ? and audio_url = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid from insertAndReturnId; under REPLACE a conflicting row is removed before
   * the insert, so the id belongs to the new row.
   */
  @Override
  public Object upsertAudioNotification(final AudioNotification audioNotification,
      final Continuation<? super Long> continuation) {
    // The true flag runs the callable in Room's transaction context, and the begin and end below
    // wrap the insert so a throw ends the transaction without marking it successful.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAudioNotification.insertAndReturnId(audioNotification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAudioNotification(final int audioNo, final String audioName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioNotification.acquire();
        int _argIndex = 1;
        // The audioName argument fills placeholder 1, which the statement writes to
        // audio_name_urdu, and a null value stores NULL there.
        if (audioName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, audioName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, audioNo);
        __db.beginTransaction();
        try {
          // executeUpdateDelete counts the changed rows, so 0 means no row had that audio_no.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally hands the shared statement back even when the update throws, so
          // the next call can reuse it.
          __preparedStmtOfUpdateAudioNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAudioNotification(final int audioNo, final String audioUrl,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAudioNotification.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioNo);
        _argIndex = 2;
        if (audioUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, audioUrl);
        }
        __db.beginTransaction();
        try {
          // The result counts deleted rows; for example, audioNo 3 with a URL held by two rows
          // numbered 3 gives 2.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAudioNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs synchronously on the calling thread and blocks until the cursor has been read.
   */
  @Override
  public AudioNotification getAudioNotificationFromId(final int audioId) {
    final String _sql = "select * from table_audio where audio_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioId);
    // Guards against use from inside a suspending transaction before the query runs.
    __db.assertNotSuspendingTransaction();
    // The false argument turns off copying of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns does not matter, but a renamed or
      // missing column throws.
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
      final int _cursorIndexOfAudioNo = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_no");
      final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
      final int _cursorIndexOfAudioNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name_urdu");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_url");
      final int _cursorIndexOfAudioImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_image_url");
      final AudioNotification _result;
      // Only the first row is read and an empty result returns null; nothing checks for further
      // matches.
      if (_cursor.moveToFirst()) {
        final int _tmpAudioId;
        _tmpAudioId = _cursor.getInt(_cursorIndexOfAudioId);
        final int _tmpAudioNo;
        _tmpAudioNo = _cursor.getInt(_cursorIndexOfAudioNo);
        final String _tmpAudioName;
        // String columns keep SQL NULL as Java null by checking isNull before getString.
        if (_cursor.isNull(_cursorIndexOfAudioName)) {
          _tmpAudioName = null;
        } else {
          _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
        }
        final String _tmpAudioNameUrdu;
        if (_cursor.isNull(_cursorIndexOfAudioNameUrdu)) {
          _tmpAudioNameUrdu = null;
        } else {
          _tmpAudioNameUrdu = _cursor.getString(_cursorIndexOfAudioNameUrdu);
        }
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        final String _tmpAudioImageUrl;
        if (_cursor.isNull(_cursorIndexOfAudioImageUrl)) {
          _tmpAudioImageUrl = null;
        } else {
          _tmpAudioImageUrl = _cursor.getString(_cursorIndexOfAudioImageUrl);
        }
        _result = new AudioNotification(_tmpAudioId,_tmpAudioNo,_tmpAudioName,_tmpAudioNameUrdu,_tmpAudioUrl,_tmpAudioImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when reading
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AudioNotification getAudioNotificationFromNo(final int audioNo) {
    // Same mapping as the id lookup but keyed on audio_no; with no ORDER BY, when several rows
    // share the number, the row used is whichever SQLite returns first.
    final String _sql = "select * from table_audio where audio_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
      final int _cursorIndexOfAudioNo = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_no");
      final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
      final int _cursorIndexOfAudioNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name_urdu");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_url");
      final int _cursorIndexOfAudioImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_image_url");
      final AudioNotification _result;
      if (_cursor.moveToFirst()) {
        final int _tmpAudioId;
        _tmpAudioId = _cursor.getInt(_cursorIndexOfAudioId);
        final int _tmpAudioNo;
        _tmpAudioNo = _cursor.getInt(_cursorIndexOfAudioNo);
        final String _tmpAudioName;
        if (_cursor.isNull(_cursorIndexOfAudioName)) {
          _tmpAudioName = null;
        } else {
          _tmpAudioName = _cursor.getString(_cursorIndexOfAudioName);
        }
        final String _tmpAudioNameUrdu;
        if (_cursor.isNull(_cursorIndexOfAudioNameUrdu)) {
          _tmpAudioNameUrdu = null;
        } else {
          _tmpAudioNameUrdu = _cursor.getString(_cursorIndexOfAudioNameUrdu);
        }
        final String _tmpAudioUrl;
        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
          _tmpAudioUrl = null;
        } else {
          _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        }
        final String _tmpAudioImageUrl;
        if (_cursor.isNull(_cursorIndexOfAudioImageUrl)) {
          _tmpAudioImageUrl = null;
        } else {
          _tmpAudioImageUrl = _cursor.getString(_cursorIndexOfAudioImageUrl);
        }
        _result = new AudioNotification(_tmpAudioId,_tmpAudioNo,_tmpAudioName,_tmpAudioNameUrdu,_tmpAudioUrl,_tmpAudioImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means the entity fields need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
