/*
 * Stores and reads Azkar rows in a Room database. Writes go through an insertion adapter built
 * once in the constructor, whose INSERT OR REPLACE statement turns an insert into an upsert: a row
 * clashing with an existing key constraint is replaced instead of failing. Reads for one locale
 * come back as LiveData that Room's invalidation tracker re-runs when the Azkar table changes, so
 * rows written through upsertAzkar later reach observers of getAllAzkar. On both paths, null
 * strings and a null tasbih count map to SQL NULL and back.
 */
package com.telnero.namaz.databases.prayer;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

@SuppressWarnings("unchecked")
public final class AzkarDao_Impl implements AzkarDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared upsert; the placeholder positions filled in bind must match the eight
   * columns listed in createQuery.
   */
  private final EntityInsertionAdapter<Azkar> __insertionAdapterOfAzkar;

  public AzkarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAzkar = new EntityInsertionAdapter<Azkar>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Azkar` (`id`,`no`,`locale_name`,`title`,`file_name`,`tasbih_read`,`tasbih_count`,`tasbih_detail`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Azkar value) {
        // id and no are primitive values bound with no null check; positions 3 to 8 are nullable.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNo());
        // The locale field is stored in column "locale_name". Null string fields are bound as SQL
        // NULL.
        if (value.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocale());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getTasbihRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTasbihRead());
        }
        // The tasbih count is a boxed number, so it is null-checked like the strings and bound as
        // a long only when present.
        if (value.getTasbihCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTasbihCount());
        }
        if (value.getTasbihDetail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTasbihDetail());
        }
      }
    };
  }

  @Override
  public Object upsertAzkar(final Azkar azkar, Continuation<? super Long> continuation) {
    // The true flag asks for a transaction context; the explicit begin, setTransactionSuccessful
    // and end below commit the write only when insertAndReturnId returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row id SQLite reports for the inserted or replacing row, boxed as Long for
          // the continuation.
          final Long _result = __insertionAdapterOfAzkar.insertAndReturnId(azkar);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Azkar>> getAllAzkar(final String locale) {
    // Matches locale_name exactly and sorts by the no column; a null locale is bound as NULL, and
    // since = NULL is never true in SQL, that yields an empty list.
    final String _sql = "select * from Azkar where locale_name = ? order by `no` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // The invalidation tracker re-runs the callable whenever `Azkar` changes, so the
    // LiveData follows every upsert.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Azkar"}, false, new Callable<List<Azkar>>() {
      @Override
      public List<Azkar> call() throws Exception {
        // Each re-run opens a fresh cursor on the same bound statement; the cursor is closed after
        // every run, but the statement is kept so later runs can use it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfTasbihRead = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbih_read");
          final int _cursorIndexOfTasbihCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbih_count");
          final int _cursorIndexOfTasbihDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbih_detail");
          // Sized to the row count; no match gives an empty list, never null.
          final List<Azkar> _result = new ArrayList<Azkar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Azkar _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpNo;
            _tmpNo = _cursor.getInt(_cursorIndexOfNo);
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
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpTasbihRead;
            if (_cursor.isNull(_cursorIndexOfTasbihRead)) {
              _tmpTasbihRead = null;
            } else {
              _tmpTasbihRead = _cursor.getString(_cursorIndexOfTasbihRead);
            }
            // Integer rather than int so a NULL tasbih_count stays null instead of becoming a
            // number.
            final Integer _tmpTasbihCount;
            if (_cursor.isNull(_cursorIndexOfTasbihCount)) {
              _tmpTasbihCount = null;
            } else {
              _tmpTasbihCount = _cursor.getInt(_cursorIndexOfTasbihCount);
            }
            final String _tmpTasbihDetail;
            if (_cursor.isNull(_cursorIndexOfTasbihDetail)) {
              _tmpTasbihDetail = null;
            } else {
              _tmpTasbihDetail = _cursor.getString(_cursorIndexOfTasbihDetail);
            }
            _item = new Azkar(_tmpId,_tmpNo,_tmpLocale,_tmpTitle,_tmpFileName,_tmpTasbihRead,_tmpTasbihCount,_tmpTasbihDetail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because the
        // LiveData may call it again after any change to Azkar and each run needs the bound
        // statement.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so Azkar needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
