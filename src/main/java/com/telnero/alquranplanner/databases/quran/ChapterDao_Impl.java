/*
 * Reads rows of the surah table and turns each one into a Chapter object, for four queries: every
 * row, rows whose favourite_surah equals 2, the remaining rows, and the one row with a given
 * surahId. Each query method builds its SQL statement on the calling thread, then hands
 * CoroutinesRoom.execute a Callable that runs the query, maps the cursor and releases the
 * statement. The result reaches the Kotlin caller through the Continuation. The only state the
 * methods share is the RoomDatabase held in the single field. Each call acquires and releases its
 * own statement and cursor, so the methods can be called in any order and at the same time.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Backs the ChapterDao interface with hand-written cursor mapping; all four query methods repeat
 * the same eighteen-column read, so a column added to Chapter must be added to each method and to
 * each constructor call.
 */
public final class ChapterDao_Impl implements ChapterDao {
  /**
   * The database every query runs against; it is passed to CoroutinesRoom.execute and to
   * DBUtil.query, and it is never replaced after construction.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no query runs until one of the methods is called.
   */
  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspending query for every row in the table, ordered by surahId from lowest to highest; an
   * empty table gives an empty list, never null. The Object return follows the Kotlin suspend
   * convention: it is either the finished list or the coroutine suspension marker, with the list
   * then delivered through the continuation.
   */
  @Override
  public Object getAllChapters(final Continuation<? super List<Chapter>> continuation) {
    // Uses select star, so the columns come back in table order; for that reason the code below
    // looks each column up by name instead of assuming a position.
    final String _sql = "select * from surah order by surahId ASC ";
    // The second argument is the number of bind parameters, zero here because the SQL has no
    // question marks; the statement comes from Room's shared pool and must be given back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that Room can cancel the query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction; the Callable body runs on
    // Room's query executor rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Chapter>>() {
      @Override
      public List<Chapter> call() throws Exception {
        // The last two arguments are false for maybeCopy and null for the cancellation signal, so
        // the cursor is read directly as returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try-finally makes sure the cursor is closed and the statement released even when a
        // column lookup or row read throws.
        try {
          // Each index is resolved once before the loop rather than once per row;
          // getColumnIndexOrThrow throws if the table has no column of that name, which turns a
          // schema mismatch into an exception instead of silently wrong data.
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahName");
          final int _cursorIndexOfSurahTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalRuku");
          final int _cursorIndexOfSurahTotalAyaat = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalAyaat");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPlace");
          final int _cursorIndexOfSurahTarteebNuzool = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTarteebNuzool");
          final int _cursorIndexOfSurahParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahParaId");
          final int _cursorIndexOfSurahManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "surahManzil");
          final int _cursorIndexOfSurahVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "surahVisible");
          final int _cursorIndexOfMushtamilPara = CursorUtil.getColumnIndexOrThrow(_cursor, "mushtamil_para");
          final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_words");
          final int _cursorIndexOfTotalLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "total_letters");
          final int _cursorIndexOfSearchSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_name");
          final int _cursorIndexOfSearchSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_no");
          final int _cursorIndexOfFavouriteSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_surah");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // Sizing the list with getCount avoids regrowth as rows are added; with 114 rows the
          // backing array is allocated once at 114 slots.
          final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // does not run at all on an empty result.
          while (_cursor.moveToNext()) {
            final Chapter _item;
            final int _tmpSurahId;
            // surahId is read straight into a primitive int with no isNull check, unlike every
            // other column, which matches the int parameter that Chapter takes first.
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            // Checking isNull first keeps a database NULL as a Java null; without the check,
            // getInt would give a number instead, for example a NULL surahTotalRuku could reach
            // Chapter as 0.
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpSurahTotalRuku;
            if (_cursor.isNull(_cursorIndexOfSurahTotalRuku)) {
              _tmpSurahTotalRuku = null;
            } else {
              // Integer columns become boxed Integer values so that null can stand for a missing
              // value; autoboxing converts the int returned by getInt.
              _tmpSurahTotalRuku = _cursor.getInt(_cursorIndexOfSurahTotalRuku);
            }
            final Integer _tmpSurahTotalAyaat;
            if (_cursor.isNull(_cursorIndexOfSurahTotalAyaat)) {
              _tmpSurahTotalAyaat = null;
            } else {
              _tmpSurahTotalAyaat = _cursor.getInt(_cursorIndexOfSurahTotalAyaat);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final Integer _tmpSurahTarteebNuzool;
            if (_cursor.isNull(_cursorIndexOfSurahTarteebNuzool)) {
              _tmpSurahTarteebNuzool = null;
            } else {
              _tmpSurahTarteebNuzool = _cursor.getInt(_cursorIndexOfSurahTarteebNuzool);
            }
            final Integer _tmpSurahParaId;
            if (_cursor.isNull(_cursorIndexOfSurahParaId)) {
              _tmpSurahParaId = null;
            } else {
              _tmpSurahParaId = _cursor.getInt(_cursorIndexOfSurahParaId);
            }
            final Integer _tmpSurahManzil;
            if (_cursor.isNull(_cursorIndexOfSurahManzil)) {
              _tmpSurahManzil = null;
            } else {
              _tmpSurahManzil = _cursor.getInt(_cursorIndexOfSurahManzil);
            }
            final Integer _tmpSurahVisible;
            if (_cursor.isNull(_cursorIndexOfSurahVisible)) {
              _tmpSurahVisible = null;
            } else {
              _tmpSurahVisible = _cursor.getInt(_cursorIndexOfSurahVisible);
            }
            final Integer _tmpMushtamilPara;
            if (_cursor.isNull(_cursorIndexOfMushtamilPara)) {
              _tmpMushtamilPara = null;
            } else {
              _tmpMushtamilPara = _cursor.getInt(_cursorIndexOfMushtamilPara);
            }
            final Integer _tmpTotalWords;
            if (_cursor.isNull(_cursorIndexOfTotalWords)) {
              _tmpTotalWords = null;
            } else {
              _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
            }
            final Integer _tmpTotalLetters;
            if (_cursor.isNull(_cursorIndexOfTotalLetters)) {
              _tmpTotalLetters = null;
            } else {
              _tmpTotalLetters = _cursor.getInt(_cursorIndexOfTotalLetters);
            }
            final String _tmpSearchSurahName;
            if (_cursor.isNull(_cursorIndexOfSearchSurahName)) {
              _tmpSearchSurahName = null;
            } else {
              _tmpSearchSurahName = _cursor.getString(_cursorIndexOfSearchSurahName);
            }
            final String _tmpSearchSurahNo;
            if (_cursor.isNull(_cursorIndexOfSearchSurahNo)) {
              _tmpSearchSurahNo = null;
            } else {
              _tmpSearchSurahNo = _cursor.getString(_cursorIndexOfSearchSurahNo);
            }
            final Integer _tmpFavouriteSurah;
            if (_cursor.isNull(_cursorIndexOfFavouriteSurah)) {
              _tmpFavouriteSurah = null;
            } else {
              _tmpFavouriteSurah = _cursor.getInt(_cursorIndexOfFavouriteSurah);
            }
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // The two date columns are read as text with getString, and no parsing or format check
            // is done here.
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
            // The eighteen values are passed by position, so their order must match the Chapter
            // constructor exactly; swapping two Integer columns would still compile but store
            // values in the wrong fields.
            _item = new Chapter(_tmpSurahId,_tmpSurahName,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahParaId,_tmpSurahManzil,_tmpSurahVisible,_tmpMushtamilPara,_tmpTotalWords,_tmpTotalLetters,_tmpSearchSurahName,_tmpSearchSurahNo,_tmpFavouriteSurah,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
            // Rows are appended in cursor order, so the list keeps the ascending surahId order set
            // by the SQL.
            _result.add(_item);
          }
          // Returned from inside the try, so the finally block still closes the cursor and
          // releases the statement before the list reaches the coroutine.
          return _result;
        } finally {
          // Closing the cursor frees its window of rows; it happens after the loop has copied
          // every value into Chapter objects, so the returned list does not depend on the cursor.
          _cursor.close();
          // Returns the statement to Room's pool; because the statement was acquired outside the
          // Callable, this release in the finally is the only place it is given back.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending query for the rows whose favourite_surah column equals 2, ordered by surahId; it
   * maps rows in exactly the same way as getAllChapters and returns an empty list when no row
   * matches.
   */
  @Override
  public Object getFavoriteChapters(final Continuation<? super List<Chapter>> continuation) {
    // The value 2 is part of the SQL string, not a bind parameter, so no argument is bound and the
    // acquire call asks for zero parameters.
    final String _sql = "select * from surah where favourite_surah = 2 order by surahId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Chapter>>() {
      @Override
      public List<Chapter> call() throws Exception {
        // Runs inside the Callable, so the query happens only when Room's executor calls it, not
        // when the method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahName");
          final int _cursorIndexOfSurahTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalRuku");
          final int _cursorIndexOfSurahTotalAyaat = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalAyaat");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPlace");
          final int _cursorIndexOfSurahTarteebNuzool = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTarteebNuzool");
          final int _cursorIndexOfSurahParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahParaId");
          final int _cursorIndexOfSurahManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "surahManzil");
          final int _cursorIndexOfSurahVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "surahVisible");
          final int _cursorIndexOfMushtamilPara = CursorUtil.getColumnIndexOrThrow(_cursor, "mushtamil_para");
          final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_words");
          final int _cursorIndexOfTotalLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "total_letters");
          final int _cursorIndexOfSearchSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_name");
          final int _cursorIndexOfSearchSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_no");
          final int _cursorIndexOfFavouriteSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_surah");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // Capacity comes from the count of matching rows only; for example, if three rows have
          // favourite_surah equal to 2, the list starts with room for three.
          final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chapter _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpSurahTotalRuku;
            if (_cursor.isNull(_cursorIndexOfSurahTotalRuku)) {
              _tmpSurahTotalRuku = null;
            } else {
              _tmpSurahTotalRuku = _cursor.getInt(_cursorIndexOfSurahTotalRuku);
            }
            final Integer _tmpSurahTotalAyaat;
            if (_cursor.isNull(_cursorIndexOfSurahTotalAyaat)) {
              _tmpSurahTotalAyaat = null;
            } else {
              _tmpSurahTotalAyaat = _cursor.getInt(_cursorIndexOfSurahTotalAyaat);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final Integer _tmpSurahTarteebNuzool;
            if (_cursor.isNull(_cursorIndexOfSurahTarteebNuzool)) {
              _tmpSurahTarteebNuzool = null;
            } else {
              _tmpSurahTarteebNuzool = _cursor.getInt(_cursorIndexOfSurahTarteebNuzool);
            }
            final Integer _tmpSurahParaId;
            if (_cursor.isNull(_cursorIndexOfSurahParaId)) {
              _tmpSurahParaId = null;
            } else {
              _tmpSurahParaId = _cursor.getInt(_cursorIndexOfSurahParaId);
            }
            final Integer _tmpSurahManzil;
            if (_cursor.isNull(_cursorIndexOfSurahManzil)) {
              _tmpSurahManzil = null;
            } else {
              _tmpSurahManzil = _cursor.getInt(_cursorIndexOfSurahManzil);
            }
            final Integer _tmpSurahVisible;
            if (_cursor.isNull(_cursorIndexOfSurahVisible)) {
              _tmpSurahVisible = null;
            } else {
              _tmpSurahVisible = _cursor.getInt(_cursorIndexOfSurahVisible);
            }
            final Integer _tmpMushtamilPara;
            if (_cursor.isNull(_cursorIndexOfMushtamilPara)) {
              _tmpMushtamilPara = null;
            } else {
              _tmpMushtamilPara = _cursor.getInt(_cursorIndexOfMushtamilPara);
            }
            final Integer _tmpTotalWords;
            if (_cursor.isNull(_cursorIndexOfTotalWords)) {
              _tmpTotalWords = null;
            } else {
              _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
            }
            final Integer _tmpTotalLetters;
            if (_cursor.isNull(_cursorIndexOfTotalLetters)) {
              _tmpTotalLetters = null;
            } else {
              _tmpTotalLetters = _cursor.getInt(_cursorIndexOfTotalLetters);
            }
            final String _tmpSearchSurahName;
            if (_cursor.isNull(_cursorIndexOfSearchSurahName)) {
              _tmpSearchSurahName = null;
            } else {
              _tmpSearchSurahName = _cursor.getString(_cursorIndexOfSearchSurahName);
            }
            final String _tmpSearchSurahNo;
            if (_cursor.isNull(_cursorIndexOfSearchSurahNo)) {
              _tmpSearchSurahNo = null;
            } else {
              _tmpSearchSurahNo = _cursor.getString(_cursorIndexOfSearchSurahNo);
            }
            final Integer _tmpFavouriteSurah;
            // The favourite_surah value is still read and kept even though the WHERE clause fixes
            // it, so every Chapter returned from this method carries 2 in that field.
            if (_cursor.isNull(_cursorIndexOfFavouriteSurah)) {
              _tmpFavouriteSurah = null;
            } else {
              _tmpFavouriteSurah = _cursor.getInt(_cursorIndexOfFavouriteSurah);
            }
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
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            // Same positional constructor call as in getAllChapters; any change to the Chapter
            // parameter order must be repeated here.
            _item = new Chapter(_tmpSurahId,_tmpSurahName,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahParaId,_tmpSurahManzil,_tmpSurahVisible,_tmpMushtamilPara,_tmpTotalWords,_tmpTotalLetters,_tmpSearchSurahName,_tmpSearchSurahNo,_tmpFavouriteSurah,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup as the other queries: the cursor is closed first, then the pooled
          // statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending query for the rows whose favourite_surah is not 2, ordered by surahId. Under SQL
   * comparison rules a row whose favourite_surah is NULL does not satisfy the != test either, so
   * such a row appears in neither this list nor the result of getFavoriteChapters; it shows up
   * only in getAllChapters and getChapter.
   */
  @Override
  public Object getUnFavoriteChapters(final Continuation<? super List<Chapter>> continuation) {
    // The condition is the exact opposite of the favourites query for non-NULL values; a row with
    // favourite_surah equal to 0, 1 or 3 lands here.
    final String _sql = "select * from surah where favourite_surah != 2 order by surahId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Chapter>>() {
      @Override
      public List<Chapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahName");
          final int _cursorIndexOfSurahTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalRuku");
          final int _cursorIndexOfSurahTotalAyaat = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalAyaat");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPlace");
          final int _cursorIndexOfSurahTarteebNuzool = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTarteebNuzool");
          final int _cursorIndexOfSurahParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahParaId");
          final int _cursorIndexOfSurahManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "surahManzil");
          final int _cursorIndexOfSurahVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "surahVisible");
          final int _cursorIndexOfMushtamilPara = CursorUtil.getColumnIndexOrThrow(_cursor, "mushtamil_para");
          final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_words");
          final int _cursorIndexOfTotalLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "total_letters");
          final int _cursorIndexOfSearchSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_name");
          final int _cursorIndexOfSearchSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_no");
          final int _cursorIndexOfFavouriteSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_surah");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // An empty result, for example when every row has favourite_surah equal to 2, gives an
          // empty list of capacity zero rather than null.
          final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chapter _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpSurahTotalRuku;
            if (_cursor.isNull(_cursorIndexOfSurahTotalRuku)) {
              _tmpSurahTotalRuku = null;
            } else {
              _tmpSurahTotalRuku = _cursor.getInt(_cursorIndexOfSurahTotalRuku);
            }
            final Integer _tmpSurahTotalAyaat;
            if (_cursor.isNull(_cursorIndexOfSurahTotalAyaat)) {
              _tmpSurahTotalAyaat = null;
            } else {
              _tmpSurahTotalAyaat = _cursor.getInt(_cursorIndexOfSurahTotalAyaat);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final Integer _tmpSurahTarteebNuzool;
            if (_cursor.isNull(_cursorIndexOfSurahTarteebNuzool)) {
              _tmpSurahTarteebNuzool = null;
            } else {
              _tmpSurahTarteebNuzool = _cursor.getInt(_cursorIndexOfSurahTarteebNuzool);
            }
            final Integer _tmpSurahParaId;
            if (_cursor.isNull(_cursorIndexOfSurahParaId)) {
              _tmpSurahParaId = null;
            } else {
              _tmpSurahParaId = _cursor.getInt(_cursorIndexOfSurahParaId);
            }
            final Integer _tmpSurahManzil;
            if (_cursor.isNull(_cursorIndexOfSurahManzil)) {
              _tmpSurahManzil = null;
            } else {
              _tmpSurahManzil = _cursor.getInt(_cursorIndexOfSurahManzil);
            }
            final Integer _tmpSurahVisible;
            if (_cursor.isNull(_cursorIndexOfSurahVisible)) {
              _tmpSurahVisible = null;
            } else {
              _tmpSurahVisible = _cursor.getInt(_cursorIndexOfSurahVisible);
            }
            final Integer _tmpMushtamilPara;
            if (_cursor.isNull(_cursorIndexOfMushtamilPara)) {
              _tmpMushtamilPara = null;
            } else {
              _tmpMushtamilPara = _cursor.getInt(_cursorIndexOfMushtamilPara);
            }
            final Integer _tmpTotalWords;
            if (_cursor.isNull(_cursorIndexOfTotalWords)) {
              _tmpTotalWords = null;
            } else {
              _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
            }
            final Integer _tmpTotalLetters;
            if (_cursor.isNull(_cursorIndexOfTotalLetters)) {
              _tmpTotalLetters = null;
            } else {
              _tmpTotalLetters = _cursor.getInt(_cursorIndexOfTotalLetters);
            }
            final String _tmpSearchSurahName;
            if (_cursor.isNull(_cursorIndexOfSearchSurahName)) {
              _tmpSearchSurahName = null;
            } else {
              _tmpSearchSurahName = _cursor.getString(_cursorIndexOfSearchSurahName);
            }
            final String _tmpSearchSurahNo;
            if (_cursor.isNull(_cursorIndexOfSearchSurahNo)) {
              _tmpSearchSurahNo = null;
            } else {
              _tmpSearchSurahNo = _cursor.getString(_cursorIndexOfSearchSurahNo);
            }
            // Unlike in getFavoriteChapters, this value varies from row to row, and a NULL here
            // cannot occur because the WHERE clause already drops such rows.
            final Integer _tmpFavouriteSurah;
            if (_cursor.isNull(_cursorIndexOfFavouriteSurah)) {
              _tmpFavouriteSurah = null;
            } else {
              _tmpFavouriteSurah = _cursor.getInt(_cursorIndexOfFavouriteSurah);
            }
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
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            // Builds the Chapter from the same eighteen values in the same order as the other list
            // queries.
            _item = new Chapter(_tmpSurahId,_tmpSurahName,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahParaId,_tmpSurahManzil,_tmpSurahVisible,_tmpMushtamilPara,_tmpTotalWords,_tmpTotalLetters,_tmpSearchSurahName,_tmpSearchSurahNo,_tmpFavouriteSurah,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether the mapping loop finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending lookup of a single row by its surahId; it returns the Chapter when a row matches
   * and null when none does, so the caller must handle a null result.
   */
  @Override
  public Object getChapter(final int chapterId, final Continuation<? super Chapter> continuation) {
    // The question mark is filled by the bound argument below, so chapterId is never pasted into
    // the SQL text.
    final String _sql = "select * from surah where surahId = ? ";
    // One bind parameter is reserved, matching the single question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // The int chapterId is widened to long for binding; for example, getChapter(5) binds 5 and
    // matches the row whose surahId is 5.
    _statement.bindLong(_argIndex, chapterId);
    // The statement is bound before the Callable is created, so the Callable only reads and
    // releases it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's type is Chapter rather than a list, because at most one row is mapped.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Chapter>() {
      @Override
      public Chapter call() throws Exception {
        // Same direct cursor read as the list queries, with no copy and no signal passed to the
        // query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahName");
          final int _cursorIndexOfSurahTotalRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalRuku");
          final int _cursorIndexOfSurahTotalAyaat = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTotalAyaat");
          final int _cursorIndexOfSurahPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPlace");
          final int _cursorIndexOfSurahTarteebNuzool = CursorUtil.getColumnIndexOrThrow(_cursor, "surahTarteebNuzool");
          final int _cursorIndexOfSurahParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahParaId");
          final int _cursorIndexOfSurahManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "surahManzil");
          final int _cursorIndexOfSurahVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "surahVisible");
          final int _cursorIndexOfMushtamilPara = CursorUtil.getColumnIndexOrThrow(_cursor, "mushtamil_para");
          final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_words");
          final int _cursorIndexOfTotalLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "total_letters");
          final int _cursorIndexOfSearchSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_name");
          final int _cursorIndexOfSearchSurahNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_surah_no");
          final int _cursorIndexOfFavouriteSurah = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_surah");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // Declared final and assigned on both branches below, so every path sets it exactly once
          // before return.
          final Chapter _result;
          // moveToFirst reads only the first row; if more than one row ever had the same surahId,
          // the others would be ignored rather than raise an error.
          if (_cursor.moveToFirst()) {
            final int _tmpSurahId;
            // As in the list queries, surahId is the only column read without a null check.
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpSurahName;
            if (_cursor.isNull(_cursorIndexOfSurahName)) {
              _tmpSurahName = null;
            } else {
              _tmpSurahName = _cursor.getString(_cursorIndexOfSurahName);
            }
            final Integer _tmpSurahTotalRuku;
            if (_cursor.isNull(_cursorIndexOfSurahTotalRuku)) {
              _tmpSurahTotalRuku = null;
            } else {
              _tmpSurahTotalRuku = _cursor.getInt(_cursorIndexOfSurahTotalRuku);
            }
            final Integer _tmpSurahTotalAyaat;
            if (_cursor.isNull(_cursorIndexOfSurahTotalAyaat)) {
              _tmpSurahTotalAyaat = null;
            } else {
              _tmpSurahTotalAyaat = _cursor.getInt(_cursorIndexOfSurahTotalAyaat);
            }
            final String _tmpSurahPlace;
            if (_cursor.isNull(_cursorIndexOfSurahPlace)) {
              _tmpSurahPlace = null;
            } else {
              _tmpSurahPlace = _cursor.getString(_cursorIndexOfSurahPlace);
            }
            final Integer _tmpSurahTarteebNuzool;
            if (_cursor.isNull(_cursorIndexOfSurahTarteebNuzool)) {
              _tmpSurahTarteebNuzool = null;
            } else {
              _tmpSurahTarteebNuzool = _cursor.getInt(_cursorIndexOfSurahTarteebNuzool);
            }
            final Integer _tmpSurahParaId;
            if (_cursor.isNull(_cursorIndexOfSurahParaId)) {
              _tmpSurahParaId = null;
            } else {
              _tmpSurahParaId = _cursor.getInt(_cursorIndexOfSurahParaId);
            }
            final Integer _tmpSurahManzil;
            if (_cursor.isNull(_cursorIndexOfSurahManzil)) {
              _tmpSurahManzil = null;
            } else {
              _tmpSurahManzil = _cursor.getInt(_cursorIndexOfSurahManzil);
            }
            final Integer _tmpSurahVisible;
            if (_cursor.isNull(_cursorIndexOfSurahVisible)) {
              _tmpSurahVisible = null;
            } else {
              _tmpSurahVisible = _cursor.getInt(_cursorIndexOfSurahVisible);
            }
            final Integer _tmpMushtamilPara;
            if (_cursor.isNull(_cursorIndexOfMushtamilPara)) {
              _tmpMushtamilPara = null;
            } else {
              _tmpMushtamilPara = _cursor.getInt(_cursorIndexOfMushtamilPara);
            }
            final Integer _tmpTotalWords;
            if (_cursor.isNull(_cursorIndexOfTotalWords)) {
              _tmpTotalWords = null;
            } else {
              _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
            }
            final Integer _tmpTotalLetters;
            if (_cursor.isNull(_cursorIndexOfTotalLetters)) {
              _tmpTotalLetters = null;
            } else {
              _tmpTotalLetters = _cursor.getInt(_cursorIndexOfTotalLetters);
            }
            final String _tmpSearchSurahName;
            if (_cursor.isNull(_cursorIndexOfSearchSurahName)) {
              _tmpSearchSurahName = null;
            } else {
              _tmpSearchSurahName = _cursor.getString(_cursorIndexOfSearchSurahName);
            }
            final String _tmpSearchSurahNo;
            if (_cursor.isNull(_cursorIndexOfSearchSurahNo)) {
              _tmpSearchSurahNo = null;
            } else {
              _tmpSearchSurahNo = _cursor.getString(_cursorIndexOfSearchSurahNo);
            }
            final Integer _tmpFavouriteSurah;
            if (_cursor.isNull(_cursorIndexOfFavouriteSurah)) {
              _tmpFavouriteSurah = null;
            } else {
              _tmpFavouriteSurah = _cursor.getInt(_cursorIndexOfFavouriteSurah);
            }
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
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            // Built from the same eighteen values, in the same order, as each list query's
            // constructor call.
            _result = new Chapter(_tmpSurahId,_tmpSurahName,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahParaId,_tmpSurahManzil,_tmpSurahVisible,_tmpMushtamilPara,_tmpTotalWords,_tmpTotalLetters,_tmpSearchSurahName,_tmpSearchSurahNo,_tmpFavouriteSurah,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
          } else {
            // No matching row, for example an id larger than any surahId in the table, gives null
            // rather than an exception.
            _result = null;
          }
          // Returned from inside the try, so the cursor and statement are still cleaned up first.
          return _result;
        } finally {
          // Closing here also covers the null result path, where the cursor was opened but held no
          // rows.
          _cursor.close();
          // Releasing the statement also gives back the bound chapterId value along with the
          // pooled statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here is read directly as int or String, so no extra
   * type converter classes are needed to build a Chapter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
