/*
 * Keeps the favorite_surah table. Each FavoriteChapter is written with insert-or-replace, removed
 * by its id, and read back either as a LiveData list or through one-shot suspend queries. Writes
 * run inside transactions through CoroutinesRoom. Reads run without a transaction and can be
 * cancelled with the calling coroutine. Every read maps columns to a FavoriteChapter by column
 * name: surah id, verse and ruku counts and the favorite flag are read as plain ints, while name,
 * place, enabled flag and date stay nullable. Writes invalidate favorite_surah, which makes the
 * LiveData query run again.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class FavoriteChapterDao_Impl implements FavoriteChapterDao {
  /**
   * Database that runs every statement and transaction below.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement replaces a clashing row instead of failing.
   */
  private final EntityInsertionAdapter<FavoriteChapter> __insertionAdapterOfFavoriteChapter;

  /**
   * Delete adapter that matches rows by id alone; the other fields of the passed FavoriteChapter
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteChapter> __deletionAdapterOfFavoriteChapter;

  public FavoriteChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteChapter = new EntityInsertionAdapter<FavoriteChapter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a FavoriteChapter carrying an existing id overwrites that row in full,
        // so upsertFavoriteChapter both adds and updates. An id of 0 becomes NULL through nullif,
        // so SQLite assigns a new id.
        return "INSERT OR REPLACE INTO `favorite_surah` (`id`,`surah_id`,`surah_name`,`surah_place`,`total_verses`,`total_ruku`,`is_favorite`,`is_enabled`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteChapter value) {
        // Bind positions follow the column list in the query. id, surah id, verse count, ruku
        // count and favorite flag are bound with no null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurahId());
        // Name, place, enabled flag and date bind NULL when absent.
        if (value.getSurahName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurahName());
        }
        if (value.getSurahPlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurahPlace());
        }
        stmt.bindLong(5, value.getTotalVerses());
        stmt.bindLong(6, value.getTotalRuku());
        stmt.bindLong(7, value.isFavorite());
        if (value.isEnabled() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isEnabled());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
      }
    };
    this.__deletionAdapterOfFavoriteChapter = new EntityDeletionOrUpdateAdapter<FavoriteChapter>(__db) {
      @Override
      public String createQuery() {
        // A FavoriteChapter whose id matches no row deletes nothing.
        return "DELETE FROM `favorite_surah` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteChapter value) {
        // Only the id is bound, so an outdated object that carries the right id still removes the
        // current row.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object upsertFavoriteChapter(final FavoriteChapter favoriteChapter,
      final Continuation<? super Long> continuation) {
    // The true flag sends the work to the transaction executor; the continuation resumes with the
    // row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the id of the row just written, whether it was new or replaced an old one.
          long _result = __insertionAdapterOfFavoriteChapter.insertAndReturnId(favoriteChapter);
          // Marks success so endTransaction commits; an exception skips this and the write is
          // rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavoriteChapter(final FavoriteChapter favoriteChapter,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Counts the rows the adapter removed, for example 0 when no row has the passed id.
          int _total = 0;
          _total +=__deletionAdapterOfFavoriteChapter.handle(favoriteChapter);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<FavoriteChapter>> getAllFavoriteChapter() {
    // Lists every row, enabled or not and favorite or not, in ascending surah order.
    final String _sql = "Select * from favorite_surah order by surah_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The mapping callable reruns whenever favorite_surah changes, so observers see both upserts
    // and deletes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_surah"}, false, new Callable<List<FavoriteChapter>>() {
      @Override
      public List<FavoriteChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name, and a missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_name");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_place");
          final int _cursorIndexOfTotalVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_verses");
          final int _cursorIndexOfTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ruku");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<FavoriteChapter> _result = new ArrayList<FavoriteChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteChapter _item;
            final int _tmpId;
            // id and surah_id are read with getInt and no NULL check, matching their primitive
            // fields.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final int _tmpTotalVerses;
            // Verse count, ruku count and favorite flag are likewise read as plain ints.
            _tmpTotalVerses = _cursor.getInt(_cursorIndexOfTotalVerses);
            final int _tmpTotalRuku;
            _tmpTotalRuku = _cursor.getInt(_cursorIndexOfTotalRuku);
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            // The enabled flag stays nullable, so a NULL column yields a null Integer.
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item = new FavoriteChapter(_tmpId,_tmpSurahId,_tmpSurahName,_tmpSurahPlace,_tmpTotalVerses,_tmpTotalRuku,_tmpIsFavorite,_tmpIsEnabled,_tmpCreatedDate);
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
  public Object getFavoriteChapters(final Continuation<? super List<FavoriteChapter>> continuation) {
    // Returns the same rows as getAllFavoriteChapter, highest id first, fetched once instead of
    // observed.
    final String _sql = "Select * from favorite_surah order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteChapter>>() {
      @Override
      public List<FavoriteChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_name");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_place");
          final int _cursorIndexOfTotalVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_verses");
          final int _cursorIndexOfTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ruku");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<FavoriteChapter> _result = new ArrayList<FavoriteChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final int _tmpTotalVerses;
            _tmpTotalVerses = _cursor.getInt(_cursorIndexOfTotalVerses);
            final int _tmpTotalRuku;
            _tmpTotalRuku = _cursor.getInt(_cursorIndexOfTotalRuku);
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item = new FavoriteChapter(_tmpId,_tmpSurahId,_tmpSurahName,_tmpSurahPlace,_tmpTotalVerses,_tmpTotalRuku,_tmpIsFavorite,_tmpIsEnabled,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so its statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object isFavoriteChapter(final int chapterId,
      final Continuation<? super FavoriteChapter> continuation) {
    // Looks rows up by surah_id, not by the row id that deleteFavoriteChapter matches on.
    final String _sql = "Select * from favorite_surah where surah_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The chapter id is bound before the callable is queued, and the statement keeps it until
    // release.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteChapter>() {
      @Override
      public FavoriteChapter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_name");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_place");
          final int _cursorIndexOfTotalVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "total_verses");
          final int _cursorIndexOfTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ruku");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final FavoriteChapter _result;
          // Only the first matching row is mapped. There is no ORDER BY, so when several rows
          // share the surah_id, SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final int _tmpTotalVerses;
            _tmpTotalVerses = _cursor.getInt(_cursorIndexOfTotalVerses);
            final int _tmpTotalRuku;
            _tmpTotalRuku = _cursor.getInt(_cursorIndexOfTotalRuku);
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _result = new FavoriteChapter(_tmpId,_tmpSurahId,_tmpSurahName,_tmpSurahPlace,_tmpTotalVerses,_tmpTotalRuku,_tmpIsFavorite,_tmpIsEnabled,_tmpCreatedDate);
          } else {
            // With no matching row, the continuation resumes with null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, whether or not a row was found.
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
