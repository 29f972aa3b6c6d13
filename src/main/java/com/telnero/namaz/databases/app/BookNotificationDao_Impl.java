/*
 * Stores and reads book entries in the Room table table_book for the BookNotificationDao
 * interface. The upsert returns Object so Kotlin callers can suspend; it goes through
 * CoroutinesRoom.execute inside its own transaction and yields the new rowid. The two lookups bind
 * one integer into a SELECT on the calling thread and build a BookNotification from the first
 * matching row, or return null when none match. The only state kept beside the database is the
 * insertion adapter, built once in the constructor.
 */
package com.telnero.namaz.databases.app;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class BookNotificationDao_Impl implements BookNotificationDao {
  /**
   * The database used for the insert transaction and both lookups, set once in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookNotification> __insertionAdapterOfBookNotification;

  public BookNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 7 follow the column list in createQuery, with book_languages last.
    // Changing one without the other misplaces values.
    this.__insertionAdapterOfBookNotification = new EntityInsertionAdapter<BookNotification>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookNotification value) {
        // bookId and bookNo are bound as integers with no null check, while each string getter
        // that returns null binds SQL NULL.
        statement.bindLong(1, value.getBookId());
        statement.bindLong(2, value.getBookNo());
        if (value.getBookName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBookName());
        }
        if (value.getBookNameUrdu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBookNameUrdu());
        }
        if (value.getBookUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBookUrl());
        }
        if (value.getBookImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBookImageUrl());
        }
        // The book language goes into the column book_languages, plural, which the lookups read
        // back under that same name.
        if (value.getBookLanguage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBookLanguage());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // The bookId is stored as given, including 0. A matching key or
        // unique value makes REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `table_book` (`book_id`,`book_no`,`book_name`,`book_name_urdu`,`book_url`,`book_image_url`,`book_languages`) VALUES (?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * The returned rowid comes from insertAndReturnId; if REPLACE removes a conflicting row first,
   * the id belongs to the newly inserted row.
   */
  @Override
  public Object upsertBookNotification(final BookNotification bookNotification,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction begins here and ends in finally, so a failing insert skips
        // setTransactionSuccessful and is rolled back rather than committed.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBookNotification.insertAndReturnId(bookNotification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocks the calling thread until the row is read, and unlike the upsert it opens no transaction
   * of its own.
   */
  @Override
  public BookNotification getBookNotificationFromId(final int bookId) {
    final String _sql = "select * from table_book where book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    // Guards against use from inside a suspending transaction before the query runs.
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is used as returned rather than copied, and null for no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven indexes are looked up by name before any row is read, so a missing column throws
      // first.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfBookNo = CursorUtil.getColumnIndexOrThrow(_cursor, "book_no");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfBookNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name_urdu");
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _cursorIndexOfBookImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_image_url");
      final int _cursorIndexOfBookLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_languages");
      final BookNotification _result;
      // Only the first row counts; for example, with no row for bookId 5 the method returns null
      // rather than an empty object.
      if (_cursor.moveToFirst()) {
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpBookNo;
        _tmpBookNo = _cursor.getInt(_cursorIndexOfBookNo);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        final String _tmpBookNameUrdu;
        if (_cursor.isNull(_cursorIndexOfBookNameUrdu)) {
          _tmpBookNameUrdu = null;
        } else {
          _tmpBookNameUrdu = _cursor.getString(_cursorIndexOfBookNameUrdu);
        }
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpBookImageUrl;
        if (_cursor.isNull(_cursorIndexOfBookImageUrl)) {
          _tmpBookImageUrl = null;
        } else {
          _tmpBookImageUrl = _cursor.getString(_cursorIndexOfBookImageUrl);
        }
        final String _tmpBookLanguage;
        if (_cursor.isNull(_cursorIndexOfBookLanguage)) {
          _tmpBookLanguage = null;
        } else {
          _tmpBookLanguage = _cursor.getString(_cursorIndexOfBookLanguage);
        }
        // Constructor arguments follow the same order as the insert binds, id first and language
        // last.
        _result = new BookNotification(_tmpBookId,_tmpBookNo,_tmpBookName,_tmpBookNameUrdu,_tmpBookUrl,_tmpBookImageUrl,_tmpBookLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups run in finally, so the cursor closes and the pooled query is released even
      // if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookNotification getBookNotificationFromNo(final int bookNo) {
    // Matches on book_no instead of book_id; with no ORDER BY, when several rows share a number,
    // the first row SQLite returns is used.
    final String _sql = "select * from table_book where book_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfBookNo = CursorUtil.getColumnIndexOrThrow(_cursor, "book_no");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfBookNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name_urdu");
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_url");
      final int _cursorIndexOfBookImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_image_url");
      final int _cursorIndexOfBookLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_languages");
      final BookNotification _result;
      if (_cursor.moveToFirst()) {
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpBookNo;
        _tmpBookNo = _cursor.getInt(_cursorIndexOfBookNo);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        final String _tmpBookNameUrdu;
        if (_cursor.isNull(_cursorIndexOfBookNameUrdu)) {
          _tmpBookNameUrdu = null;
        } else {
          _tmpBookNameUrdu = _cursor.getString(_cursorIndexOfBookNameUrdu);
        }
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final String _tmpBookImageUrl;
        if (_cursor.isNull(_cursorIndexOfBookImageUrl)) {
          _tmpBookImageUrl = null;
        } else {
          _tmpBookImageUrl = _cursor.getString(_cursorIndexOfBookImageUrl);
        }
        final String _tmpBookLanguage;
        // A NULL book_languages value becomes a null language, never an empty string.
        if (_cursor.isNull(_cursorIndexOfBookLanguage)) {
          _tmpBookLanguage = null;
        } else {
          _tmpBookLanguage = _cursor.getString(_cursorIndexOfBookLanguage);
        }
        _result = new BookNotification(_tmpBookId,_tmpBookNo,_tmpBookName,_tmpBookNameUrdu,_tmpBookUrl,_tmpBookImageUrl,_tmpBookLanguage);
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
   * Returns an empty list because no book field needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
