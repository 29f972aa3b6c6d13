/*
 * Stores verse rows, together with their translation and tafseer text, in the search_quran table
 * of a Room database and reads them back as SearchData objects. Writes go through an insertion
 * adapter and a shared UPDATE statement that the constructor builds once and every call reuses.
 * Each read builds a RoomSQLiteQuery per call, binds its arguments, walks a cursor and copies each
 * column into a new SearchData. Most methods hand their work to CoroutinesRoom.execute and deliver
 * the result through the Continuation, while getSearchQuranText returns a LiveData that reruns its
 * query whenever search_quran changes. The MATCH queries use SQLite's MATCH operator, which works
 * on full-text tables.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  // Source of every transaction, query and invalidation tracker in this class; the insertion
  // adapter and the shared update statement are also tied to it.
  private final RoomDatabase __db;

  // Compiled once and reused by both insert methods; it binds all twelve SearchData fields to the
  // twelve placeholders, in the column order of its INSERT.
  private final EntityInsertionAdapter<SearchData> __insertionAdapterOfSearchData;

  // Pooled UPDATE statement; each use must pair acquire with release, or the pooled statement
  // stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchableTafseer;

  // Only prepares the adapter and statement objects; no SQL runs until a DAO method uses them.
  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchData = new EntityInsertionAdapter<SearchData>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws instead of skipping the row, so the calling
        // method never reaches setTransactionSuccessful and endTransaction rolls the work back.
        // The column list order must stay in step with the bind indexes 1 to 12 below.
        return "INSERT OR ABORT INTO `search_quran` (`ayatId`,`ayatNumber`,`groupId`,`surahId`,`paraId`,`arabicText`,`withoutArab`,`locale`,`transType`,`translationText`,`tafseerTypeId`,`tafseerWithOutHtml`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchData value) {
        // Each nullable Integer is checked before binding, because passing a null Integer to
        // bindLong would throw NullPointerException on unboxing; for example, ayatId 7 binds 7L to
        // slot 1 and a null ayatId binds SQL NULL.
        if (value.getAyatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAyatId());
        }
        if (value.getAyatNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAyatNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getSurahId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSurahId());
        }
        if (value.getParaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getParaId());
        }
        // Text fields bind NULL explicitly because bindString needs a non-null value; slots 6, 7,
        // 8, 10 and 12 are the text columns.
        if (value.getArabicText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArabicText());
        }
        if (value.getWithoutArab() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWithoutArab());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocale());
        }
        // transType sits between two text columns but is numeric, so it uses bindLong like the id
        // columns.
        if (value.getTransType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTransType());
        }
        if (value.getTranslationText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTranslationText());
        }
        if (value.getTafseerTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTafseerTypeId());
        }
        if (value.getTafseerWithOutHtml() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTafseerWithOutHtml());
        }
      }
    };
    this.__preparedStmtOfUpdateSearchableTafseer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose ayatId and transType both match receive the tafseer text and type. If no
        // row matches, the statement changes nothing and raises no error.
        final String _query = "update search_quran set tafseerWithOutHtml = ?,  tafseerTypeId = ? where ayatId = ? and transType = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object addSearchableData(final SearchData searchData, final Continuation<? super Long> continuation) {
    // Passing true sends the work to Room's transaction executor. The Callable also opens its own
    // transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert commits only if it returns without throwing; otherwise endTransaction in the
        // finally block rolls it back.
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite assigned to the new row.
          long _result = __insertionAdapterOfSearchData.insertAndReturnId(searchData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addAllSearchableData(final ArrayList<SearchData> searchData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a conflict on any row discards the whole
          // batch. An empty list inserts nothing and still commits.
          __insertionAdapterOfSearchData.insert(searchData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSearchableTafseer(final int verseId, final int transType, final String text,
      final int type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement taken here goes back to the pool in the finally block, after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchableTafseer.acquire();
        // Binding order follows the placeholders, not the method's parameter order. For example,
        // updateSearchableTafseer(12, 3, "x", 5) sets tafseerWithOutHtml to "x" and tafseerTypeId
        // to 5 where ayatId is 12 and transType is 3.
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, verseId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, transType);
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so callers cannot tell whether any row
          // matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSearchableTafseer.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getTranslationWiseDataForFTS(final int translationId,
      final Continuation<? super List<SearchData>> continuation) {
    // Reads from aayaat joined with translation rather than from search_quran, and gives each
    // column the name of a SearchData field. withoutArab is the same arabicText value under a
    // second name. The inner join drops verses that have no translation row for the requested
    // trans_type, and rows come ordered by surah, then by verse number.
    final String _sql = " Select  a.ayatId,a.ayatNumber,t.groupId, a.arabicText, a.arabicText as withoutArab, a.paraId, a.surahId, t.language_code as locale,t.trans_type as transType, t.translation as translationText from aayaat  a inner join translation t on t.ayatId = a.ayatId where t.trans_type = ?  order by a.surahid,a.ayatNumber";
    // Reserves one argument slot for translationId; the statement is released in the inner finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationId);
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs inside a transaction, so all rows come from one consistent state of the
    // database even while the cursor fetches them in several passes.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SearchData>>() {
      @Override
      public List<SearchData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The SELECT lists its columns explicitly, so fields are read by fixed position: 0
            // ayatId, 1 ayatNumber, 2 groupId, 3 arabicText, 4 withoutArab, 5 paraId, 6 surahId, 7
            // locale, 8 transType, 9 translationText. Reordering the SELECT requires changing
            // these indexes. The list is presized to the cursor's row count.
            final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _tmpAyatId;
              // getInt would return 0 for a NULL column, so isNull is checked first to keep a
              // missing value as null rather than a false 0.
              if (_cursor.isNull(0)) {
                _tmpAyatId = null;
              } else {
                _tmpAyatId = _cursor.getInt(0);
              }
              final Integer _tmpAyatNumber;
              if (_cursor.isNull(1)) {
                _tmpAyatNumber = null;
              } else {
                _tmpAyatNumber = _cursor.getInt(1);
              }
              final Integer _tmpGroupId;
              if (_cursor.isNull(2)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getInt(2);
              }
              final String _tmpArabicText;
              if (_cursor.isNull(3)) {
                _tmpArabicText = null;
              } else {
                _tmpArabicText = _cursor.getString(3);
              }
              final String _tmpWithoutArab;
              if (_cursor.isNull(4)) {
                _tmpWithoutArab = null;
              } else {
                _tmpWithoutArab = _cursor.getString(4);
              }
              final Integer _tmpParaId;
              if (_cursor.isNull(5)) {
                _tmpParaId = null;
              } else {
                _tmpParaId = _cursor.getInt(5);
              }
              final Integer _tmpSurahId;
              if (_cursor.isNull(6)) {
                _tmpSurahId = null;
              } else {
                _tmpSurahId = _cursor.getInt(6);
              }
              final String _tmpLocale;
              if (_cursor.isNull(7)) {
                _tmpLocale = null;
              } else {
                _tmpLocale = _cursor.getString(7);
              }
              final Integer _tmpTransType;
              if (_cursor.isNull(8)) {
                _tmpTransType = null;
              } else {
                _tmpTransType = _cursor.getInt(8);
              }
              final String _tmpTranslationText;
              if (_cursor.isNull(9)) {
                _tmpTranslationText = null;
              } else {
                _tmpTranslationText = _cursor.getString(9);
              }
              // The join does not select the two tafseer columns, so every row built here carries
              // null for both.
              final Integer _tmpTafseerTypeId = null;
              final String _tmpTafseerWithOutHtml = null;
              // The constructor takes surahId before paraId, which is the reverse of their cursor
              // positions 6 and 5.
              final SearchData _item = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
              _result.add(_item);
            }
            // Marks the transaction successful only after every row is copied. With no matching
            // rows, the method returns an empty list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released before the outer finally ends the
            // transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAvailableSearchTranslation(final String query,
      final Continuation<? super SearchData> continuation) {
    // Grouping by transType collapses the matching rows to one row per translation type, and
    // SQLite fills the other columns from one row of each group. Only the first group is read
    // below, so the result is one matching row or null. A null query binds NULL.
    final String _sql = "SELECT * FROM search_quran where search_quran  match ?  GROUP by  transType  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SearchData>() {
      @Override
      public SearchData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name once before
          // reading; a missing column throws at this point.
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfWithoutArab = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutArab");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
          final int _cursorIndexOfTafseerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerTypeId");
          final int _cursorIndexOfTafseerWithOutHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerWithOutHtml");
          final SearchData _result;
          // moveToFirst is false when nothing matches, and then the result is null. Groups after
          // the first are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpAyatNumber;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyatNumber = null;
            } else {
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpWithoutArab;
            if (_cursor.isNull(_cursorIndexOfWithoutArab)) {
              _tmpWithoutArab = null;
            } else {
              _tmpWithoutArab = _cursor.getString(_cursorIndexOfWithoutArab);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Integer _tmpTafseerTypeId;
            if (_cursor.isNull(_cursorIndexOfTafseerTypeId)) {
              _tmpTafseerTypeId = null;
            } else {
              _tmpTafseerTypeId = _cursor.getInt(_cursorIndexOfTafseerTypeId);
            }
            final String _tmpTafseerWithOutHtml;
            if (_cursor.isNull(_cursorIndexOfTafseerWithOutHtml)) {
              _tmpTafseerWithOutHtml = null;
            } else {
              _tmpTafseerWithOutHtml = _cursor.getString(_cursorIndexOfTafseerWithOutHtml);
            }
            _result = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a column lookup throws, so the cursor and the pooled query are always
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAvailableSearchTafseer(final String query,
      final Continuation<? super SearchData> continuation) {
    // Same as the translation lookup but grouped by tafseerTypeId; matching rows with a null
    // tafseerTypeId form a group of their own.
    final String _sql = "SELECT * FROM search_quran where search_quran  match ?  GROUP by  tafseerTypeId  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SearchData>() {
      @Override
      public SearchData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfWithoutArab = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutArab");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
          final int _cursorIndexOfTafseerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerTypeId");
          final int _cursorIndexOfTafseerWithOutHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerWithOutHtml");
          final SearchData _result;
          // Reads only the first group's row and returns null when the full-text match finds
          // nothing.
          if(_cursor.moveToFirst()) {
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpAyatNumber;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyatNumber = null;
            } else {
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpWithoutArab;
            if (_cursor.isNull(_cursorIndexOfWithoutArab)) {
              _tmpWithoutArab = null;
            } else {
              _tmpWithoutArab = _cursor.getString(_cursorIndexOfWithoutArab);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Integer _tmpTafseerTypeId;
            if (_cursor.isNull(_cursorIndexOfTafseerTypeId)) {
              _tmpTafseerTypeId = null;
            } else {
              _tmpTafseerTypeId = _cursor.getInt(_cursorIndexOfTafseerTypeId);
            }
            final String _tmpTafseerWithOutHtml;
            if (_cursor.isNull(_cursorIndexOfTafseerWithOutHtml)) {
              _tmpTafseerWithOutHtml = null;
            } else {
              _tmpTafseerWithOutHtml = _cursor.getString(_cursorIndexOfTafseerWithOutHtml);
            }
            _result = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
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

  @Override
  public Object getAvailableSearchTranslation(
      final Continuation<? super List<SearchData>> continuation) {
    // Returns one row per distinct transType in ascending order, with the other columns taken from
    // one row of each group. In SQLite, a group with a NULL transType sorts first.
    final String _sql = "select * from search_quran group by transType order by transType asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchData>>() {
      @Override
      public List<SearchData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfWithoutArab = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutArab");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
          final int _cursorIndexOfTafseerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerTypeId");
          final int _cursorIndexOfTafseerWithOutHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerWithOutHtml");
          // Each row becomes a SearchData; an empty table yields an empty list, not null.
          final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
          // Reads all twelve columns by their looked-up indexes, with the same null checks as the
          // single-row lookups.
          while(_cursor.moveToNext()) {
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpAyatNumber;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyatNumber = null;
            } else {
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpWithoutArab;
            if (_cursor.isNull(_cursorIndexOfWithoutArab)) {
              _tmpWithoutArab = null;
            } else {
              _tmpWithoutArab = _cursor.getString(_cursorIndexOfWithoutArab);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Integer _tmpTafseerTypeId;
            if (_cursor.isNull(_cursorIndexOfTafseerTypeId)) {
              _tmpTafseerTypeId = null;
            } else {
              _tmpTafseerTypeId = _cursor.getInt(_cursorIndexOfTafseerTypeId);
            }
            final String _tmpTafseerWithOutHtml;
            if (_cursor.isNull(_cursorIndexOfTafseerWithOutHtml)) {
              _tmpTafseerWithOutHtml = null;
            } else {
              _tmpTafseerWithOutHtml = _cursor.getString(_cursorIndexOfTafseerWithOutHtml);
            }
            final SearchData _item;
            _item = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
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

  @Override
  public Object getAvailableSearchTafseer(
      final Continuation<? super List<SearchData>> continuation) {
    // Lists one row per tafseerTypeId in ascending order. Rows that never received tafseer share
    // one NULL group, which SQLite sorts first.
    final String _sql = "SELECT * FROM search_quran group by tafseerTypeId  order by tafseerTypeId asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchData>>() {
      @Override
      public List<SearchData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfWithoutArab = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutArab");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
          final int _cursorIndexOfTafseerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerTypeId");
          final int _cursorIndexOfTafseerWithOutHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerWithOutHtml");
          final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
          // Every group row is copied out, including the NULL-type group if one exists.
          while(_cursor.moveToNext()) {
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpAyatNumber;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyatNumber = null;
            } else {
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpWithoutArab;
            if (_cursor.isNull(_cursorIndexOfWithoutArab)) {
              _tmpWithoutArab = null;
            } else {
              _tmpWithoutArab = _cursor.getString(_cursorIndexOfWithoutArab);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Integer _tmpTafseerTypeId;
            if (_cursor.isNull(_cursorIndexOfTafseerTypeId)) {
              _tmpTafseerTypeId = null;
            } else {
              _tmpTafseerTypeId = _cursor.getInt(_cursorIndexOfTafseerTypeId);
            }
            final String _tmpTafseerWithOutHtml;
            if (_cursor.isNull(_cursorIndexOfTafseerWithOutHtml)) {
              _tmpTafseerWithOutHtml = null;
            } else {
              _tmpTafseerWithOutHtml = _cursor.getString(_cursorIndexOfTafseerWithOutHtml);
            }
            final SearchData _item;
            _item = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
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

  @Override
  public LiveData<List<SearchData>> getSearchQuranText(final String query) {
    // Grouping by ayatId keeps one row per verse even when several translation rows for that verse
    // match the search. Results are ordered by surah, then by verse number.
    final String _sql = "select * from search_quran where search_quran match ? group by ayatId order by surahId, ayatNumber asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The LiveData watches search_quran and reruns the Callable each time the table is
    // invalidated, for example after an insert or a tafseer update; false means each rerun runs
    // without a transaction. The same bound statement serves every rerun, so it is not released
    // after each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_quran"}, false, new Callable<List<SearchData>>() {
      @Override
      public List<SearchData> call() throws Exception {
        // Runs on every refresh; a fresh cursor is opened and closed each time, while the
        // statement stays bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfWithoutArab = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutArab");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
          final int _cursorIndexOfTafseerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerTypeId");
          final int _cursorIndexOfTafseerWithOutHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerWithOutHtml");
          final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
          // Builds a new list on each refresh, and the LiveData delivers that list to its
          // observers.
          while(_cursor.moveToNext()) {
            final Integer _tmpAyatId;
            if (_cursor.isNull(_cursorIndexOfAyatId)) {
              _tmpAyatId = null;
            } else {
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            }
            final Integer _tmpAyatNumber;
            if (_cursor.isNull(_cursorIndexOfAyatNumber)) {
              _tmpAyatNumber = null;
            } else {
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpWithoutArab;
            if (_cursor.isNull(_cursorIndexOfWithoutArab)) {
              _tmpWithoutArab = null;
            } else {
              _tmpWithoutArab = _cursor.getString(_cursorIndexOfWithoutArab);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
            }
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Integer _tmpTafseerTypeId;
            if (_cursor.isNull(_cursorIndexOfTafseerTypeId)) {
              _tmpTafseerTypeId = null;
            } else {
              _tmpTafseerTypeId = _cursor.getInt(_cursorIndexOfTafseerTypeId);
            }
            final String _tmpTafseerWithOutHtml;
            if (_cursor.isNull(_cursorIndexOfTafseerWithOutHtml)) {
              _tmpTafseerWithOutHtml = null;
            } else {
              _tmpTafseerWithOutHtml = _cursor.getString(_cursorIndexOfTafseerWithOutHtml);
            }
            final SearchData _item;
            _item = new SearchData(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpSurahId,_tmpParaId,_tmpArabicText,_tmpWithoutArab,_tmpLocale,_tmpTransType,_tmpTranslationText,_tmpTafseerTypeId,_tmpTafseerWithOutHtml);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable itself is garbage-collected, because every
      // rerun needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every SearchData field maps directly to an SQLite
  // integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
