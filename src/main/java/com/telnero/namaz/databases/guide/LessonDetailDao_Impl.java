/*
 * Reads lesson detail rows from the lesson_detail table through a Room database handle and turns
 * each row into a LessonDetail. Both queries follow the same path: build a one-argument SQL
 * statement, bind the integer key, then pass a Callable to CoroutinesRoom.execute, which runs it
 * for the suspending caller and resumes the Continuation with the result. Inside the Callable,
 * column indexes are looked up by name once, rows are copied field by field, and the cursor and
 * statement are freed in a finally block. Both queries return only rows whose is_enable is 1.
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

@SuppressWarnings("unchecked")
public final class LessonDetailDao_Impl implements LessonDetailDao {
  /**
   * Database handle supplied by the constructor; every statement in this class is acquired for it
   * and run against it.
   */
  private final RoomDatabase __db;

  public LessonDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllLessonDetails(final int no,
      Continuation<? super List<LessonDetail>> continuation) {
    // The placeholder takes the lesson number matched against data_no; rows come back sorted
    // ascending by show_order, so the list order is the display order.
    final String _sql = "select * from lesson_detail where data_no =? and is_enable = 1 order by show_order asc";
    // The second argument is the placeholder count, here 1; the statement goes back to Room in the
    // finally block once the cursor is closed, so it must not be touched after call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the first placeholder; the int key is widened to a long for binding.
    _statement.bindLong(_argIndex, no);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction; the cancellation signal lets the running
    // query be stopped if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonDetail>>() {
      @Override
      public List<LessonDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once before the loop; getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column fails here instead of producing misread fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "data_no");
          final int _cursorIndexOfArabicPart = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_part");
          final int _cursorIndexOfMeaningPart = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_part");
          final int _cursorIndexOfRomanPart = CursorUtil.getColumnIndexOrThrow(_cursor, "roman_part");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_part");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          // Sized to the cursor's row count; when no row matches, the result is an empty list, not
          // null.
          final List<LessonDetail> _result = new ArrayList<LessonDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpData_no;
            _tmpData_no = _cursor.getInt(_cursorIndexOfNo);
            final String _tmpArabic_part;
            // Text columns are checked for SQL NULL and kept as Java null, while the int columns
            // are read with getInt and no null check.
            if (_cursor.isNull(_cursorIndexOfArabicPart)) {
              _tmpArabic_part = null;
            } else {
              _tmpArabic_part = _cursor.getString(_cursorIndexOfArabicPart);
            }
            final String _tmpMeaning_part;
            if (_cursor.isNull(_cursorIndexOfMeaningPart)) {
              _tmpMeaning_part = null;
            } else {
              _tmpMeaning_part = _cursor.getString(_cursorIndexOfMeaningPart);
            }
            final String _tmpRoman_part;
            if (_cursor.isNull(_cursorIndexOfRomanPart)) {
              _tmpRoman_part = null;
            } else {
              _tmpRoman_part = _cursor.getString(_cursorIndexOfRomanPart);
            }
            final int _tmpAudio_part;
            _tmpAudio_part = _cursor.getInt(_cursorIndexOfAudioPath);
            final int _tmpShow_order;
            _tmpShow_order = _cursor.getInt(_cursorIndexOfShowOrder);
            final int _tmpIs_enable;
            _tmpIs_enable = _cursor.getInt(_cursorIndexOfIsEnable);
            _item = new LessonDetail(_tmpId,_tmpData_no,_tmpArabic_part,_tmpMeaning_part,_tmpRoman_part,_tmpAudio_part,_tmpShow_order,_tmpIs_enable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMyLessonDetails(final int id, Continuation<? super LessonDetail> continuation) {
    // Looks up one row by id; if no enabled row has that id, the continuation receives null.
    final String _sql = "select * from lesson_detail where id =? and is_enable = 1 order by show_order asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LessonDetail>() {
      @Override
      public LessonDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "data_no");
          final int _cursorIndexOfArabicPart = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_part");
          final int _cursorIndexOfMeaningPart = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_part");
          final int _cursorIndexOfRomanPart = CursorUtil.getColumnIndexOrThrow(_cursor, "roman_part");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_part");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final LessonDetail _result;
          // Only the first row is mapped and any others are ignored; an empty cursor makes the
          // result null rather than throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpData_no;
            _tmpData_no = _cursor.getInt(_cursorIndexOfNo);
            final String _tmpArabic_part;
            if (_cursor.isNull(_cursorIndexOfArabicPart)) {
              _tmpArabic_part = null;
            } else {
              _tmpArabic_part = _cursor.getString(_cursorIndexOfArabicPart);
            }
            final String _tmpMeaning_part;
            if (_cursor.isNull(_cursorIndexOfMeaningPart)) {
              _tmpMeaning_part = null;
            } else {
              _tmpMeaning_part = _cursor.getString(_cursorIndexOfMeaningPart);
            }
            final String _tmpRoman_part;
            if (_cursor.isNull(_cursorIndexOfRomanPart)) {
              _tmpRoman_part = null;
            } else {
              _tmpRoman_part = _cursor.getString(_cursorIndexOfRomanPart);
            }
            final int _tmpAudio_part;
            _tmpAudio_part = _cursor.getInt(_cursorIndexOfAudioPath);
            final int _tmpShow_order;
            _tmpShow_order = _cursor.getInt(_cursorIndexOfShowOrder);
            final int _tmpIs_enable;
            _tmpIs_enable = _cursor.getInt(_cursorIndexOfIsEnable);
            // Constructor arguments are passed in the same order the columns are read: id,
            // data_no, the three text parts, audio_part, show_order, is_enable.
            _result = new LessonDetail(_tmpId,_tmpData_no,_tmpArabic_part,_tmpMeaning_part,_tmpRoman_part,_tmpAudio_part,_tmpShow_order,_tmpIs_enable);
          } else {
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

  /**
   * Returns an empty list, so these entities need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
