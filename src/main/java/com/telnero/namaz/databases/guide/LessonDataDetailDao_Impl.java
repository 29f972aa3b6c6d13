/*
 * Loads the detail rows of one lesson by joining lesson_data to lesson_detail on
 * lesson_detail.data_no = lesson_data.id, and maps each joined row to a LessonDataDetail that
 * repeats the parent's lesson_no, heading, arabic, meaning and roman beside the detail's own
 * columns. The single suspending method binds the lesson id, runs the read inside a database
 * transaction through CoroutinesRoom.execute, and resumes the caller's Continuation with the list.
 * An inner finally frees the cursor and pooled statement, and an outer one ends the transaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDataDetailDao_Impl implements LessonDataDetailDao {
  private final RoomDatabase __db;

  public LessonDataDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Example: id = 5 with three lesson_detail rows whose data_no is 5 gives a three-element list,
  // each element carrying the same parent text; an unknown id, or a lesson with no details, gives
  // an empty list. This query has no is_enable filter and no ORDER BY, so disabled detail rows are
  // included and row order is whatever SQLite returns.
  @Override
  public Object getMyLessonDataDetail(final int id,
      final Continuation<? super List<LessonDataDetail>> continuation) {
    // Only five parent columns are selected, so the id, show_order and is_enable the cursor
    // exposes all come from lde.* and belong to the detail row, not the lesson.
    final String _sql = "\n" +
            "        select lda.lesson_no, lda.heading ,lda.arabic, lda.meaning, lda.roman, lde.*  from lesson_data lda \n" +
            "        inner join lesson_detail lde on lda.id = lde.data_no where lda.id = ?\n" +
            "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true marks the Callable as transactional; the Callable itself opens the transaction just
    // below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LessonDataDetail>>() {
      @Override
      public List<LessonDataDetail> call() throws Exception {
        // The join reads both tables within one transaction, so the rows seen are consistent
        // across them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLessonNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_no");
            final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
            final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
            final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
            final int _cursorIndexOfRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "roman");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "data_no");
            final int _cursorIndexOfArabicPart = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_part");
            final int _cursorIndexOfMeaningPart = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_part");
            final int _cursorIndexOfRomanPart = CursorUtil.getColumnIndexOrThrow(_cursor, "roman_part");
            final int _cursorIndexOfAudioPart = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_part");
            final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
            final List<LessonDataDetail> _result = new ArrayList<LessonDataDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LessonDataDetail _item;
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
              final int _tmpId;
              // id and data_no are read without a null check; data_no always equals the bound id,
              // because the join condition and the WHERE clause both tie it to lda.id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpDataNo;
              _tmpDataNo = _cursor.getInt(_cursorIndexOfDataNo);
              final String _tmpArabicPart;
              if (_cursor.isNull(_cursorIndexOfArabicPart)) {
                _tmpArabicPart = null;
              } else {
                _tmpArabicPart = _cursor.getString(_cursorIndexOfArabicPart);
              }
              final String _tmpMeaningPart;
              if (_cursor.isNull(_cursorIndexOfMeaningPart)) {
                _tmpMeaningPart = null;
              } else {
                _tmpMeaningPart = _cursor.getString(_cursorIndexOfMeaningPart);
              }
              final String _tmpRomanPart;
              if (_cursor.isNull(_cursorIndexOfRomanPart)) {
                _tmpRomanPart = null;
              } else {
                _tmpRomanPart = _cursor.getString(_cursorIndexOfRomanPart);
              }
              final String _tmpAudioPart;
              if (_cursor.isNull(_cursorIndexOfAudioPart)) {
                _tmpAudioPart = null;
              } else {
                _tmpAudioPart = _cursor.getString(_cursorIndexOfAudioPart);
              }
              final int _tmpShowOrder;
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
              final int _tmpIsEnable;
              // show_order and is_enable are primitive ints here with no isNull check, unlike the
              // nullable text columns above.
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
              _item = new LessonDataDetail(_tmpLessonNo,_tmpHeading,_tmpArabic,_tmpMeaning,_tmpRoman,_tmpId,_tmpDataNo,_tmpArabicPart,_tmpMeaningPart,_tmpRomanPart,_tmpAudioPart,_tmpShowOrder,_tmpIsEnable);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; if mapping
            // throws, this step is skipped and endTransaction closes the transaction without that
            // mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor and releases the statement before the outer
            // finally ends the transaction, so the cursor never outlives it.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column here is read as an int or a String, so no type converter classes
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
