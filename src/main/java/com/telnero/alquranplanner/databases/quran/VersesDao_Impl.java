/*
 * Maps rows of the aayaat table to Verses objects and back, and joins aayaat with the translation
 * table to build aayatWithDataType rows, all through the RoomDatabase given to the constructor.
 * Each data method wraps its SQL in a Callable and returns whatever CoroutinesRoom.execute returns
 * for the caller's Continuation, so the result is delivered through the coroutine rather than
 * computed on the calling thread. Writes go through one insert adapter and two shared UPDATE
 * statements, all built once in the constructor and each run inside an explicit transaction. Reads
 * take a pooled RoomSQLiteQuery, bind arguments before the Callable runs, map cursor rows, and
 * release cursor and query in finally blocks.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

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

/**
 * Implements VersesDao over a single RoomDatabase. It keeps no row data between calls, only the
 * database handle and three reusable write helpers, so every call goes back to the aayaat table
 * (and, in two methods, to translation) for its data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VersesDao_Impl implements VersesDao {
  // The database every method reads from and writes to; its beginTransaction and endTransaction
  // calls bracket the writes and the two join reads, and the three helpers below are bound to this
  // same instance.
  private final RoomDatabase __db;

  // Turns whole Verses objects into INSERT OR REPLACE rows; upsertAllVerseData is its only user
  // here, and it always runs inside that method's transaction.
  private final EntityInsertionAdapter<Verses> __insertionAdapterOfVerses;

  // One compiled UPDATE that sets surahPart for every row of a given surahId and surahRuku pair;
  // getUpdateRuku acquires it, binds three values and releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfGetUpdateRuku;

  // One compiled UPDATE that rewrites arabicText for a single ayatId; updateVerse acquires, binds
  // and releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVerse;

  // Creates the three write helpers once per DAO instance. Creating them runs no SQL: each helper
  // asks its createQuery for the text only when a statement is first needed, so building the DAO
  // does not touch the database file.
  public VersesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind: insert prepares the SQL, then for each Verses calls
    // bind to fill the 30 placeholders and executes the statement once per entity.
    this.__insertionAdapterOfVerses = new EntityInsertionAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: when a new row collides with an existing one on a
        // unique or primary key constraint, SQLite deletes the old row and inserts the new one, so
        // importing the same verses again overwrites them instead of failing. The order of this
        // column list fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `aayaat` (`ayatId`,`ayatNumber`,`groupId`,`arabicText`,`khate_usmani_text`,`urduWithSiratulJinan`,`urduKanzulIrfanWithSirat`,`urdu_kanzul_iman_hind`,`ayatSajdaShafai`,`ayatSajdaHanafi`,`surahRuku`,`surahPart`,`surahId`,`pageNo`,`Line15_PageNo`,`Line16_PageNo`,`paraRuku`,`paraPart`,`paraId`,`manzilNo`,`ayatVisible`,`Ruba`,`Nisf`,`Salasa`,`RukuChange`,`ayatSajdaHanafiNo`,`RukuAyaatNo`,`created_date`,`modified_date`,`is_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Verses value) {
        // ayatId and ayatNumber are bound straight away, with no null branch; every other field
        // below goes through an explicit null check first.
        stmt.bindLong(1, value.getAyatId());
        stmt.bindLong(2, value.getAyatNumber());
        // Every nullable field uses the same pattern: a null getter value binds SQL NULL,
        // otherwise the value is bound as a long for numbers or as a string for text. Example: a
        // verse whose getGroupId returns null stores NULL in column 3, not 0, so groupId = ?
        // lookups never match it.
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getArabicText() == null) {
          stmt.bindNull(4);
        } else {
          // Text columns go through bindString, so the stored value keeps its exact characters;
          // nothing here trims or normalises the text.
          stmt.bindString(4, value.getArabicText());
        }
        if (value.getKhateUsmaniText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKhateUsmaniText());
        }
        if (value.getUrduWithSiratulJinan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrduWithSiratulJinan());
        }
        if (value.getUrduKanzulIrfanWithSirat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrduKanzulIrfanWithSirat());
        }
        if (value.getUrduKanzulImanHind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrduKanzulImanHind());
        }
        if (value.getAyatSajdaShafai() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAyatSajdaShafai());
        }
        if (value.getAyatSajdaHanafi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAyatSajdaHanafi());
        }
        if (value.getSurahRuku() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSurahRuku());
        }
        if (value.getSurahPart() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSurahPart());
        }
        if (value.getSurahId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSurahId());
        }
        // The page-number columns pageNo, Line15_PageNo and Line16_PageNo (placeholders 14 to 16)
        // are written independently; a verse may carry a value in one and NULL in another.
        if (value.getPageNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPageNo());
        }
        if (value.getLine15PageNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLine15PageNo());
        }
        if (value.getLine16PageNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLine16PageNo());
        }
        if (value.getParaRuku() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getParaRuku());
        }
        if (value.getParaPart() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getParaPart());
        }
        if (value.getParaId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getParaId());
        }
        if (value.getManzilNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getManzilNo());
        }
        if (value.getAyatVisible() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAyatVisible());
        }
        if (value.getRuba() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRuba());
        }
        if (value.getNisf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNisf());
        }
        if (value.getSalasa() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSalasa());
        }
        if (value.getRukuChange() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRukuChange());
        }
        if (value.getAyatSajdaHanafiNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAyatSajdaHanafiNo());
        }
        if (value.getRukuAyaatNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRukuAyaatNo());
        }
        // Both date columns are stored as the strings the entity already holds; no parsing or
        // formatting happens on the way in or on the way out.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreatedDate());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getModifiedDate());
        }
        // isEnabled is stored as a number in is_enabled; getAllVersesFromQuran later returns only
        // rows where this column equals exactly 1, so NULL or any other value hides a verse from
        // that method.
        if (value.isEnabled() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.isEnabled());
        }
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement: acquire hands it out and marks it in
    // use, release gives it back, and a caller that acquires while it is out gets a separate new
    // statement. That is why each acquire below has a matching release in a finally block.
    this.__preparedStmtOfGetUpdateRuku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new surahPart value, 2 is the surahId and 3 the surahRuku to match;
        // getUpdateRuku binds its three parameters in exactly this order.
        final String _query = "update aayaat set surahPart = ? where surahId = ? and surahRuku = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVerse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new arabicText and 2 the ayatId of the row to change; updateVerse
        // binds in that order.
        final String _query = "update aayaat set arabicText = ? where ayatId = ?";
        return _query;
      }
    };
  }

  // upsertAllVerseData inserts or replaces every Verses in the list as one batch and resumes the
  // caller with Unit once the batch is committed. If any single insert throws, the whole batch is
  // rolled back and the exception reaches the caller through the continuation.
  @Override
  public Object upsertAllVerseData(final ArrayList<Verses> verses,
      final Continuation<? super Unit> continuation) {
    // true tells CoroutinesRoom.execute to run the Callable on Room's transaction executor rather
    // than its query executor, which fits the explicit transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction: if any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back, so the table never keeps half a batch.
        // One commit for the batch also avoids a separate commit per inserted row.
        __db.beginTransaction();
        try {
          // insert walks the list in order and executes once per element; an empty list runs no
          // insert and commits an empty transaction. Two entries that collide on a key leave the
          // later one, because REPLACE removes the earlier row.
          __insertionAdapterOfVerses.insert(verses);
          // Marks the transaction for commit; it must come after the insert and before
          // endTransaction, otherwise endTransaction rolls the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction never stays open on this
          // connection after the call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // getUpdateRuku sets surahPart to rukuSequance on every row whose surahId is chapterId and
  // surahRuku is chapterRuku, and resumes with how many rows changed. Example: chapterId 2,
  // chapterRuku 3 and rukuSequance 5 with four matching rows writes surahPart = 5 into those four
  // rows and resumes with 4; no matching rows gives 0.
  @Override
  public Object getUpdateRuku(final int rukuSequance, final int chapterId, final int chapterRuku,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired inside the Callable, so it is held only while this call
        // is running and is free again as soon as the finally block releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateRuku.acquire();
        // Bind order follows the placeholders of the UPDATE: the new surahPart first, then the
        // surahId and surahRuku of the WHERE clause.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rukuSequance);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chapterId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, chapterRuku);
        // The bindings happen before beginTransaction; only the execution itself runs inside the
        // transaction.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed; that count, boxed
          // to Integer, becomes the method's result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction closes the transaction first, then release returns the shared
          // statement; both run in finally, so an exception in executeUpdateDelete still frees the
          // statement for the next caller.
          __db.endTransaction();
          __preparedStmtOfGetUpdateRuku.release(_stmt);
        }
      }
    }, continuation);
  }

  // updateVerse replaces arabicText of the row whose ayatId is verseId and resumes with Unit. A
  // null arabicText stores NULL in the column; a verseId that matches no row changes nothing and
  // raises no error, because the changed-row count is not returned.
  @Override
  public Object updateVerse(final int verseId, final String arabicText,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVerse.acquire();
        int _argIndex = 1;
        // A null argument goes to bindNull rather than bindString, so passing null clears the
        // stored text instead of failing.
        if (arabicText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, arabicText);
        }
        _argIndex = 2;
        // verseId fills the second placeholder, the ayatId of the WHERE clause.
        _stmt.bindLong(_argIndex, verseId);
        __db.beginTransaction();
        try {
          // The changed-row count from executeUpdateDelete is dropped here, unlike in
          // getUpdateRuku; callers cannot tell from the result whether a row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally hands the shared UPDATE back even when the update throws, so
          // later updateVerse calls can reuse it.
          __preparedStmtOfUpdateVerse.release(_stmt);
        }
      }
    }, continuation);
  }

  // getAllVersesOfChapter loads every aayaat row with the given surahId as Verses, in ascending
  // ayatNumber order, and resumes with the list. An id that matches nothing yields an empty list,
  // never null.
  @Override
  public Object getAllVersesOfChapter(final int chapterId,
      final Continuation<? super List<Verses>> continuation) {
    final String _sql = "select * from aayaat where surahId = ? order by ayatNumber ASC ";
    // acquire takes a query object from Room's shared pool sized for one argument. It is bound
    // here, before the Callable runs, and goes back to the pool through release in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled while the read is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read: a single SELECT runs on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Verses>>() {
      @Override
      public List<Verses> call() throws Exception {
        // false tells DBUtil.query not to copy the cursor into memory first, so rows are read
        // directly from the live cursor, which is why the cursor must stay open until the loop
        // ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because select * returns them in table order, which this
          // mapping does not assume. getColumnIndexOrThrow throws if any of the 30 names is
          // missing from the result, so a table without one of these columns fails loudly instead
          // of filling the wrong fields.
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // getCount sizes the list to the number of result rows up front, so the list does not
          // have to grow while it is being filled.
          final List<Verses> _result = new ArrayList<Verses>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // ayatNumber order, and the loop body never runs for an empty result.
          while (_cursor.moveToNext()) {
            final Verses _item;
            final int _tmpAyatId;
            // ayatId and ayatNumber become plain ints and are read without an isNull check,
            // matching the unconditional binds in the insert adapter.
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            // getInt returns a primitive int and cannot carry NULL, so isNull is checked first;
            // this keeps a missing groupId as null in the Verses object rather than turning it
            // into a number.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            // Text columns follow the same isNull then read pattern, with getString in place of
            // getInt.
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // The Verses constructor takes all 30 values positionally, in the same order as the
            // insert column list; any change to that constructor has to be mirrored here and in
            // every other method of this class that builds Verses from a cursor.
            _item = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          // An empty list is returned when no row matched; the caller receives the list object
          // built above either way.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both run in finally, so
          // an exception while mapping a row still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // getAllVersesOfSection returns every row whose paraId equals sectionId, sorted by surahId and
  // then ayatNumber. Example: a section holding surahId 3 ayat 1 to 5 and surahId 2 ayat 250 to
  // 252 returns the three surah 2 rows first, then the five surah 3 rows, each surah in ayat
  // order.
  @Override
  public Object getAllVersesOfSection(final int sectionId,
      final Continuation<? super List<Verses>> continuation) {
    // ASC attaches only to ayatNumber; surahId uses SQLite's default sort direction, which is also
    // ascending, so both keys sort from low to high.
    final String _sql = "select * from aayaat where paraId = ? order by surahId, ayatNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sectionId fills the only placeholder and is compared with the paraId column.
    _statement.bindLong(_argIndex, sectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Verses>>() {
      @Override
      public List<Verses> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // From here on the mapping repeats getAllVersesOfChapter column for column; only the SQL
          // filter and sort order differ between the two methods.
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final List<Verses> _result = new ArrayList<Verses>(_cursor.getCount());
          // Rows arrive already ordered by surahId and ayatNumber, and the loop appends them in
          // that order, so the list order is the SQL order.
          while (_cursor.moveToNext()) {
            final Verses _item;
            final int _tmpAyatId;
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            // Every row here already has paraId equal to sectionId because of the WHERE clause,
            // yet the column is still null-checked like every nullable column in the mapping.
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Built with the same 30-argument order as every other Verses mapping in this class.
            _item = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally keeps the pool entry from
          // staying tied to this call after an error.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // getAllVersesAsAStringChapterWise joins the arabicText of all rows of one surahId into a single
  // string and resumes with it, or with null when the surah has no rows or none of its rows carry
  // text.
  @Override
  public Object getAllVersesAsAStringChapterWise(final int chapterId,
      final Continuation<? super String> continuation) {
    // group_concat with no GROUP BY folds all matching rows into one result row, joining the
    // values with its default comma separator and skipping NULL arabicText values. Example: three
    // rows with the texts x, y and z give the string x,y,z; no matching rows give NULL. The alias
    // text names that single column.
    final String _sql = "select group_concat(arabicText) as text  from aayaat where surahId = ? order by ayatNumber ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // chapterId fills the single placeholder and is compared with surahId.
    _statement.bindLong(_argIndex, chapterId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An aggregate query without GROUP BY returns exactly one row, so moveToFirst succeeds;
          // a NULL aggregate then reaches the isNull branch and becomes a null result.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Column 0 is read by position because the query selects only the one aliased
              // column.
              _result = _cursor.getString(0);
            }
          } else {
            // Covers a cursor that has no row at all; the method then resumes with null, the same
            // as for a NULL aggregate.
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

  // Returns the comma-joined arabicText of the matching verses as one string, or null when none
  // match. The SQL is the same as in getAllVersesAsAStringChapterWise, except that the bound
  // sectionId is compared with paraId in the WHERE clause.
  @Override
  public Object getAllVersesAsAStringSectionWise(final int sectionId,
      final Continuation<? super String> continuation) {
    final String _sql = "select group_concat(arabicText) as text  from aayaat where paraId = ? order by ayatNumber ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionId);
    // The signal goes to CoroutinesRoom.execute exactly as in the chapter variant; this read opens
    // no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // The aggregate yields a single row whose only column, at position 0, holds the joined
          // text or NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // With no row at all the result is null, just as for an aggregate of no input rows.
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

  // getAllVersesFromQuran returns only rows whose is_enabled equals 1, sorted by surahId and then
  // surahRuku. Rows with is_enabled NULL, 0 or any other value are left out;
  // getCompleteVersesOfQuran is the variant that includes them.
  @Override
  public Object getAllVersesFromQuran(final Continuation<? super List<Verses>> continuation) {
    // ASC applies to surahRuku; surahId falls back to SQLite's default ascending order, so surah 1
    // rows precede surah 2 rows and, within a surah, ruku 1 precedes ruku 2.
    final String _sql = "select * from aayaat where is_enabled = 1 order by surahId,surahRuku ASC";
    // Zero arguments: nothing is bound, and the SQL text is run exactly as written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Verses>>() {
      @Override
      public List<Verses> call() throws Exception {
        // With no filter argument, the size of this result depends only on how many rows are
        // enabled, and mapping covers every one of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in the other full-row readers; every column is looked
          // up even though the WHERE clause already fixes is_enabled to 1.
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // Sized to the enabled-row count; when no row is enabled the list is empty and the loop
          // below never runs.
          final List<Verses> _result = new ArrayList<Verses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Verses _item;
            final int _tmpAyatId;
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              // Because of the filter, this value is 1 for every row returned here, yet it is
              // still read through the usual null-checked path.
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Same positional 30-argument constructor as in the other Verses mappings.
            _item = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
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

  // getVerseByGroupId returns every row whose groupId equals the argument, sorted by ayatNumber.
  // Rows with NULL groupId never match, since a comparison with NULL is never true in SQL, and an
  // unknown groupId yields an empty list.
  @Override
  public Object getVerseByGroupId(final int groupId,
      final Continuation<? super List<Verses>> continuation) {
    // Only ayatNumber orders the rows; when a group spans several surahs, rows sharing an
    // ayatNumber are not ordered by surah.
    final String _sql = "select * from aayaat where groupId = ? order by ayatNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupId fills the single placeholder.
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Verses>>() {
      @Override
      public List<Verses> call() throws Exception {
        // As in the other readers, the cursor is read in place and closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // Capacity matches the number of rows in the group.
          final List<Verses> _result = new ArrayList<Verses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Verses _item;
            final int _tmpAyatId;
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              // A row reaching this point matched groupId = ?, so this read always yields the
              // argument's value rather than null.
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Same positional 30-argument constructor as in the other Verses mappings.
            _item = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
            _result.add(_item);
          }
          // A group with no rows comes back as an empty list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // getVerseById maps the first row whose ayatId equals id to a single Verses and resumes with it,
  // or with null when no row has that id.
  @Override
  public Object getVerseById(final int id, final Continuation<? super Verses> continuation) {
    // The ORDER BY only matters if several rows share the ayatId: the one with the lowest
    // ayatNumber is the one mapped.
    final String _sql = "select * from aayaat where ayatId = ? order by ayatNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the single placeholder and is compared with ayatId.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Verses>() {
      @Override
      public Verses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up before moveToFirst, so a missing column throws even when
          // no row matches.
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final Verses _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below;
          // any rows after the first are never read.
          if(_cursor.moveToFirst()) {
            final int _tmpAyatId;
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Same positional 30-argument constructor as in the list methods, assigned straight to
            // the result instead of being added to a list.
            _result = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
          } else {
            // No matching row: the method resumes with null, unlike the list methods, which resume
            // with an empty list.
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

  // getVerseCountOfRuku counts the verses of one ruku in one surah and resumes with the number.
  @Override
  public Object getVerseCountOfRuku(final int rukuId, final int surahId,
      final Continuation<? super Integer> continuation) {
    // count(arabicText) counts only rows whose arabicText is not NULL, and ayatNumber != 0
    // excludes rows numbered 0. Example: a ruku with rows numbered 0 to 7, all carrying text,
    // counts 7; if one of those seven has NULL text, the count is 6.
    final String _sql = "select count(arabicText) as totalAyat from aayaat where surahRuku = ? and surahId = ? and ayatNumber != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 takes rukuId and is compared with surahRuku; placeholder 2 takes surahId.
    // Swapping these binds would count a different ruku.
    _statement.bindLong(_argIndex, rukuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surahId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count without GROUP BY always returns one row holding a number, 0 when nothing
          // matches, so an unknown rukuId or surahId resumes with 0 rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // getCompleteVersesOfQuran returns every aayaat row, enabled or not, ordered by ayatId; unlike
  // getAllVersesFromQuran it applies no filter.
  @Override
  public Object getCompleteVersesOfQuran(final Continuation<? super List<Verses>> continuation) {
    // Sorting by ayatId alone means the list follows the id sequence, not surahId or ayatNumber.
    final String _sql = "select * from aayaat order by ayatId ASC";
    // No placeholders, so acquire is called with 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Verses>>() {
      @Override
      public List<Verses> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
          final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          final int _cursorIndexOfKhateUsmaniText = CursorUtil.getColumnIndexOrThrow(_cursor, "khate_usmani_text");
          final int _cursorIndexOfUrduWithSiratulJinan = CursorUtil.getColumnIndexOrThrow(_cursor, "urduWithSiratulJinan");
          final int _cursorIndexOfUrduKanzulIrfanWithSirat = CursorUtil.getColumnIndexOrThrow(_cursor, "urduKanzulIrfanWithSirat");
          final int _cursorIndexOfUrduKanzulImanHind = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_kanzul_iman_hind");
          final int _cursorIndexOfAyatSajdaShafai = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaShafai");
          final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
          final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
          final int _cursorIndexOfSurahPart = CursorUtil.getColumnIndexOrThrow(_cursor, "surahPart");
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLine15PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line15_PageNo");
          final int _cursorIndexOfLine16PageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Line16_PageNo");
          final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
          final int _cursorIndexOfParaPart = CursorUtil.getColumnIndexOrThrow(_cursor, "paraPart");
          final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
          final int _cursorIndexOfManzilNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manzilNo");
          final int _cursorIndexOfAyatVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatVisible");
          final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
          final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
          final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
          final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
          final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
          final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // The list holds one Verses per row in the table, so its size equals the table's row
          // count at the time of the read.
          final List<Verses> _result = new ArrayList<Verses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Verses _item;
            final int _tmpAyatId;
            _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
            final int _tmpAyatNumber;
            _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpArabicText;
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            final String _tmpKhateUsmaniText;
            if (_cursor.isNull(_cursorIndexOfKhateUsmaniText)) {
              _tmpKhateUsmaniText = null;
            } else {
              _tmpKhateUsmaniText = _cursor.getString(_cursorIndexOfKhateUsmaniText);
            }
            final String _tmpUrduWithSiratulJinan;
            if (_cursor.isNull(_cursorIndexOfUrduWithSiratulJinan)) {
              _tmpUrduWithSiratulJinan = null;
            } else {
              _tmpUrduWithSiratulJinan = _cursor.getString(_cursorIndexOfUrduWithSiratulJinan);
            }
            final String _tmpUrduKanzulIrfanWithSirat;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulIrfanWithSirat)) {
              _tmpUrduKanzulIrfanWithSirat = null;
            } else {
              _tmpUrduKanzulIrfanWithSirat = _cursor.getString(_cursorIndexOfUrduKanzulIrfanWithSirat);
            }
            final String _tmpUrduKanzulImanHind;
            if (_cursor.isNull(_cursorIndexOfUrduKanzulImanHind)) {
              _tmpUrduKanzulImanHind = null;
            } else {
              _tmpUrduKanzulImanHind = _cursor.getString(_cursorIndexOfUrduKanzulImanHind);
            }
            final Integer _tmpAyatSajdaShafai;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaShafai)) {
              _tmpAyatSajdaShafai = null;
            } else {
              _tmpAyatSajdaShafai = _cursor.getInt(_cursorIndexOfAyatSajdaShafai);
            }
            final Integer _tmpAyatSajdaHanafi;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
              _tmpAyatSajdaHanafi = null;
            } else {
              _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
            }
            final Integer _tmpSurahRuku;
            if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
              _tmpSurahRuku = null;
            } else {
              _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
            }
            final Integer _tmpSurahPart;
            if (_cursor.isNull(_cursorIndexOfSurahPart)) {
              _tmpSurahPart = null;
            } else {
              _tmpSurahPart = _cursor.getInt(_cursorIndexOfSurahPart);
            }
            final Integer _tmpSurahId;
            if (_cursor.isNull(_cursorIndexOfSurahId)) {
              _tmpSurahId = null;
            } else {
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            }
            final Integer _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            }
            final Integer _tmpLine15PageNo;
            if (_cursor.isNull(_cursorIndexOfLine15PageNo)) {
              _tmpLine15PageNo = null;
            } else {
              _tmpLine15PageNo = _cursor.getInt(_cursorIndexOfLine15PageNo);
            }
            final Integer _tmpLine16PageNo;
            if (_cursor.isNull(_cursorIndexOfLine16PageNo)) {
              _tmpLine16PageNo = null;
            } else {
              _tmpLine16PageNo = _cursor.getInt(_cursorIndexOfLine16PageNo);
            }
            final Integer _tmpParaRuku;
            if (_cursor.isNull(_cursorIndexOfParaRuku)) {
              _tmpParaRuku = null;
            } else {
              _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
            }
            final Integer _tmpParaPart;
            if (_cursor.isNull(_cursorIndexOfParaPart)) {
              _tmpParaPart = null;
            } else {
              _tmpParaPart = _cursor.getInt(_cursorIndexOfParaPart);
            }
            final Integer _tmpParaId;
            if (_cursor.isNull(_cursorIndexOfParaId)) {
              _tmpParaId = null;
            } else {
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
            }
            final Integer _tmpManzilNo;
            if (_cursor.isNull(_cursorIndexOfManzilNo)) {
              _tmpManzilNo = null;
            } else {
              _tmpManzilNo = _cursor.getInt(_cursorIndexOfManzilNo);
            }
            final Integer _tmpAyatVisible;
            if (_cursor.isNull(_cursorIndexOfAyatVisible)) {
              _tmpAyatVisible = null;
            } else {
              _tmpAyatVisible = _cursor.getInt(_cursorIndexOfAyatVisible);
            }
            final Integer _tmpRuba;
            if (_cursor.isNull(_cursorIndexOfRuba)) {
              _tmpRuba = null;
            } else {
              _tmpRuba = _cursor.getInt(_cursorIndexOfRuba);
            }
            final Integer _tmpNisf;
            if (_cursor.isNull(_cursorIndexOfNisf)) {
              _tmpNisf = null;
            } else {
              _tmpNisf = _cursor.getInt(_cursorIndexOfNisf);
            }
            final Integer _tmpSalasa;
            if (_cursor.isNull(_cursorIndexOfSalasa)) {
              _tmpSalasa = null;
            } else {
              _tmpSalasa = _cursor.getInt(_cursorIndexOfSalasa);
            }
            final Integer _tmpRukuChange;
            if (_cursor.isNull(_cursorIndexOfRukuChange)) {
              _tmpRukuChange = null;
            } else {
              _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
            }
            final Integer _tmpAyatSajdaHanafiNo;
            if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
              _tmpAyatSajdaHanafiNo = null;
            } else {
              _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
            }
            final Integer _tmpRukuAyaatNo;
            if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
              _tmpRukuAyaatNo = null;
            } else {
              _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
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
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Same positional 30-argument constructor as in the other Verses mappings.
            _item = new Verses(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhateUsmaniText,_tmpUrduWithSiratulJinan,_tmpUrduKanzulIrfanWithSirat,_tmpUrduKanzulImanHind,_tmpAyatSajdaShafai,_tmpAyatSajdaHanafi,_tmpSurahRuku,_tmpSurahPart,_tmpSurahId,_tmpPageNo,_tmpLine15PageNo,_tmpLine16PageNo,_tmpParaRuku,_tmpParaPart,_tmpParaId,_tmpManzilNo,_tmpAyatVisible,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpRukuChange,_tmpAyatSajdaHanafiNo,_tmpRukuAyaatNo,_tmpCreatedDate,_tmpModifiedDate,_tmpIsEnabled);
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

  // getAayatWithTranslation joins each verse of surah suarhNo with its translation rows of type
  // translationType, in ayatNumber order. Being an inner join, it drops a verse with no
  // translation of that type and repeats a verse once per matching translation row. Example: two
  // matching translation rows for one ayatId produce two list entries for that verse.
  @Override
  public Object getAayatWithTranslation(final int suarhNo, final int translationType,
      final Continuation<? super List<aayatWithDataType>> continuation) {
    // The mapping reads columns by position 0 to 20, so this SELECT list is the contract.
    // a.surahRuku appears twice, at 4 and at 15, and only index 4 is read. groupId is taken from
    // the translation table t, not from aayaat.
    final String _sql = "select a.ayatId,a.ayatNumber,t.groupId,a.arabicText,a.surahRuku,a.paraId,a.ayatVisible,a.surahId,a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,t.language_code,t.trans_type,t.translation,t.enable  from aayaat a inner join translation t on a.ayatId = t.ayatId  where a.surahId = ?  and t.trans_type = ?  order by a.ayatNumber ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // suarhNo fills placeholder 1 and is compared with a.surahId; translationType fills
    // placeholder 2 and is compared with t.trans_type.
    _statement.bindLong(_argIndex, suarhNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translationType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true selects Room's transaction executor, and together with the beginTransaction below the
    // whole read, cursor mapping included, runs inside one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<aayatWithDataType>>() {
      @Override
      public List<aayatWithDataType> call() throws Exception {
        // The transaction opens before the query and closes in the outer finally, after the cursor
        // has been closed and the query released in the inner one.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes here are fixed by the SELECT list, with no name lookup, so reordering that
            // list requires renumbering every getInt and getString in the loop.
            final List<aayatWithDataType> _result = new ArrayList<aayatWithDataType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final aayatWithDataType _item;
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(0);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(1);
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
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(4)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(4);
              }
              final int _tmpParaId;
              // paraId, ayatVisible and surahId map to plain ints and are read without isNull,
              // unlike the nullable columns around them.
              _tmpParaId = _cursor.getInt(5);
              final int _tmpAyatVisible;
              _tmpAyatVisible = _cursor.getInt(6);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(7);
              final Integer _tmpRukuChange;
              if (_cursor.isNull(8)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(8);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(9)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(9);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(10)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(10);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(11)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(11);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(12)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(12);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(13)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(13);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(14)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(14);
              }
              final Integer _tmpRukuAyaatNo;
              // Index 15, the second surahRuku, is skipped; 16 is RukuAyaatNo.
              if (_cursor.isNull(16)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(16);
              }
              final String _tmpLanguageCode;
              // Indexes 17 to 20 come from the translation table: language_code, trans_type,
              // translation and enable; trans_type is read as a string here.
              if (_cursor.isNull(17)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(17);
              }
              final String _tmpTransType;
              if (_cursor.isNull(18)) {
                _tmpTransType = null;
              } else {
                _tmpTransType = _cursor.getString(18);
              }
              final String _tmpTranslation;
              if (_cursor.isNull(19)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(19);
              }
              final int _tmpEnable;
              // enable maps to a plain int and is read without an isNull check.
              _tmpEnable = _cursor.getInt(20);
              // Arguments follow the aayatWithDataType constructor's own order, not the SELECT
              // order: the two positions after enable receive null, and surahRuku is passed near
              // the end. Any change to that constructor must be mirrored here and in
              // getParaAayatWithTranslation.
              _item = new aayatWithDataType(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpParaId,_tmpAyatVisible,_tmpSurahId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,null,null,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped; an
            // exception while mapping skips this and endTransaction rolls back a transaction that
            // changed no data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs whether mapping succeeded or threw, so the transaction never outlives the call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // getParaAayatWithTranslation runs the same join as getAayatWithTranslation but filters on
  // a.paraId using the suarhNo argument, and sorts by surahId and then ayatNumber. Example: a para
  // spanning surahs 2 and 3 returns all surah 2 rows first, each surah in ayat order.
  @Override
  public Object getParaAayatWithTranslation(final int suarhNo, final int translationType,
      final Continuation<? super List<aayatWithDataType>> continuation) {
    // The column list matches getAayatWithTranslation index for index, so the mapping below is the
    // same; only the WHERE column and the ORDER BY differ. surahid in lowercase still names
    // surahId, because SQLite matches column names case-insensitively.
    final String _sql = "select a.ayatId,a.ayatNumber,t.groupId,a.arabicText,a.surahRuku,a.paraId,a.ayatVisible,a.surahId,a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,t.language_code,t.trans_type,t.translation,t.enable from aayaat  a inner join translation t on t.ayatId = a.ayatId  where a.paraId = ?  and t.trans_type = ?  order by a.surahid,a.ayatNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here suarhNo is compared with a.paraId, not with a surah column.
    _statement.bindLong(_argIndex, suarhNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translationType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in getAayatWithTranslation, true selects the transaction executor and the explicit
    // transaction below wraps the whole read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<aayatWithDataType>>() {
      @Override
      public List<aayatWithDataType> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // No name lookup is done; positions 0 to 20 come straight from the SELECT list above.
            final List<aayatWithDataType> _result = new ArrayList<aayatWithDataType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final aayatWithDataType _item;
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(0);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(1);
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
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(4)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(4);
              }
              final int _tmpParaId;
              // paraId is read by position 5 without a null check, and every row here already
              // matches the bound argument.
              _tmpParaId = _cursor.getInt(5);
              final int _tmpAyatVisible;
              _tmpAyatVisible = _cursor.getInt(6);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(7);
              final Integer _tmpRukuChange;
              if (_cursor.isNull(8)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(8);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(9)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(9);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(10)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(10);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(11)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(11);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(12)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(12);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(13)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(13);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(14)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(14);
              }
              final Integer _tmpRukuAyaatNo;
              // Index 15, the repeated surahRuku, is skipped here as well; 16 is RukuAyaatNo.
              if (_cursor.isNull(16)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(16);
              }
              final String _tmpLanguageCode;
              if (_cursor.isNull(17)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(17);
              }
              final String _tmpTransType;
              if (_cursor.isNull(18)) {
                _tmpTransType = null;
              } else {
                _tmpTransType = _cursor.getString(18);
              }
              final String _tmpTranslation;
              if (_cursor.isNull(19)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(19);
              }
              final int _tmpEnable;
              _tmpEnable = _cursor.getInt(20);
              // Same constructor order as in getAayatWithTranslation, again with two positions set
              // to null.
              _item = new aayatWithDataType(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpParaId,_tmpAyatVisible,_tmpSurahId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,null,null,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // Committed only after the whole result list is built; a mapping error rolls back the
            // read-only transaction instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Closes the transaction on every path, after the cursor and pooled query are already
          // released.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list, reporting that no type converters are needed: every column maps
  // directly to int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
