/*
 * Loads per-verse rows for one para or one surah by joining the aayaat table with the translation
 * table for a chosen trans_type, and turns each row into a MultipleTranslation. Two methods also
 * LEFT OUTER JOIN the tafseer table for a chosen tafseertypeId, and the other two pass null in
 * that constructor slot. Each method follows the same path: bind the query arguments, hand a
 * Callable to CoroutinesRoom.execute, then inside it open a transaction, read the cursor row by
 * row, close the cursor, release the statement and end the transaction. The only shared state is
 * the RoomDatabase held in __db, and no method keeps anything between calls.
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
 * Implements MultipleTranslationDao over a RoomDatabase. Every method is a Kotlin suspend function
 * seen from Java: it takes a Continuation as its last parameter and returns Object. The result is
 * a List of MultipleTranslation, or the coroutine suspension marker while the query runs off the
 * caller's thread.
 */
public final class MultipleTranslationDao_Impl implements MultipleTranslationDao {
  /**
   * The database every query in this class runs against. It is set once in the constructor and
   * read inside each Callable, so all four methods depend on it being open when the coroutine body
   * runs.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database passed in. There is no other setup, and nothing runs until one of the
   * query methods is called.
   */
  public MultipleTranslationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every verse of the given para with its text from translation rows whose trans_type
   * equals translationId. There is no tafseer join here, so each item's tafseer id is null. For
   * example, paraId 30 and translationId 1 bind ?1=30 and ?2=1. The rows come back sorted by surah
   * and then by verse number, so all verses of a lower surahId come before those of the next
   * surah. A para or type with no matching rows yields an empty list, not null.
   */
  @Override
  public Object getCompleteTranslationWithSiratByPara(final int paraId, final int translationId,
      final Continuation<? super List<MultipleTranslation>> $completion) {
    // The INNER JOIN drops any verse that has no translation row of the requested type. GROUP BY
    // t.ayatId keeps one row per verse id. If several translation rows share an ayatId and
    // trans_type, SQLite fills the t.* columns from one row of that group and does not say which.
    // ORDER BY uses a.surahid, which matches the surahId column because SQLite identifiers ignore
    // case.
    final String _sql = "Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo, t.* from aayaat  a inner join translation t on t.ayatId = a.ayatId where a.paraId = ?  and t.trans_type = ?  group by t.ayatId  order by a.surahid,a.ayatNumber";
    // Takes a statement object from Room's pool, sized for two arguments. It must be given back
    // with release once the cursor is closed, which the finally block further down does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and filled in the order they appear in the SQL: first the paraId
    // filter, then trans_type.
    _statement.bindLong(_argIndex, paraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translationId);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can also signal
    // the running query to stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks Room to run the Callable as a transaction on its own executor.
    // $completion resumes the caller with the list, or with the exception if one is thrown inside
    // the Callable.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MultipleTranslation>>() {
      @Override
      public List<MultipleTranslation> call() throws Exception {
        // The read runs between beginTransaction and endTransaction. A failure anywhere before
        // setTransactionSuccessful ends the transaction without marking it successful.
        __db.beginTransaction();
        try {
          // Opens the cursor over the bound statement. The false argument leaves the cursor as
          // returned, and the null leaves this query call without a cancellation signal of its
          // own.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved by name once, before the loop. A missing column name
            // throws at this point, before any row is read. Renaming a column in the query or in
            // the tables therefore needs the same change in these strings.
            final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
            final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
            final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
            final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
            final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
            final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
            final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
            final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
            final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
            final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
            final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
            final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
            final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
            // The columns from id to enable come from t.*, so these names depend on the
            // translation table keeping them. A column of the same name selected earlier from
            // aayaat would make the lookup ambiguous.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            // The list is presized to the row count. An empty cursor gives an empty list, which is
            // returned as is.
            final List<MultipleTranslation> _result = new ArrayList<MultipleTranslation>(_cursor.getCount());
            // Each pass reads one joined row into a new MultipleTranslation. Rows are added in
            // cursor order, so the list keeps the ORDER BY sequence.
            while(_cursor.moveToNext()) {
              final MultipleTranslation _item;
              final int _tmpAyatNumber;
              // ayatNumber, paraId, surahId and the other primitive int fields are read with
              // getInt and have no null branch. Only the Integer and String fields below check
              // isNull first.
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
              final String _tmpArabicText;
              // Text and nullable number columns are checked with isNull before reading, so a NULL
              // in the database reaches the object as a Java null rather than a default value.
              if (_cursor.isNull(_cursorIndexOfArabicText)) {
                _tmpArabicText = null;
              } else {
                _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
              }
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
              // RukuChange is read here, next to the other aayaat columns. In the constructor
              // call, however, it is passed after ayatSajdaHanafiNo, so its place in the argument
              // list differs from its place in the SELECT.
              final Integer _tmpRukuChange;
              if (_cursor.isNull(_cursorIndexOfRukuChange)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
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
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(_cursorIndexOfParaRuku)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
              }
              final Integer _tmpRukuAyaatNo;
              if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
              }
              // From here on the values come from the translation row that GROUP BY kept for this
              // verse.
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpLanguageCode;
              if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              // trans_type is read back from the row. Because the WHERE clause filters on it, it
              // always equals translationId for rows this method returns.
              final int _tmpTransType;
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              final int _tmpEnable;
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
              // The arguments are positional, so their order must match the MultipleTranslation
              // constructor exactly. The twelfth argument is null because this query selects no
              // tafseer id. The nullable Integer columns follow in the order Ruba, Nisf, Salasa,
              // ayatSajdaHanafi, ayatSajdaHanafiNo, RukuChange, paraRuku, surahRuku, RukuAyaatNo.
              _item = new MultipleTranslation(_tmpAyatNumber,_tmpArabicText,_tmpParaId,_tmpSurahId,_tmpId,_tmpAyatId,_tmpGroupId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,null,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // This is reached only after every row has been read, so any exception in the loop
            // ends the transaction without marking it successful, and the list is never returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor comes before releasing the statement, and both run whether the
            // loop ends normally or throws.
            _cursor.close();
            // Gives the statement back to Room's pool. After this it must not be bound or queried
            // again.
            _statement.release();
          }
        } finally {
          // Always closes the transaction opened at the top of call, including when opening the
          // cursor itself fails.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same as the para version, but filters on a.surahId, so the list holds one item per verse of
   * that surah that has a translation of the requested type. For example, surahId 2 and
   * translationId 1 bind ?1=2 and ?2=1. Each item's tafseer id is null, and an unknown surah gives
   * an empty list.
   */
  @Override
  public Object getCompleteTranslationWithSiratBySurah(final int surahId, final int translationId,
      final Continuation<? super List<MultipleTranslation>> $completion) {
    // Differs from the para query only in the WHERE column. With a single surah, sorting by
    // surahid first has no effect, so the order comes from ayatNumber alone. GROUP BY t.ayatId
    // again keeps one row per verse id.
    final String _sql = "Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.* from aayaat  a inner join translation t on t.ayatId = a.ayatId where a.surahId = ?  and t.trans_type = ?  group by t.ayatId  order by a.surahid,a.ayatNumber";
    // Two placeholders, so two arguments are bound below. Like every statement here, it is
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the surah filter and argument 2 is trans_type, matching their order in the SQL
    // text.
    _statement.bindLong(_argIndex, surahId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MultipleTranslation>>() {
      @Override
      public List<MultipleTranslation> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is read inside the transaction opened just above, and closed in the inner
          // finally block before that transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
            final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
            final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
            final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
            final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
            final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
            final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
            final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
            final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
            final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
            final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
            final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
            final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            // The list is presized from the cursor. A surah with no matching translation rows
            // returns an empty list, not null.
            final List<MultipleTranslation> _result = new ArrayList<MultipleTranslation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MultipleTranslation _item;
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
              final String _tmpArabicText;
              if (_cursor.isNull(_cursorIndexOfArabicText)) {
                _tmpArabicText = null;
              } else {
                _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
              }
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
              final Integer _tmpRukuChange;
              if (_cursor.isNull(_cursorIndexOfRukuChange)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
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
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(_cursorIndexOfParaRuku)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
              }
              final Integer _tmpRukuAyaatNo;
              if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpLanguageCode;
              if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              final int _tmpTransType;
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              final int _tmpEnable;
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
              // The same positional constructor call as the para version, with null for the
              // tafseer id. RukuChange again sits after ayatSajdaHanafiNo.
              _item = new MultipleTranslation(_tmpAyatNumber,_tmpArabicText,_tmpParaId,_tmpSurahId,_tmpId,_tmpAyatId,_tmpGroupId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,null,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // Marks the transaction successful only once the whole list has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Like the para query without tafseer, but each item also carries the tafseerId of a tafseer row
   * for that verse whose tafseertypeId equals tafseerId, or null when there is none. The tafseer
   * join is LEFT OUTER, so verses without such a row are still returned.
   */
  @Override
  public Object getCompleteTranslationByPara(final int paraId, final int translationId,
      final int tafseerId,
      final Continuation<? super List<MultipleTranslation>> $completion) {
    // The tafseer type test sits in the ON clause, not in WHERE, so it only decides which tafseer
    // row attaches and never removes a verse. Moving it into WHERE would drop every verse that has
    // no tafseer of that type. GROUP BY t.ayatId collapses verses that match several tafseer rows
    // into one row, and SQLite takes f.tafseerId from one of them without saying which.
    final String _sql = "Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.*, f.tafseerId from aayaat  a inner join translation t on t.ayatId = a.ayatId LEFT  OUTER JOIN  tafseer f on f.ayatId = t.ayatId AND f.tafseertypeId = ? where a.paraId = ?  and t.trans_type = ?  group by t.ayatId  order by a.surahid,a.ayatNumber";
    // Three placeholders: the tafseer type in the join, then paraId, then trans_type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The binding order follows the placeholder order in the SQL, not the parameter order of the
    // method. The tafseer placeholder comes first because the JOIN appears before WHERE. For
    // example, paraId 30, translationId 1 and tafseerId 4 bind ?1=4, ?2=30 and ?3=1. Swapping
    // these would filter by the wrong values without raising any error.
    _statement.bindLong(_argIndex, tafseerId);
    _argIndex = 2;
    // The second placeholder is a.paraId in the WHERE clause.
    _statement.bindLong(_argIndex, paraId);
    _argIndex = 3;
    // The third placeholder is t.trans_type.
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MultipleTranslation>>() {
      @Override
      public List<MultipleTranslation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
            final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
            final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
            final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
            final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
            final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
            final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
            final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
            final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
            final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
            final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
            final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
            final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            // The extra column selected as f.tafseerId. Its name must not clash with a column from
            // t.*, or this lookup would pick the wrong index.
            final int _cursorIndexOfTafseerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerId");
            final List<MultipleTranslation> _result = new ArrayList<MultipleTranslation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MultipleTranslation _item;
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
              final String _tmpArabicText;
              if (_cursor.isNull(_cursorIndexOfArabicText)) {
                _tmpArabicText = null;
              } else {
                _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
              }
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
              final Integer _tmpRukuChange;
              if (_cursor.isNull(_cursorIndexOfRukuChange)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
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
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(_cursorIndexOfParaRuku)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
              }
              final Integer _tmpRukuAyaatNo;
              if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpLanguageCode;
              if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              final int _tmpTransType;
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              final int _tmpEnable;
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
              // NULL here means the outer join found no tafseer row of the requested type for this
              // verse, so the item gets a null tafseer id.
              final Integer _tmpTafseerId;
              if (_cursor.isNull(_cursorIndexOfTafseerId)) {
                _tmpTafseerId = null;
              } else {
                _tmpTafseerId = _cursor.getInt(_cursorIndexOfTafseerId);
              }
              // The same positional call as the other methods, except that the twelfth argument is
              // the tafseer id read above instead of null.
              _item = new MultipleTranslation(_tmpAyatNumber,_tmpArabicText,_tmpParaId,_tmpSurahId,_tmpId,_tmpAyatId,_tmpGroupId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,_tmpTafseerId,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // The success mark and the return happen only after the loop has read all rows, as in
            // the other three methods.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The surah version of the tafseer query. It returns each verse of surahId that has a
   * translation of type translationId, with the tafseerId from a tafseer row of type tafseerId
   * when one exists, and null otherwise.
   */
  @Override
  public Object getCompleteTranslationBySurah(final int surahId, final int translationId,
      final int tafseerId,
      final Continuation<? super List<MultipleTranslation>> $completion) {
    // Same as the para query with tafseer, but filtering on a.surahId. The tafseer type is again
    // tested in the ON clause, so verses without a tafseer of that type are kept.
    final String _sql = "Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.*, f.tafseerId from aayaat  a inner join translation t on t.ayatId = a.ayatId LEFT  OUTER JOIN  tafseer f on f.ayatId = t.ayatId AND f.tafseertypeId = ? where a.surahId = ?  and t.trans_type = ?  group by t.ayatId  order by a.surahid,a.ayatNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound first because its placeholder is in the JOIN clause. For example, surahId 2,
    // translationId 1 and tafseerId 4 bind ?1=4, ?2=2 and ?3=1.
    _statement.bindLong(_argIndex, tafseerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surahId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, translationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MultipleTranslation>>() {
      @Override
      public List<MultipleTranslation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAyatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatNumber");
            final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
            final int _cursorIndexOfParaId = CursorUtil.getColumnIndexOrThrow(_cursor, "paraId");
            final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
            final int _cursorIndexOfRukuChange = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuChange");
            final int _cursorIndexOfRuba = CursorUtil.getColumnIndexOrThrow(_cursor, "Ruba");
            final int _cursorIndexOfNisf = CursorUtil.getColumnIndexOrThrow(_cursor, "Nisf");
            final int _cursorIndexOfSalasa = CursorUtil.getColumnIndexOrThrow(_cursor, "Salasa");
            final int _cursorIndexOfAyatSajdaHanafi = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafi");
            final int _cursorIndexOfAyatSajdaHanafiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatSajdaHanafiNo");
            final int _cursorIndexOfParaRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "paraRuku");
            final int _cursorIndexOfSurahRuku = CursorUtil.getColumnIndexOrThrow(_cursor, "surahRuku");
            final int _cursorIndexOfRukuAyaatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RukuAyaatNo");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAyatId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayatId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            // Must be resolved along with the other columns before the loop. If the SELECT stops
            // including f.tafseerId, this lookup throws before any row is read.
            final int _cursorIndexOfTafseerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseerId");
            final List<MultipleTranslation> _result = new ArrayList<MultipleTranslation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MultipleTranslation _item;
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(_cursorIndexOfAyatNumber);
              final String _tmpArabicText;
              if (_cursor.isNull(_cursorIndexOfArabicText)) {
                _tmpArabicText = null;
              } else {
                _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
              }
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(_cursorIndexOfParaId);
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
              final Integer _tmpRukuChange;
              if (_cursor.isNull(_cursorIndexOfRukuChange)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(_cursorIndexOfRukuChange);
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
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafi)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(_cursorIndexOfAyatSajdaHanafi);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(_cursorIndexOfAyatSajdaHanafiNo)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(_cursorIndexOfAyatSajdaHanafiNo);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(_cursorIndexOfParaRuku)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(_cursorIndexOfParaRuku);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(_cursorIndexOfSurahRuku)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(_cursorIndexOfSurahRuku);
              }
              final Integer _tmpRukuAyaatNo;
              if (_cursor.isNull(_cursorIndexOfRukuAyaatNo)) {
                _tmpRukuAyaatNo = null;
              } else {
                _tmpRukuAyaatNo = _cursor.getInt(_cursorIndexOfRukuAyaatNo);
              }
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpAyatId;
              _tmpAyatId = _cursor.getInt(_cursorIndexOfAyatId);
              final int _tmpGroupId;
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
              final String _tmpLanguageCode;
              if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              final int _tmpTransType;
              _tmpTransType = _cursor.getInt(_cursorIndexOfTransType);
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              final int _tmpEnable;
              _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
              // A null result means either that no tafseer row of this type exists for the verse,
              // or that the row kept by GROUP BY has a NULL tafseerId.
              final Integer _tmpTafseerId;
              if (_cursor.isNull(_cursorIndexOfTafseerId)) {
                _tmpTafseerId = null;
              } else {
                _tmpTafseerId = _cursor.getInt(_cursorIndexOfTafseerId);
              }
              // The positional argument order matches the other three methods, with the tafseer id
              // in the twelfth slot.
              _item = new MultipleTranslation(_tmpAyatNumber,_tmpArabicText,_tmpParaId,_tmpSurahId,_tmpId,_tmpAyatId,_tmpGroupId,_tmpLanguageCode,_tmpTransType,_tmpTranslation,_tmpEnable,_tmpTafseerId,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo,_tmpRukuChange,_tmpParaRuku,_tmpSurahRuku,_tmpRukuAyaatNo);
              _result.add(_item);
            }
            // Only a fully read cursor leads to this call. Any exception above skips it, and
            // endTransaction then closes the transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Returns the pooled statement after the cursor closes, even when reading failed.
            _statement.release();
          }
        } finally {
          // Ends the transaction opened at the start of call in every case, so the database is not
          // left inside a transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here is read as int or String, so this DAO needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
