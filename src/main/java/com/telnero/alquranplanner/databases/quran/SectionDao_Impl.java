/*
 * Reads rows of the para table as Section objects, either the row whose paraId matches or the
 * whole table in paraId order. Each method acquires a pooled statement and hands a Callable to
 * CoroutinesRoom.execute. The Callable runs select *, looks up each of the twelve columns by name,
 * maps each row through the twelve-argument Section constructor, and finally closes the cursor and
 * releases the statement. Neither method opens a transaction. getSection yields null when no row
 * matches, and getAllSections yields an empty list when the table is empty.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDao_Impl implements SectionDao {
  // The only state; each call acquires its own statement and cursor from it.
  private final RoomDatabase __db;

  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getSection(int sectionId, Continuation<? super Section> continuation) {
    // sectionId is matched against para.paraId.
    final String _sql = "select * from para where paraId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single question mark is index 1 and takes sectionId as a long.
    _statement.bindLong(_argIndex, sectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as non-transactional, and the Callable opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Section>() {
      @Override
      public Section call() throws Exception {
        // Because columns are looked up by name below, their order in the select * result does not
        // matter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result, so a renamed para column fails on the first call instead of mapping wrong
          // values.
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfParaName = CursorUtil.getColumnIndexOrThrow(_cursor, "paraName");
          final int _cursorIndexOfTotalParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParaRuku");
          final int _cursorIndexOfParaStartSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartSurahId");
          final int _cursorIndexOfParaStartRukuId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartRukuId");
          final int _cursorIndexOfParaStartAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartAyatId");
          final int _cursorIndexOfParaVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "paraVisible");
          final int _cursorIndexOfSearchParaName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_para_name");
          final int _cursorIndexOfSearchParaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_para_no");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final Section _result;
          // Only the first row is mapped; further matches are ignored, and when none match the
          // result is null, which callers must handle.
          if(_cursor.moveToFirst()) {
            // paraId is read as a primitive int without a null check; every other column is
            // checked and becomes null when the cursor holds NULL.
            final int _tmpParaId;
            _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            final String _tmpParaName;
            if (_cursor.isNull(_cursorIndexOfParaName)) {
              _tmpParaName = null;
            } else {
              _tmpParaName = _cursor.getString(_cursorIndexOfParaName);
            }
            // Numeric columns use boxed Integer so that a NULL stays null instead of being read as
            // a number.
            final Integer _tmpTotalParaRuku;
            if (_cursor.isNull(_cursorIndexOfTotalParaRuku)) {
              _tmpTotalParaRuku = null;
            } else {
              _tmpTotalParaRuku = _cursor.getInt(_cursorIndexOfTotalParaRuku);
            }
            final Integer _tmpParaStartSurahId;
            if (_cursor.isNull(_cursorIndexOfParaStartSurahId)) {
              _tmpParaStartSurahId = null;
            } else {
              _tmpParaStartSurahId = _cursor.getInt(_cursorIndexOfParaStartSurahId);
            }
            final Integer _tmpParaStartRukuId;
            if (_cursor.isNull(_cursorIndexOfParaStartRukuId)) {
              _tmpParaStartRukuId = null;
            } else {
              _tmpParaStartRukuId = _cursor.getInt(_cursorIndexOfParaStartRukuId);
            }
            final Integer _tmpParaStartAyatId;
            if (_cursor.isNull(_cursorIndexOfParaStartAyatId)) {
              _tmpParaStartAyatId = null;
            } else {
              _tmpParaStartAyatId = _cursor.getInt(_cursorIndexOfParaStartAyatId);
            }
            final Integer _tmpParaVisible;
            if (_cursor.isNull(_cursorIndexOfParaVisible)) {
              _tmpParaVisible = null;
            } else {
              _tmpParaVisible = _cursor.getInt(_cursorIndexOfParaVisible);
            }
            final String _tmpSearchParaName;
            if (_cursor.isNull(_cursorIndexOfSearchParaName)) {
              _tmpSearchParaName = null;
            } else {
              _tmpSearchParaName = _cursor.getString(_cursorIndexOfSearchParaName);
            }
            final String _tmpSearchParaNo;
            if (_cursor.isNull(_cursorIndexOfSearchParaNo)) {
              _tmpSearchParaNo = null;
            } else {
              _tmpSearchParaNo = _cursor.getString(_cursorIndexOfSearchParaNo);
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
            // Arguments must follow the constructor's parameter order; swapping two Integer or two
            // String arguments still compiles but fills the wrong fields.
            _result = new Section(_tmpParaId,_tmpParaName,_tmpTotalParaRuku,_tmpParaStartSurahId,_tmpParaStartRukuId,_tmpParaStartAyatId,_tmpParaVisible,_tmpSearchParaName,_tmpSearchParaNo,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether a row was found, missing, or mapping threw, so the cursor and the pooled
          // statement are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSections(Continuation<? super List<Section>> continuation) {
    // With no placeholders the statement is acquired with zero bindings; ascending order puts
    // paraId 1 before paraId 2 in the list.
    final String _sql = "select * from para order by paraId ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in getSection, no transaction is requested for this single select.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Section>>() {
      @Override
      public List<Section> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once before the loop and reused for every row, with the same
          // missing-column exception as getSection.
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfParaName = CursorUtil.getColumnIndexOrThrow(_cursor, "paraName");
          final int _cursorIndexOfTotalParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParaRuku");
          final int _cursorIndexOfParaStartSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartSurahId");
          final int _cursorIndexOfParaStartRukuId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartRukuId");
          final int _cursorIndexOfParaStartAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraStartAyatId");
          final int _cursorIndexOfParaVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "paraVisible");
          final int _cursorIndexOfSearchParaName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_para_name");
          final int _cursorIndexOfSearchParaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "search_para_no");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // Sized to the row count; an empty table skips the loop and returns an empty list, not
          // null.
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          // Each row becomes a new Section under the same null rules as getSection: only paraId is
          // read without a NULL check.
          while(_cursor.moveToNext()) {
            final Section _item;
            final int _tmpParaId;
            _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            final String _tmpParaName;
            if (_cursor.isNull(_cursorIndexOfParaName)) {
              _tmpParaName = null;
            } else {
              _tmpParaName = _cursor.getString(_cursorIndexOfParaName);
            }
            final Integer _tmpTotalParaRuku;
            if (_cursor.isNull(_cursorIndexOfTotalParaRuku)) {
              _tmpTotalParaRuku = null;
            } else {
              _tmpTotalParaRuku = _cursor.getInt(_cursorIndexOfTotalParaRuku);
            }
            final Integer _tmpParaStartSurahId;
            if (_cursor.isNull(_cursorIndexOfParaStartSurahId)) {
              _tmpParaStartSurahId = null;
            } else {
              _tmpParaStartSurahId = _cursor.getInt(_cursorIndexOfParaStartSurahId);
            }
            final Integer _tmpParaStartRukuId;
            if (_cursor.isNull(_cursorIndexOfParaStartRukuId)) {
              _tmpParaStartRukuId = null;
            } else {
              _tmpParaStartRukuId = _cursor.getInt(_cursorIndexOfParaStartRukuId);
            }
            final Integer _tmpParaStartAyatId;
            if (_cursor.isNull(_cursorIndexOfParaStartAyatId)) {
              _tmpParaStartAyatId = null;
            } else {
              _tmpParaStartAyatId = _cursor.getInt(_cursorIndexOfParaStartAyatId);
            }
            final Integer _tmpParaVisible;
            if (_cursor.isNull(_cursorIndexOfParaVisible)) {
              _tmpParaVisible = null;
            } else {
              _tmpParaVisible = _cursor.getInt(_cursorIndexOfParaVisible);
            }
            final String _tmpSearchParaName;
            if (_cursor.isNull(_cursorIndexOfSearchParaName)) {
              _tmpSearchParaName = null;
            } else {
              _tmpSearchParaName = _cursor.getString(_cursorIndexOfSearchParaName);
            }
            final String _tmpSearchParaNo;
            if (_cursor.isNull(_cursorIndexOfSearchParaNo)) {
              _tmpSearchParaNo = null;
            } else {
              _tmpSearchParaNo = _cursor.getString(_cursorIndexOfSearchParaNo);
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
            // Same argument order as in getSection; keep the two in step if the Section
            // constructor changes.
            _item = new Section(_tmpParaId,_tmpParaName,_tmpTotalParaRuku,_tmpParaStartSurahId,_tmpParaStartRukuId,_tmpParaStartAyatId,_tmpParaVisible,_tmpSearchParaName,_tmpSearchParaNo,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the statement even if mapping a row throws partway
          // through the list.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: every column here maps to int, Integer or String, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
