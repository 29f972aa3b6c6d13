/*
 * Reads rows of the lesson_data table through Room and maps each one to a LessonData object,
 * through three suspending lookups: all enabled rows, the enabled rows of one lesson number, and
 * one enabled row by id. Each method takes a pooled SQL statement, binds any argument, and hands a
 * Callable to CoroutinesRoom.execute, which resumes the caller's Continuation with the Callable's
 * result. Inside the Callable, column indexes are found once by name, rows are copied field by
 * field, and the cursor and statement are freed in a finally block. Every query keeps only rows
 * with is_enable = 1 and sorts by show_order ascending.
 */
package com.telnero.namaz.databases.guide;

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
 * The only state is the database handle; each call builds its own statement and cursor, so no row
 * data is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDataDao_Impl implements LessonDataDao {
  // Shared by all three queries: it is passed to CoroutinesRoom.execute to run the Callable and to
  // DBUtil.query to open the cursor.
  private final RoomDatabase __db;

  public LessonDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns Object because of Kotlin's suspend convention: the value is either the finished list
  // or the suspension marker, and the list reaches the caller through the continuation. An empty
  // table or no enabled rows gives an empty list, not null.
  @Override
  public Object getAllLessonsData(final Continuation<? super List<LessonData>> continuation) {
    final String _sql = "select * from lesson_data where is_enable = 1 order by show_order asc";
    // acquire takes a statement from Room's shared pool, sized here for zero bind arguments; it is
    // handed back by release in the finally block after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means execute opens no transaction around the Callable, which performs a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonData>>() {
      @Override
      public List<LessonData> call() throws Exception {
        // false tells DBUtil.query not to copy the cursor into memory first, so rows are read
        // straight from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found once before the loop, so the row loop does no name lookups;
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
          // for example after a column rename in the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_no");
          final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "roman");
          final int _cursorIndexOfAudioNo = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_no");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfLessonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_url");
          final int _cursorIndexOfIsQuranVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quran_verse");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfVocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vocal_id");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // Sized to the row count up front, so adding rows never grows the backing array; a count
          // of 0 gives an empty list.
          final List<LessonData> _result = new ArrayList<LessonData>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits rows 1..n in show_order
          // order and returns false after the last one.
          while(_cursor.moveToNext()) {
            final LessonData _item;
            final int _tmpId;
            // id, lesson_no, audio_no and show_order are read as primitive ints with no isNull
            // check, so this mapping treats those columns as never NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLessonNo;
            _tmpLessonNo = _cursor.getInt(_cursorIndexOfLessonNo);
            final String _tmpHeading;
            // Nullable text columns are checked with isNull first, so a NULL stays null in
            // LessonData instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfHeading)) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            final String _tmpRoman;
            if (_cursor.isNull(_cursorIndexOfRoman)) {
              _tmpRoman = null;
            } else {
              _tmpRoman = _cursor.getString(_cursorIndexOfRoman);
            }
            final int _tmpAudioNo;
            _tmpAudioNo = _cursor.getInt(_cursorIndexOfAudioNo);
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final String _tmpLessonUrl;
            if (_cursor.isNull(_cursorIndexOfLessonUrl)) {
              _tmpLessonUrl = null;
            } else {
              _tmpLessonUrl = _cursor.getString(_cursorIndexOfLessonUrl);
            }
            // Nullable integer columns go into boxed Integer values so NULL stays null instead of
            // becoming 0; is_enable is one of them, yet the WHERE clause lets only 1 through, so
            // in this result it is always 1.
            final Integer _tmpIsQuranVerse;
            if (_cursor.isNull(_cursorIndexOfIsQuranVerse)) {
              _tmpIsQuranVerse = null;
            } else {
              _tmpIsQuranVerse = _cursor.getInt(_cursorIndexOfIsQuranVerse);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpVocalId;
            if (_cursor.isNull(_cursorIndexOfVocalId)) {
              _tmpVocalId = null;
            } else {
              _tmpVocalId = _cursor.getInt(_cursorIndexOfVocalId);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            // created_date is read as a long and boxed, which keeps NULL distinct from 0.
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // The arguments are positional and must follow the order of LessonData's constructor
            // parameters; the fourteen values match the fourteen column indexes found above.
            _item = new LessonData(_tmpId,_tmpLessonNo,_tmpHeading,_tmpArabic,_tmpMeaning,_tmpRoman,_tmpAudioNo,_tmpShowOrder,_tmpLessonUrl,_tmpIsQuranVerse,_tmpSurahId,_tmpVocalId,_tmpIsEnable,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, including when a column lookup throws, so the cursor is always
          // closed and the statement always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same mapping and cleanup as getAllLessonsData, narrowed to one lesson number. For example, no
  // = 3 returns every enabled row with lesson_no 3 in show_order, or an empty list if none match.
  @Override
  public Object getAllLessonData(final int no, final Continuation<? super List<LessonData>> continuation) {
    final String _sql = "select * from lesson_data where lesson_no =? and is_enable = 1 order by show_order asc";
    // Pool entry sized for one bind argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1; the int is widened to long because bindLong is the integer
    // binder.
    _statement.bindLong(_argIndex, no);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonData>>() {
      @Override
      public List<LessonData> call() throws Exception {
        // The column lookup, null handling and row copying from here on repeat getAllLessonsData
        // exactly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_no");
          final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "roman");
          final int _cursorIndexOfAudioNo = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_no");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfLessonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_url");
          final int _cursorIndexOfIsQuranVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quran_verse");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfVocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vocal_id");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<LessonData> _result = new ArrayList<LessonData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLessonNo;
            _tmpLessonNo = _cursor.getInt(_cursorIndexOfLessonNo);
            final String _tmpHeading;
            if (_cursor.isNull(_cursorIndexOfHeading)) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            final String _tmpRoman;
            if (_cursor.isNull(_cursorIndexOfRoman)) {
              _tmpRoman = null;
            } else {
              _tmpRoman = _cursor.getString(_cursorIndexOfRoman);
            }
            final int _tmpAudioNo;
            _tmpAudioNo = _cursor.getInt(_cursorIndexOfAudioNo);
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final String _tmpLessonUrl;
            if (_cursor.isNull(_cursorIndexOfLessonUrl)) {
              _tmpLessonUrl = null;
            } else {
              _tmpLessonUrl = _cursor.getString(_cursorIndexOfLessonUrl );
            }
            final Integer _tmpIsQuranVerse;
            if (_cursor.isNull(_cursorIndexOfIsQuranVerse)) {
              _tmpIsQuranVerse = null;
            } else {
              _tmpIsQuranVerse = _cursor.getInt(_cursorIndexOfIsQuranVerse);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpVocalId;
            if (_cursor.isNull(_cursorIndexOfVocalId)) {
              _tmpVocalId = null;
            } else {
              _tmpVocalId = _cursor.getInt(_cursorIndexOfVocalId);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item = new LessonData(_tmpId,_tmpLessonNo,_tmpHeading,_tmpArabic,_tmpMeaning,_tmpRoman,_tmpAudioNo,_tmpShowOrder,_tmpLessonUrl,_tmpIsQuranVerse,_tmpSurahId,_tmpVocalId,_tmpIsEnable,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to one enabled lesson with the given id, or to null when no enabled row has that id.
  @Override
  public Object getMyLessonData(final int id, final Continuation<? super LessonData> continuation) {
    final String _sql = "select * from lesson_data where id =? and is_enable = 1 order by show_order asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single ? with the id, widened to long.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LessonData>() {
      @Override
      public LessonData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_no");
          final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "roman");
          final int _cursorIndexOfAudioNo = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_no");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfLessonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_url");
          final int _cursorIndexOfIsQuranVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quran_verse");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_id");
          final int _cursorIndexOfVocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "vocal_id");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final LessonData _result;
          // Only the first row is mapped; if several rows matched, the ORDER BY makes it the one
          // with the lowest show_order, and the rest are not read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLessonNo;
            _tmpLessonNo = _cursor.getInt(_cursorIndexOfLessonNo);
            final String _tmpHeading;
            if (_cursor.isNull(_cursorIndexOfHeading)) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            final String _tmpRoman;
            if (_cursor.isNull(_cursorIndexOfRoman)) {
              _tmpRoman = null;
            } else {
              _tmpRoman = _cursor.getString(_cursorIndexOfRoman);
            }
            final int _tmpAudioNo;
            _tmpAudioNo = _cursor.getInt(_cursorIndexOfAudioNo);
            final int _tmpShowOrder;
            _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            final String _tmpLessonUrl;
            if (_cursor.isNull(_cursorIndexOfLessonUrl)) {
              _tmpLessonUrl = null;
            } else {
              _tmpLessonUrl = _cursor.getString(_cursorIndexOfLessonUrl);
            }
            final Integer _tmpIsQuranVerse;
            if (_cursor.isNull(_cursorIndexOfIsQuranVerse)) {
              _tmpIsQuranVerse = null;
            } else {
              _tmpIsQuranVerse = _cursor.getInt(_cursorIndexOfIsQuranVerse);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpVocalId;
            if (_cursor.isNull(_cursorIndexOfVocalId)) {
              _tmpVocalId = null;
            } else {
              _tmpVocalId = _cursor.getInt(_cursorIndexOfVocalId);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result = new LessonData(_tmpId,_tmpLessonNo,_tmpHeading,_tmpArabic,_tmpMeaning,_tmpRoman,_tmpAudioNo,_tmpShowOrder,_tmpLessonUrl,_tmpIsQuranVerse,_tmpSurahId,_tmpVocalId,_tmpIsEnable,_tmpCreatedDate);
          } else {
            // An unknown id, or a row whose is_enable is not 1, gives null here rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converter classes this DAO needs; the list is empty because every column is
  // read directly as an int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
