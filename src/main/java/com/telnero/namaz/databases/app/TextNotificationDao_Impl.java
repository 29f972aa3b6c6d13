/*
 * Reads and writes rows of the TextNotifications table through one Room database handle. The
 * constructor builds two reusable statements on that handle: an insert adapter for upserts and a
 * delete statement keyed on textNo. The suspending writes wrap those statements in
 * begin/commit/end transaction steps. The two lookups bind one int, run a raw query, copy the
 * first row's six columns into a new TextNotification, and always close the cursor and release the
 * pooled query afterwards.
 */
package com.telnero.namaz.databases.app;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Implements TextNotificationDao over TextNotifications. Writes are suspending calls run inside a
 * transaction. The two lookups block the caller and return null when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextNotificationDao_Impl implements TextNotificationDao {
  // The single database that every method runs against. Both statement helpers are created on it,
  // so they use its connection and its transactions.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE so it can be reused. insertAndReturnId binds one entity,
  // runs the statement and returns the row id SQLite reports.
  private final EntityInsertionAdapter<TextNotification> __insertionAdapterOfTextNotification;

  // A delete statement shared across calls. Each acquire must be matched by a release, or the
  // compiled statement is not handed back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTextNotification;

  // __db is assigned before the helpers are built, because each helper is created on it.
  public TextNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextNotification = new EntityInsertionAdapter<TextNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on a unique key and writes the new one.
        // An upsert therefore overwrites every column, including ones left null in the entity.
        // The textId is stored as given, including 0.
        return "INSERT OR REPLACE INTO `TextNotifications` (`textId`,`textNo`,`textName`,`textNameUrdu`,`textMessage`,`urlMessage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TextNotification entity) {
        // textId and textNo are ints that widen to long without loss. Parameter positions 1 to 6
        // must follow the column order in the query above.
        statement.bindLong(1, entity.getTextId());
        statement.bindLong(2, entity.getTextNo());
        // Each nullable string column is bound as SQL NULL when the entity value is null, and as
        // text otherwise.
        if (entity.getTextName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTextName());
        }
        if (entity.getTextNameUrdu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTextNameUrdu());
        }
        if (entity.getTextMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTextMessage());
        }
        if (entity.getUrlMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteTextNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The only key is textNo, not textId. For example, if rows with textId 1 and 2 both have
        // textNo 5, deleting 5 removes both.
        final String _query = "delete from TextNotifications where textNo = ?";
        return _query;
      }
    };
  }

  @Override
  @Nullable
  public Object upsertTextNotification(final TextNotification textNotification,
      final Continuation<? super Long> continuation) {
    // As a Kotlin suspending function seen from Java, this takes a Continuation and returns
    // Object. The true flag tells CoroutinesRoom that the callable runs as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the write
          // back.
          final Long _result = __insertionAdapterOfTextNotification.insertAndReturnId(textNotification);
          // The transaction is marked successful only after the insert returns. endTransaction in
          // the finally block then commits.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  @Nullable
  public Object deleteTextNotification(final int no, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The finally
        // block below always gives it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextNotification.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, no);
        __db.beginTransaction();
        try {
          // Returns how many rows were deleted. This is 0 when no row has that textNo, and can be
          // more than 1.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction has ended, whether the delete
          // succeeded or threw.
          __preparedStmtOfDeleteTextNotification.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  @Nullable
  public TextNotification getTextNotificationFromId(final int id) {
    final String _sql = "select * from TextNotifications where textId = ?";
    // Takes a pooled query with one argument slot. It must be released in the finally block, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if this blocking read is made on a thread that is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query is run with no cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name. A missing column throws here, so it is never
      // read from the wrong position.
      final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "textId");
      final int _cursorIndexOfTextNo = CursorUtil.getColumnIndexOrThrow(_cursor, "textNo");
      final int _cursorIndexOfTextName = CursorUtil.getColumnIndexOrThrow(_cursor, "textName");
      final int _cursorIndexOfTextNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "textNameUrdu");
      final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "textMessage");
      final int _cursorIndexOfUrlMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMessage");
      final TextNotification _result;
      // An empty result leaves moveToFirst false and the method returns null. Only the first row
      // is ever read.
      if (_cursor.moveToFirst()) {
        final int _tmpTextId;
        _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
        final int _tmpTextNo;
        _tmpTextNo = _cursor.getInt(_cursorIndexOfTextNo);
        final String _tmpTextName;
        // A SQL NULL in a text column becomes a Java null, so nullable fields round-trip through
        // upsert and lookup unchanged.
        if (_cursor.isNull(_cursorIndexOfTextName)) {
          _tmpTextName = null;
        } else {
          _tmpTextName = _cursor.getString(_cursorIndexOfTextName);
        }
        final String _tmpTextNameUrdu;
        if (_cursor.isNull(_cursorIndexOfTextNameUrdu)) {
          _tmpTextNameUrdu = null;
        } else {
          _tmpTextNameUrdu = _cursor.getString(_cursorIndexOfTextNameUrdu);
        }
        final String _tmpTextMessage;
        if (_cursor.isNull(_cursorIndexOfTextMessage)) {
          _tmpTextMessage = null;
        } else {
          _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
        }
        final String _tmpUrlMessage;
        if (_cursor.isNull(_cursorIndexOfUrlMessage)) {
          _tmpUrlMessage = null;
        } else {
          _tmpUrlMessage = _cursor.getString(_cursorIndexOfUrlMessage);
        }
        // The arguments must follow the TextNotification constructor order: id, number, name, Urdu
        // name, message, url.
        _result = new TextNotification(_tmpTextId,_tmpTextNo,_tmpTextName,_tmpTextNameUrdu,_tmpTextMessage,_tmpUrlMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This cleanup runs on both the return and the exception path. Closing the cursor comes
      // first, then the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public TextNotification getTextNotificationFromNo(final int no) {
    // If several rows share textNo, this query has no ORDER BY, so which row comes first is not
    // fixed.
    final String _sql = "select * from TextNotifications where textNo = ?";
    // This builds and maps the result the same way as getTextNotificationFromId, but filters on
    // textNo instead of textId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "textId");
      final int _cursorIndexOfTextNo = CursorUtil.getColumnIndexOrThrow(_cursor, "textNo");
      final int _cursorIndexOfTextName = CursorUtil.getColumnIndexOrThrow(_cursor, "textName");
      final int _cursorIndexOfTextNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "textNameUrdu");
      final int _cursorIndexOfTextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "textMessage");
      final int _cursorIndexOfUrlMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMessage");
      final TextNotification _result;
      // When no row has this textNo, the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpTextId;
        _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
        final int _tmpTextNo;
        _tmpTextNo = _cursor.getInt(_cursorIndexOfTextNo);
        final String _tmpTextName;
        if (_cursor.isNull(_cursorIndexOfTextName)) {
          _tmpTextName = null;
        } else {
          _tmpTextName = _cursor.getString(_cursorIndexOfTextName);
        }
        final String _tmpTextNameUrdu;
        if (_cursor.isNull(_cursorIndexOfTextNameUrdu)) {
          _tmpTextNameUrdu = null;
        } else {
          _tmpTextNameUrdu = _cursor.getString(_cursorIndexOfTextNameUrdu);
        }
        final String _tmpTextMessage;
        if (_cursor.isNull(_cursorIndexOfTextMessage)) {
          _tmpTextMessage = null;
        } else {
          _tmpTextMessage = _cursor.getString(_cursorIndexOfTextMessage);
        }
        final String _tmpUrlMessage;
        if (_cursor.isNull(_cursorIndexOfUrlMessage)) {
          _tmpUrlMessage = null;
        } else {
          _tmpUrlMessage = _cursor.getString(_cursorIndexOfUrlMessage);
        }
        _result = new TextNotification(_tmpTextId,_tmpTextNo,_tmpTextName,_tmpTextNameUrdu,_tmpTextMessage,_tmpUrlMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are always freed, even if mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list says none of these queries depend on type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
