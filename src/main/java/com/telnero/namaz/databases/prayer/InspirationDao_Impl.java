/*
 * Maps rows of the `inspiration` table to and from `Inspiration` objects for the `InspirationDao`
 * interface, using Room on one shared `RoomDatabase`. Writes are an upsert through an insertion
 * adapter and three flag updates through prepared statements that live as long as this object.
 * Each call acquires its statement, binds arguments in placeholder order, runs it inside a
 * transaction and releases it afterwards. Reads bind a pooled `RoomSQLiteQuery`, then copy each
 * cursor row column by column into a new `Inspiration`. Every method returns through
 * `CoroutinesRoom.execute` with a `Continuation`, so Kotlin callers see these as suspend
 * functions; writes pass `true` for a transaction and reads pass `false`.
 */
package com.telnero.namaz.databases.prayer;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every read filters on `is_enabled = 1` and a `locale` value. A row whose `is_enabled` or
 * `locale` is NULL, or whose flag holds any value other than 1, is therefore returned by none of
 * the five queries, although the upsert can still write such a row.
 */
public final class InspirationDao_Impl implements InspirationDao {
  /**
   * Database handle shared by the insertion adapter, the three prepared statements and every
   * query; each transaction begin and end in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert statement. `upsertInspiration` is its only user and runs it inside
   * its own transaction.
   */
  private final EntityInsertionAdapter<Inspiration> __insertionAdapterOfInspiration;

  /**
   * Prepared statement that sets `is_download` to a value chosen by the caller for one id in one
   * locale. It is acquired per call and must be released after use so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInspirationImageDownloading;

  /**
   * Prepared statement that sets `is_notified` to 1 for an id. It has no locale filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInspirationImageNotified;

  /**
   * Prepared statement that resets `is_download` to 0 across a fixed `image_no` range in one
   * locale.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInspirationImageDownloaded;

  /**
   * Only builds the adapter and the statement holders, each tied to `__db`; no SQL runs during
   * construction.
   */
  public InspirationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspiration = new EntityInsertionAdapter<Inspiration>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique constraint and
        // inserts the new one. `nullif(?, 0)` sends an id of 0 as NULL, so id 0 means "no id
        // given". For example, id 0 binds NULL, while id 7 overwrites a stored row 7 if one
        // exists.
        return "INSERT OR REPLACE INTO `inspiration` (`id`,`image_no`,`locale`,`image_title`,`image_url`,`image_type`,`image_message`,`web_url`,`is_favorite`,`is_download`,`is_notified`,`image_show_time`,`image_show_date`,`share_count`,`view_count`,`show_order`,`is_enabled`,`modified_date`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields into the 19 placeholders in the same order as the column list above.
      // Reordering either side shifts every value into the wrong column, so a new column has to be
      // added to both lists at the same position.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Inspiration value) {
        // The id is bound unchanged; the SQL `nullif` does the 0-to-NULL mapping, not this code.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getImageNo());
        // Nullable string fields bind SQL NULL rather than an empty string, and a NULL locale can
        // never match the `locale = ?` filters used by the reads.
        if (value.getLocale() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLocale());
        }
        if (value.getImageTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageTitle());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        // `image_type` comes from a primitive getter, so it is always bound as a number.
        // `getInspirationByType` matches against this value exactly.
        statement.bindLong(6, value.getImageType());
        if (value.getImageMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageMessage());
        }
        if (value.getWebUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWebUrl());
        }
        // Flag getters return a boxed Integer. A null flag is stored as NULL, and a NULL
        // `is_download` or `is_notified` fails both `= 0` and `= 1` tests in the queries below.
        if (value.isFavorite() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.isFavorite());
        }
        if (value.isDownload() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.isDownload());
        }
        if (value.isNotified() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.isNotified());
        }
        // Show time and show date are always bound; neither can be NULL.
        // `getInspirationNotNotified` matches both exactly, and `getInspirationByType` compares
        // the date with `<`.
        statement.bindLong(12, value.getImageShowTime());
        statement.bindLong(13, value.getImageShowDate());
        // Counters are nullable, so NULL share or view counts survive a round trip instead of
        // becoming 0.
        if (value.getShareCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getShareCount());
        }
        if (value.getViewCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getViewCount());
        }
        // `show_order` is bound from a primitive, yet no query here sorts by it.
        statement.bindLong(16, value.getShowOrder());
        // A null `is_enabled` is stored as NULL, which hides the row from every read because `NULL
        // = 1` is not true in SQL.
        if (value.isEnabled() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.isEnabled());
        }
        // Dates at positions 18 and 19 are stored as text exactly as given; the queries never
        // compare them.
        if (value.getModifiedDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getModifiedDate());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getCreatedDate());
        }
      }
    };
    // The `?` order is value, then id, then locale, and `updateInspirationImageDownloading` binds
    // to that order.
    this.__preparedStmtOfUpdateInspirationImageDownloading = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update inspiration set is_download = ? where id = ? and locale = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInspirationImageNotified = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so it updates every locale's row that shares this id. A repeated
        // call leaves the value at 1.
        final String _query = "update inspiration set is_notified = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInspirationImageDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN is inclusive at both ends, so rows with `image_no` 1 and 33 are reset while 0
        // and 34 are untouched. Rows in other locales are never changed.
        final String _query = "update inspiration set is_download = 0 where locale = ? and image_no between 1 and 33 ";
        return _query;
      }
    };
  }

  /**
   * Returns, as a boxed Long, the rowid that `insertAndReturnId` reports for the written row. When
   * the id was 0 that is the id SQLite chose, which the caller needs in order to refer to the new
   * row.
   */
  @Override
  public Object upsertInspiration(final Inspiration inspiration,
      final Continuation<? super Long> $completion) {
    // `true` asks CoroutinesRoom to run the callable as a write in a transaction context, away
    // from the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // `setTransactionSuccessful` is reached only if the insert does not throw.
        // `endTransaction` in `finally` then commits, or rolls back when an exception left the
        // transaction unmarked.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInspiration.insertAndReturnId(inspiration);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows the UPDATE touched: 1 when the id exists in that locale, 0 when it does
   * not. A null locale also gives 0, because `locale = NULL` matches nothing.
   */
  @Override
  public Object updateInspirationImageDownloading(final int id, final String locale,
      final int isDownload, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it ends,
        // so the binding below cannot be disturbed by another caller of the same statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInspirationImageDownloading.acquire();
        int _argIndex = 1;
        // Argument positions follow the `?` order in the SQL (value, id, locale), not the
        // parameter order (id, locale, value). Swapping them would write the id into
        // `is_download`.
        _stmt.bindLong(_argIndex, isDownload);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        // A null locale is bound as NULL, not rejected; the update then finds no row and reports
        // 0.
        if (locale == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locale);
        }
        __db.beginTransaction();
        try {
          // `executeUpdateDelete` gives the changed-row count, boxed into the `Integer` the
          // continuation expects.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after `endTransaction` within the same `finally`, so the statement is
          // returned even when the update or the commit throws.
          __preparedStmtOfUpdateInspirationImageDownloading.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows with this id, across all locales. SQLite counts rows the UPDATE
   * matched, so rows already at 1 are counted as well.
   */
  @Override
  public Object updateInspirationImageNotified(final int id,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Only one argument is bound because the SQL has a single placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInspirationImageNotified.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The transaction wraps one statement, yet it still groups all the changed locale rows for
        // this id into a single commit.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInspirationImageNotified.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows in this locale with `image_no` from 1 to 33 were set to 0, counting rows
   * that already held 0. A null locale gives 0.
   */
  @Override
  public Object updateInspirationImageDownloaded(final String locale,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The single placeholder is the locale; the `image_no` range is fixed in the SQL and
        // cannot be changed per call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInspirationImageDownloaded.acquire();
        int _argIndex = 1;
        if (locale == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locale);
        }
        __db.beginTransaction();
        try {
          // The reset runs as one statement in one transaction, so either every matching row is
          // reset or none is.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateInspirationImageDownloaded.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns at most five enabled rows for the locale. The query has no ORDER BY, so which five are
   * returned, and their order, is left to SQLite. No match yields an empty list, never null.
   */
  @Override
  public Object getAllInspiration(final String locale,
      final Continuation<? super List<Inspiration>> $completion) {
    // With `limit 5`, a locale holding eight enabled rows still yields five;
    // `getAllInspirationNotDownloaded` is the read with no limit.
    final String _sql = "select * from inspiration where locale = ? and is_enabled = 1 limit 5";
    // The query object comes from a shared pool sized for one argument. It is bound here on the
    // calling thread and released to the pool in the `finally` below once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds NULL, which matches no row, so the result is an empty list.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // The signal is created before the callable and passed to `CoroutinesRoom.execute`, which ties
    // it to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` marks a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspiration>>() {
      @Override
      @NonNull
      public List<Inspiration> call() throws Exception {
        // `false` asks `DBUtil.query` not to copy the cursor, so rows are read straight from the
        // live cursor, which must be closed in `finally`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. `getColumnIndexOrThrow`
          // throws if a column is absent, so a table missing any of these 19 columns fails here
          // rather than returning partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "image_no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_message");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfImageShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_time");
          final int _cursorIndexOfImageShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_date");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // `getCount` sizes the list to the row count, at most 5 for this query, so the list
          // never has to grow.
          final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspiration _item;
            final int _tmpId;
            // Columns backed by primitives (`id`, `image_no`, `image_type`, show time and date,
            // `show_order`) are read without a null check, so the entity never receives null for
            // them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpImageNo;
            _tmpImageNo = _cursor.getInt(_cursorIndexOfImageNo);
            final String _tmpLocale;
            // Nullable text columns are tested with `isNull` first, so a stored NULL becomes a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final String _tmpImageMessage;
            if (_cursor.isNull(_cursorIndexOfImageMessage)) {
              _tmpImageMessage = null;
            } else {
              _tmpImageMessage = _cursor.getString(_cursorIndexOfImageMessage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            // Flags are read into boxed Integers after a null check, so NULL and 0 remain distinct
            // values in the object.
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Integer _tmpIsDownload;
            if (_cursor.isNull(_cursorIndexOfIsDownload)) {
              _tmpIsDownload = null;
            } else {
              _tmpIsDownload = _cursor.getInt(_cursorIndexOfIsDownload);
            }
            final Integer _tmpIsNotified;
            if (_cursor.isNull(_cursorIndexOfIsNotified)) {
              _tmpIsNotified = null;
            } else {
              _tmpIsNotified = _cursor.getInt(_cursorIndexOfIsNotified);
            }
            final int _tmpImageShowTime;
            _tmpImageShowTime = _cursor.getInt(_cursorIndexOfImageShowTime);
            final long _tmpImageShowDate;
            // `image_show_date` is read as a long while `image_show_time` is an int, matching the
            // `long imageDate` and `int imageTime` bound by `getInspirationNotNotified`.
            _tmpImageShowDate = _cursor.getLong(_cursorIndexOfImageShowDate);
            final Integer _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // Arguments follow the entity constructor's parameter order, which must line up with
            // the types read above, for example the long date in position 13.
            _item = new Inspiration(_tmpId,_tmpImageNo,_tmpLocale,_tmpImageTitle,_tmpImageUrl,_tmpImageType,_tmpImageMessage,_tmpWebUrl,_tmpIsFavorite,_tmpIsDownload,_tmpIsNotified,_tmpImageShowTime,_tmpImageShowDate,_tmpShareCount,_tmpViewCount,_tmpShowOrder,_tmpIsEnabled,_tmpModifiedDate,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and both steps run even
          // if mapping throws, so neither is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every enabled row for the locale whose `is_download` is exactly 0, with no limit. Rows
   * where the flag is NULL or 1 are left out.
   */
  @Override
  public Object getAllInspirationNotDownloaded(final String locale,
      final Continuation<? super List<Inspiration>> $completion) {
    // No ORDER BY here either, so callers should not rely on the order of rows.
    final String _sql = "select * from inspiration where locale = ? and is_download = 0 and is_enabled = 1";
    // Pooled query with one argument slot, returned to the pool in the `finally` once reading
    // ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds NULL and yields an empty list.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // The signal is created for this call only and handed to `CoroutinesRoom.execute` with the
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspiration>>() {
      @Override
      @NonNull
      public List<Inspiration> call() throws Exception {
        // The cursor is read in place, without a copy, which is why the `finally` below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each name must exist in the result set or `getColumnIndexOrThrow` throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "image_no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_message");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfImageShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_time");
          final int _cursorIndexOfImageShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_date");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // An empty result gives an empty list, never null.
          final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspiration _item;
            final int _tmpId;
            // The id is read straight into a primitive with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpImageNo;
            _tmpImageNo = _cursor.getInt(_cursorIndexOfImageNo);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final String _tmpImageMessage;
            if (_cursor.isNull(_cursorIndexOfImageMessage)) {
              _tmpImageMessage = null;
            } else {
              _tmpImageMessage = _cursor.getString(_cursorIndexOfImageMessage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // `is_download` is always 0 in these rows because of the WHERE clause, yet it is still
            // read through the same null-checked path.
            final Integer _tmpIsDownload;
            if (_cursor.isNull(_cursorIndexOfIsDownload)) {
              _tmpIsDownload = null;
            } else {
              _tmpIsDownload = _cursor.getInt(_cursorIndexOfIsDownload);
            }
            final Integer _tmpIsNotified;
            if (_cursor.isNull(_cursorIndexOfIsNotified)) {
              _tmpIsNotified = null;
            } else {
              _tmpIsNotified = _cursor.getInt(_cursorIndexOfIsNotified);
            }
            final int _tmpImageShowTime;
            _tmpImageShowTime = _cursor.getInt(_cursorIndexOfImageShowTime);
            final long _tmpImageShowDate;
            // The show date is read as a long so values beyond the int range keep their full
            // width.
            _tmpImageShowDate = _cursor.getLong(_cursorIndexOfImageShowDate);
            final Integer _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // Each row becomes a fresh object, so changing a returned item does not alter the
            // database until it is written back.
            _item = new Inspiration(_tmpId,_tmpImageNo,_tmpLocale,_tmpImageTitle,_tmpImageUrl,_tmpImageType,_tmpImageMessage,_tmpWebUrl,_tmpIsFavorite,_tmpIsDownload,_tmpIsNotified,_tmpImageShowTime,_tmpImageShowDate,_tmpShareCount,_tmpViewCount,_tmpShowOrder,_tmpIsEnabled,_tmpModifiedDate,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then the pooled query, as in the other reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first enabled row in the locale whose show date and show time both equal the
   * arguments, or null if none does. The WHERE clause has no `is_notified` test, so rows already
   * marked notified are returned too.
   */
  @Override
  public Object getInspirationNotNotified(final long imageDate, final int imageTime,
      final String locale, final Continuation<? super Inspiration> $completion) {
    // No ORDER BY, so when several rows share the same date, time and locale, which one comes
    // first is left to SQLite.
    final String _sql = "select * from inspiration where image_show_date = ? and image_show_time = ? and locale = ?  and is_enabled = 1 ";
    // Three argument slots, one for each `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound in SQL order: date, time, locale.
    _statement.bindLong(_argIndex, imageDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageTime);
    _argIndex = 3;
    // A null locale binds NULL, so the method returns null.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the list reads, this callable is marked `@Nullable` because the result is null when
    // no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Inspiration>() {
      @Override
      @Nullable
      public Inspiration call() throws Exception {
        // The cursor is not copied and stays open only until the `finally` block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "image_no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_message");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfImageShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_time");
          final int _cursorIndexOfImageShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_date");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final Inspiration _result;
          // Only the first row is mapped and any later rows are ignored. When `moveToFirst` finds
          // no row, the method returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpImageNo;
            _tmpImageNo = _cursor.getInt(_cursorIndexOfImageNo);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final String _tmpImageMessage;
            if (_cursor.isNull(_cursorIndexOfImageMessage)) {
              _tmpImageMessage = null;
            } else {
              _tmpImageMessage = _cursor.getString(_cursorIndexOfImageMessage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Integer _tmpIsDownload;
            if (_cursor.isNull(_cursorIndexOfIsDownload)) {
              _tmpIsDownload = null;
            } else {
              _tmpIsDownload = _cursor.getInt(_cursorIndexOfIsDownload);
            }
            final Integer _tmpIsNotified;
            if (_cursor.isNull(_cursorIndexOfIsNotified)) {
              _tmpIsNotified = null;
            } else {
              _tmpIsNotified = _cursor.getInt(_cursorIndexOfIsNotified);
            }
            final int _tmpImageShowTime;
            _tmpImageShowTime = _cursor.getInt(_cursorIndexOfImageShowTime);
            final long _tmpImageShowDate;
            // Read back as a long, the same width as the bound `imageDate`, so an exact match
            // round-trips without truncation.
            _tmpImageShowDate = _cursor.getLong(_cursorIndexOfImageShowDate);
            final Integer _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // This is the single object returned; no list is built in this method.
            _result = new Inspiration(_tmpId,_tmpImageNo,_tmpLocale,_tmpImageTitle,_tmpImageUrl,_tmpImageType,_tmpImageMessage,_tmpWebUrl,_tmpIsFavorite,_tmpIsDownload,_tmpIsNotified,_tmpImageShowTime,_tmpImageShowDate,_tmpShareCount,_tmpViewCount,_tmpShowOrder,_tmpIsEnabled,_tmpModifiedDate,_tmpCreatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanup steps run whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the row with this id in this locale, or null. A row with the same id in a different
   * locale, or one that is disabled, gives null.
   */
  @Override
  public Object getInspirationById(final int id, final String locale,
      final Continuation<? super Inspiration> $completion) {
    // All three conditions must hold; the id alone does not select a row.
    final String _sql = "select * from inspiration where id = ? and locale = ? and is_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is bound first and the locale second, matching the SQL.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null locale binds NULL and the method returns null.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // A signal is made for each call; none is shared between queries.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Inspiration>() {
      @Override
      @Nullable
      public Inspiration call() throws Exception {
        // The query is run through `DBUtil` with the pooled statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "image_no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_message");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfImageShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_time");
          final int _cursorIndexOfImageShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_date");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final Inspiration _result;
          // Only the first matching row is mapped; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpImageNo;
            _tmpImageNo = _cursor.getInt(_cursorIndexOfImageNo);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final String _tmpImageMessage;
            if (_cursor.isNull(_cursorIndexOfImageMessage)) {
              _tmpImageMessage = null;
            } else {
              _tmpImageMessage = _cursor.getString(_cursorIndexOfImageMessage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Integer _tmpIsDownload;
            if (_cursor.isNull(_cursorIndexOfIsDownload)) {
              _tmpIsDownload = null;
            } else {
              _tmpIsDownload = _cursor.getInt(_cursorIndexOfIsDownload);
            }
            final Integer _tmpIsNotified;
            if (_cursor.isNull(_cursorIndexOfIsNotified)) {
              _tmpIsNotified = null;
            } else {
              _tmpIsNotified = _cursor.getInt(_cursorIndexOfIsNotified);
            }
            final int _tmpImageShowTime;
            _tmpImageShowTime = _cursor.getInt(_cursorIndexOfImageShowTime);
            final long _tmpImageShowDate;
            _tmpImageShowDate = _cursor.getLong(_cursorIndexOfImageShowDate);
            final Integer _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // Built from the values read above, in the constructor's parameter order.
            _result = new Inspiration(_tmpId,_tmpImageNo,_tmpLocale,_tmpImageTitle,_tmpImageUrl,_tmpImageType,_tmpImageMessage,_tmpWebUrl,_tmpIsFavorite,_tmpIsDownload,_tmpIsNotified,_tmpImageShowTime,_tmpImageShowDate,_tmpShareCount,_tmpViewCount,_tmpShowOrder,_tmpIsEnabled,_tmpModifiedDate,_tmpCreatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including when the row was
          // absent.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the enabled rows of one type and locale that either have a show date before `date` or
   * are already notified, newest show date first. For example, with date 100, a row dated 99 is
   * included; a row dated 100 is included only if `is_notified` is 1; a row dated 150 with
   * `is_notified` 1 is included and listed ahead of 99.
   */
  @Override
  public Object getInspirationByType(final int type, final String locale, final long date,
      final Continuation<? super List<Inspiration>> $completion) {
    // The parentheses keep the OR inside; without them, `is_notified = 1` alone would admit rows
    // of any type, locale or enabled state. `DESC` puts the largest show date first; ties have no
    // defined order.
    final String _sql = "select * from inspiration where (image_show_date < ? or is_notified = 1) and image_type = ? and locale = ? and is_enabled = 1 order by image_show_date DESC ";
    // Three argument slots: date, type, locale.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the SQL placeholders (date, type, locale), not the parameter order (type,
    // locale, date). Mixing them would compare the date with `image_type`.
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // A null locale binds NULL and yields an empty list.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // A new signal is made for this read, as for the others.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Inspiration>>() {
      @Override
      @NonNull
      public List<Inspiration> call() throws Exception {
        // Rows are read from the live cursor in the order the ORDER BY produced, and the list
        // keeps that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found once per call, before iteration.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "image_no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_message");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
          final int _cursorIndexOfImageShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_time");
          final int _cursorIndexOfImageShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_show_date");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_count");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // An empty match gives an empty list, never null.
          final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Inspiration _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpImageNo;
            _tmpImageNo = _cursor.getInt(_cursorIndexOfImageNo);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImageType;
            // The stored type is read back as an int, so it compares directly with the `type`
            // argument.
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final String _tmpImageMessage;
            if (_cursor.isNull(_cursorIndexOfImageMessage)) {
              _tmpImageMessage = null;
            } else {
              _tmpImageMessage = _cursor.getString(_cursorIndexOfImageMessage);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Integer _tmpIsDownload;
            if (_cursor.isNull(_cursorIndexOfIsDownload)) {
              _tmpIsDownload = null;
            } else {
              _tmpIsDownload = _cursor.getInt(_cursorIndexOfIsDownload);
            }
            final Integer _tmpIsNotified;
            if (_cursor.isNull(_cursorIndexOfIsNotified)) {
              _tmpIsNotified = null;
            } else {
              _tmpIsNotified = _cursor.getInt(_cursorIndexOfIsNotified);
            }
            final int _tmpImageShowTime;
            _tmpImageShowTime = _cursor.getInt(_cursorIndexOfImageShowTime);
            final long _tmpImageShowDate;
            // The date used for sorting and filtering is read as a long, the same type as the
            // `date` argument.
            _tmpImageShowDate = _cursor.getLong(_cursorIndexOfImageShowDate);
            final Integer _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // Items are appended in cursor order, so the list stays newest-first.
            _item = new Inspiration(_tmpId,_tmpImageNo,_tmpLocale,_tmpImageTitle,_tmpImageUrl,_tmpImageType,_tmpImageMessage,_tmpWebUrl,_tmpIsFavorite,_tmpIsDownload,_tmpIsNotified,_tmpImageShowTime,_tmpImageShowDate,_tmpShareCount,_tmpViewCount,_tmpShowOrder,_tmpIsEnabled,_tmpModifiedDate,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup is the same as in the other reads: cursor closed, then the query returned to
          // its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column maps to a primitive, a boxed Integer or a String, so no
   * type converter is needed to read or write it.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
