/*
 * Reads the enabled duas for one locale from the dua_question_answer table, ordered by show_order,
 * and exposes them as observable LiveData. The query is built and its parameter bound once per
 * getAllDuaList call. A callable then runs it against the shared RoomDatabase each time the table
 * changes. Each row is mapped column by column into a Dua object.
 */
package com.telnero.hajjumrah.data.content;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DuaDao_Impl implements DuaDao {
  // The only shared state: it supplies both the invalidation tracker that drives reruns and the
  // connection the callable queries.
  private final RoomDatabase __db;

  public DuaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Dua>> getAllDuaList(final String locale) {
    // SQL equality never matches NULL, so a null locale gives an empty list, and rows whose
    // is_enable is NULL are excluded just like disabled ones.
    final String _sql = "select * from dua_question_answer where locale = ? and is_enable = 1 order by show_order asc";
    // This single bound statement is reused for every rerun of the callable below and is returned
    // to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // The query reruns whenever the dua_question_answer table is invalidated, and observers get a
    // fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dua_question_answer"}, false, new Callable<List<Dua>>() {
      @Override
      public List<Dua> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name on each run, so the column order of "select *" does not
          // matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHtmlText = CursorUtil.getColumnIndexOrThrow(_cursor, "html_text");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
          final int _cursorIndexOfDuaAudNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dua_aud_no");
          final List<Dua> _result = new ArrayList<Dua>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dua _item;
            final int _tmpId;
            // Only id is read without a null check, since it becomes a primitive int; every other
            // column keeps SQL NULL as null instead of a number.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpNo;
            if (_cursor.isNull(_cursorIndexOfNo)) {
              _tmpNo = null;
            } else {
              _tmpNo = _cursor.getInt(_cursorIndexOfNo);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpHtmlText;
            if (_cursor.isNull(_cursorIndexOfHtmlText)) {
              _tmpHtmlText = null;
            } else {
              _tmpHtmlText = _cursor.getString(_cursorIndexOfHtmlText);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Integer _tmpDuaAudNo;
            if (_cursor.isNull(_cursorIndexOfDuaAudNo)) {
              _tmpDuaAudNo = null;
            } else {
              _tmpDuaAudNo = _cursor.getInt(_cursorIndexOfDuaAudNo);
            }
            // Argument order must match the Dua constructor exactly; a swapped pair of Integer or
            // String values would still compile.
            _item = new Dua(_tmpId,_tmpNo,_tmpLocale,_tmpTitle,_tmpHtmlText,_tmpShowOrder,_tmpIsEnable,_tmpDuaAudNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      // Releasing here, when the callable is collected, keeps the shared statement alive for as
      // long as reruns can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means none of the mapped columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
