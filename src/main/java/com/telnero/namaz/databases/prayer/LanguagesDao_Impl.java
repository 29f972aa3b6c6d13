/*
 * Reads and updates rows of the languages table through the RoomDatabase passed to the
 * constructor, which every method shares. The update rewrites one language's two name columns
 * inside a write transaction, reusing a single shared prepared statement. The three read methods
 * select every column and map each cursor row into a Languages object field by field, keeping SQL
 * NULL as Java null. getAllLanguages returns LiveData that re-runs its query whenever the
 * languages table is invalidated. getAllAvailableLanguages and getCurrentLanguage run their query
 * once as suspend calls through CoroutinesRoom and release their statement afterwards.
 */
package com.telnero.namaz.databases.prayer;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
 * Each read method maps the same eleven columns in the same order, so a column added to or renamed
 * in the table must be changed in all three mapping blocks and in the Languages constructor call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDao_Impl implements LanguagesDao {
  // Serves queries, write transactions and invalidation tracking for all methods, so every call
  // here touches the same database instance.
  private final RoomDatabase __db;

  // One compiled update statement is reused across calls; each acquire in updateLanguageName must
  // be matched by a release, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguageName;

  public LanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text is supplied on demand; its placeholders are ordered native_name, normal_name,
    // locale, and the bind indexes 1, 2 and 3 in updateLanguageName follow that order.
    this.__preparedStmtOfUpdateLanguageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update languages set native_name = ? , normal_name = ? where locale = ?";
        return _query;
      }
    };
  }

  // The result is the number of rows changed, so it is 0 when no row has the given locale. Passing
  // true asks CoroutinesRoom to run the callable as a transactional write. The parameters arrive
  // as locale, nativeName, normalName, but locale is bound last because its placeholder comes last
  // in the SQL.
  @Override
  public Object updateLanguageName(final String locale, final String nativeName,
      final String normalName, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguageName.acquire();
        int _argIndex = 1;
        // A null name binds SQL NULL, so the update clears that column rather than leaving it
        // unchanged.
        if (nativeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nativeName);
        }
        _argIndex = 2;
        if (normalName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, normalName);
        }
        _argIndex = 3;
        // A null locale binds NULL, and "locale = NULL" is never true in SQL, so no row changes
        // and the result is 0.
        if (locale == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locale);
        }
        // Binding finishes before the transaction opens. setTransactionSuccessful is reached only
        // when executeUpdateDelete returns, so an exception skips it and endTransaction rolls the
        // update back.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Both steps sit in finally so that a failed update still closes the transaction and
          // returns the shared statement for the next call.
          __db.endTransaction();
          __preparedStmtOfUpdateLanguageName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Only rows with is_enabled equal to 1 are returned, in ascending show_order; SQLite sorts NULL
  // before any number in ascending order, so rows with no show_order come first.
  @Override
  public LiveData<List<Languages>> getAllLanguages() {
    final String _sql = "select * from languages where is_enabled = 1 order by show_order ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the LiveData becomes active and again after each change Room records on
    // the languages table; false means reads are not wrapped in a transaction. Because the
    // callable can run many times, the statement is not released after each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"languages"}, false, new Callable<List<Languages>>() {
      @Override
      public List<Languages> call() throws Exception {
        // No cancellation signal is passed, so a running query here cannot be cancelled through
        // this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once before the loop; a missing column throws immediately
          // instead of yielding wrong values for every row.
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfNormalName = CursorUtil.getColumnIndexOrThrow(_cursor, "normal_name");
          final int _cursorIndexOfFontRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "font_regular");
          final int _cursorIndexOfFontBold = CursorUtil.getColumnIndexOrThrow(_cursor, "font_bold");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          // Capacity matches the row count, and with no matching rows the loop never runs, so the
          // list is empty rather than null.
          final List<Languages> _result = new ArrayList<Languages>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Languages _item;
            final String _tmpLocale;
            // Each column is checked with isNull before reading, so a NULL stays null in Languages
            // instead of turning into a value such as 0 for the Integer columns.
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            final String _tmpNormalName;
            if (_cursor.isNull(_cursorIndexOfNormalName)) {
              _tmpNormalName = null;
            } else {
              _tmpNormalName = _cursor.getString(_cursorIndexOfNormalName);
            }
            final String _tmpFontRegular;
            if (_cursor.isNull(_cursorIndexOfFontRegular)) {
              _tmpFontRegular = null;
            } else {
              _tmpFontRegular = _cursor.getString(_cursorIndexOfFontRegular);
            }
            final String _tmpFontBold;
            if (_cursor.isNull(_cursorIndexOfFontBold)) {
              _tmpFontBold = null;
            } else {
              _tmpFontBold = _cursor.getString(_cursorIndexOfFontBold);
            }
            final Integer _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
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
            final Integer _tmpIsCurrent;
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            // Arguments follow the column order locale through is_current; the constructor must
            // accept eleven values in exactly this order, since two swapped String or Integer
            // arguments would still compile.
            _item = new Languages(_tmpLocale,_tmpNativeName,_tmpNormalName,_tmpFontRegular,_tmpFontBold,_tmpDirection,_tmpShowOrder,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate,_tmpIsCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a mapping step
          // throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, which keeps it available
      // for every re-run of the LiveData query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same SQL as getAllLanguages but returns a single snapshot that does not update when
  // the table changes.
  @Override
  public Object getAllAvailableLanguages(final Continuation<? super List<Languages>> continuation) {
    final String _sql = "select * from languages where is_enabled = 1 order by show_order ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the callable; false means the
    // read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Languages>>() {
      @Override
      public List<Languages> call() throws Exception {
        // As in getAllLanguages, the SQL filter guarantees each returned row has is_enabled equal
        // to 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfNormalName = CursorUtil.getColumnIndexOrThrow(_cursor, "normal_name");
          final int _cursorIndexOfFontRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "font_regular");
          final int _cursorIndexOfFontBold = CursorUtil.getColumnIndexOrThrow(_cursor, "font_bold");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final List<Languages> _result = new ArrayList<Languages>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Languages _item;
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            final String _tmpNormalName;
            if (_cursor.isNull(_cursorIndexOfNormalName)) {
              _tmpNormalName = null;
            } else {
              _tmpNormalName = _cursor.getString(_cursorIndexOfNormalName);
            }
            final String _tmpFontRegular;
            if (_cursor.isNull(_cursorIndexOfFontRegular)) {
              _tmpFontRegular = null;
            } else {
              _tmpFontRegular = _cursor.getString(_cursorIndexOfFontRegular);
            }
            final String _tmpFontBold;
            if (_cursor.isNull(_cursorIndexOfFontBold)) {
              _tmpFontBold = null;
            } else {
              _tmpFontBold = _cursor.getString(_cursorIndexOfFontBold);
            }
            final Integer _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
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
            final Integer _tmpIsCurrent;
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            _item = new Languages(_tmpLocale,_tmpNativeName,_tmpNormalName,_tmpFontRegular,_tmpFontBold,_tmpDirection,_tmpShowOrder,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate,_tmpIsCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query runs once; reusing _statement after this point would
          // be invalid.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to the single Languages row whose locale matches, or to null when none does; despite
  // the name, it does not filter on is_current.
  @Override
  public Object getCurrentLanguage(final String locale, final Continuation<? super Languages> continuation) {
    final String _sql = "select * from languages where locale = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds NULL, which matches no row, so the result is null.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Languages>() {
      @Override
      public Languages call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfNormalName = CursorUtil.getColumnIndexOrThrow(_cursor, "normal_name");
          final int _cursorIndexOfFontRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "font_regular");
          final int _cursorIndexOfFontBold = CursorUtil.getColumnIndexOrThrow(_cursor, "font_bold");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfShowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final Languages _result;
          // Only the first row is mapped; if several rows share a locale, the rest are ignored,
          // and which one comes first is not fixed because the SQL has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            final String _tmpNormalName;
            if (_cursor.isNull(_cursorIndexOfNormalName)) {
              _tmpNormalName = null;
            } else {
              _tmpNormalName = _cursor.getString(_cursorIndexOfNormalName);
            }
            final String _tmpFontRegular;
            if (_cursor.isNull(_cursorIndexOfFontRegular)) {
              _tmpFontRegular = null;
            } else {
              _tmpFontRegular = _cursor.getString(_cursorIndexOfFontRegular);
            }
            final String _tmpFontBold;
            if (_cursor.isNull(_cursorIndexOfFontBold)) {
              _tmpFontBold = null;
            } else {
              _tmpFontBold = _cursor.getString(_cursorIndexOfFontBold);
            }
            final Integer _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
            }
            final Integer _tmpShowOrder;
            if (_cursor.isNull(_cursorIndexOfShowOrder)) {
              _tmpShowOrder = null;
            } else {
              _tmpShowOrder = _cursor.getInt(_cursorIndexOfShowOrder);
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
            final Integer _tmpIsCurrent;
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            _result = new Languages(_tmpLocale,_tmpNativeName,_tmpNormalName,_tmpFontRegular,_tmpFontBold,_tmpDirection,_tmpShowOrder,_tmpIsEnabled,_tmpCreatedDate,_tmpModifiedDate,_tmpIsCurrent);
          } else {
            // No matching row yields null, so callers must handle a null Languages.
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

  // Returns an empty list because every column maps directly to String or Integer and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
