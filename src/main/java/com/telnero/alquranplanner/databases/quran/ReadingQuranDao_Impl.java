/*
 * Reads verse rows from the aayaat table, joined with surah and, in four of the six queries, with
 * para, and turns each row into a ReadingQuran object to serve the ReadingQuranDao interface. All
 * six query methods take the same path: acquire a pooled RoomSQLiteQuery, bind its int arguments,
 * and hand a Callable to CoroutinesRoom.execute so the read runs as a suspend call. Inside that
 * Callable a transaction is opened and the cursor is walked column by column into a list. The only
 * shared state is the RoomDatabase passed to the constructor. The queries differ in their WHERE
 * filter, their joined tables and their selected columns, and that decides which ReadingQuran
 * constructor slots get null.
 */
package com.telnero.alquranplanner.databases.quran;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds no per-call state; each query method builds its own statement and cursor and frees them
 * before returning, so the database reference is the only thing that outlives a call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingQuranDao_Impl implements ReadingQuranDao {
  // Database that every query runs against; the transaction calls and DBUtil.query below all go
  // through it, so it must be open before any method is called.
  private final RoomDatabase __db;

  // Stores the database as given; no query runs here, so construction costs nothing and the first
  // database access happens on the first method call.
  public ReadingQuranDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all aayaat rows whose surahId equals chapterId, joined to their surah row, as a list
  // ordered by ayatNumber. The Continuation parameter and Object return are how Java calls a
  // suspend function: the list reaches the caller through the continuation when the work finishes.
  @Override
  public Object reciteChapterReading(final int chapterId,
      final Continuation<? super List<ReadingQuran>> continuation) {
    // Only surah is joined, so para columns such as paraName are absent and their constructor
    // slots get null below. Ordering by ayatNumber alone is enough because every row shares the
    // bound surahId. The inner join drops any verse whose surahId has no surah row, so an unknown
    // chapterId yields an empty list rather than an error.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,paraId,aayaat.surahId,surahName,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId where aayaat.surahId = ? order by ayatNumber ASC ";
    // The argument count 1 must match the single ? placeholder; the acquired statement comes from
    // a pool and is returned by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, so chapterId fills the first and only placeholder; the int
    // is widened to long for binding.
    _statement.bindLong(_argIndex, chapterId);
    // The signal is handed to CoroutinesRoom.execute together with the Callable and the
    // continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument marks the work as a transaction, so Room runs the Callable on its
    // transaction executor rather than the calling thread; the anonymous Callable captures
    // _statement, which is why it is final.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Opening the transaction before querying means every row in the cursor comes from one
        // consistent database state, even if another writer commits while the list is being built.
        __db.beginTransaction();
        try {
          // The false argument asks DBUtil not to copy the cursor into memory first; rows are read
          // directly while the transaction is still open, so the cursor must be closed before
          // endTransaction runs.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sizing the list from getCount avoids growth copies; for an empty result getCount is
            // 0 and the method returns an empty list, never null.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
              final int _tmpAyatId;
              // Column 0 is ayatId and column 1 ayatNumber; both go into primitive int locals, so
              // they are read without a null check, unlike every column after them.
              _tmpAyatId = _cursor.getInt(0);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(1);
              final Integer _tmpGroupId;
              // From column 2 on, each value goes through isNull first so that SQL NULL becomes
              // Java null in an Integer or String field instead of the 0 or default that a plain
              // getInt would yield.
              if (_cursor.isNull(2)) {
                _tmpGroupId = null;
              } else {
                // getInt autoboxes here into the Integer local; the index 2 only works because
                // groupId is the third name in the SELECT list, so any edit to that list must
                // shift these indexes to match.
                _tmpGroupId = _cursor.getInt(2);
              }
              final String _tmpArabicText;
              if (_cursor.isNull(3)) {
                _tmpArabicText = null;
              } else {
                // Text columns are read with getString; the same isNull guard keeps a NULL
                // arabicText distinct from an empty string.
                _tmpArabicText = _cursor.getString(3);
              }
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
              }
              final Integer _tmpParaId;
              if (_cursor.isNull(5)) {
                _tmpParaId = null;
              } else {
                // In this query column 5 is the unqualified paraId from aayaat, since para is not
                // joined and no other table could supply that name.
                _tmpParaId = _cursor.getInt(5);
              }
              final Integer _tmpSurahId;
              if (_cursor.isNull(6)) {
                _tmpSurahId = null;
              } else {
                // Column 6 is aayaat.surahId, qualified in the SQL because surah also has a
                // surahId column and an unqualified name would be ambiguous in the join.
                _tmpSurahId = _cursor.getInt(6);
              }
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                // Columns 7 to 12 come from the surah table; each is the same value for all rows
                // of one surah because the join repeats the surah row per verse.
                _tmpSurahName = _cursor.getString(7);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(8)) {
                _tmpSurahTotalRuku = null;
              } else {
                _tmpSurahTotalRuku = _cursor.getInt(8);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(9)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(9);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(10)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(10);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(11)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(11);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(12)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(12);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(13)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(13);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(14)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 14 is Line16_PageNo; the local is named _tmpLine16_pageNo, so the Java
                // name and the SQL name differ in case only.
                _tmpLine16_pageNo = _cursor.getInt(14);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(15)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(15);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(16)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(16);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(17)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(17);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(18)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(18);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(19)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(19);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(20)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                // Column 20 is the last selected column, surahTarteebNuzool; the column count for
                // this query is 21, indexes 0 to 20.
                _tmpSurahTarteebNuzool = _cursor.getInt(20);
              }
              // Constructor arguments follow the ReadingQuran parameter order, not the SELECT
              // order: the 8th, 10th and 11th slots get null because this query selects no
              // paraName, surahPart or totalParaRuku, and surahTarteebNuzool, read last, is passed
              // 15th.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,null,_tmpSurahName,null,null,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Marking success before returning lets endTransaction commit instead of roll back; if
            // any read above throws, this line is skipped and the exception propagates to the
            // suspend caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and statement are freed in a finally block so a failure while mapping a row
            // still returns both; the statement goes back to the pool and must not be touched
            // after release.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the inner finally, so the cursor is already closed when the transaction
          // ends, whether the block finished normally or by exception.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every verse whose aayaat.paraId equals sectionId, with both its surah and para rows
  // attached, ordered by surahId and then ayatNumber.
  @Override
  public Object reciteSectionReading(final int sectionId,
      final Continuation<? super List<ReadingQuran>> continuation) {
    // Joining para makes paraName and totalParaRuku available, which shifts all later column
    // indexes by two compared with the chapter query. The two-key ORDER BY is needed because one
    // paraId can span several surahs; for example rows from surahs 2 and 3 come out all of 2
    // first, each group in ayatNumber order.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where aayaat.paraId = ? order by aayaat.surahId ,ayatNumber ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sectionId is compared with aayaat.paraId, the qualified column, because para also has a
    // paraId once it is joined.
    _statement.bindLong(_argIndex, sectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same execution path as the chapter query: transactional Callable on Room's executor, result
    // delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Transaction keeps the three-table join and the row walk on one snapshot of the data.
        __db.beginTransaction();
        try {
          // Cursor is read in place inside the open transaction, as in the other methods.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // An empty result, such as a sectionId with no verses or no matching para row, gives
            // an empty list of capacity 0.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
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
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
              }
              final Integer _tmpParaId;
              if (_cursor.isNull(5)) {
                _tmpParaId = null;
              } else {
                // Column 5 here is aayaat.paraId, qualified in the SQL because of the para join.
                _tmpParaId = _cursor.getInt(5);
              }
              final Integer _tmpSurahId;
              if (_cursor.isNull(6)) {
                _tmpSurahId = null;
              } else {
                _tmpSurahId = _cursor.getInt(6);
              }
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(7);
              }
              final String _tmpParaName;
              if (_cursor.isNull(8)) {
                _tmpParaName = null;
              } else {
                // Column 8 is paraName, present only in queries that join para; in the chapter
                // query the same constructor slot receives null.
                _tmpParaName = _cursor.getString(8);
              }
              final Integer _tmpTotalParaRuku;
              if (_cursor.isNull(9)) {
                _tmpTotalParaRuku = null;
              } else {
                // Column 9 is totalParaRuku, also taken from the joined para row.
                _tmpTotalParaRuku = _cursor.getInt(9);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(10)) {
                _tmpSurahTotalRuku = null;
              } else {
                _tmpSurahTotalRuku = _cursor.getInt(10);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(11)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(11);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(12)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(12);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(13)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(13);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(14)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(14);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(15)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(15);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(16)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 16 is Line16_PageNo in this query, two positions later than in the
                // chapter query because of the two para columns.
                _tmpLine16_pageNo = _cursor.getInt(16);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(17)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(17);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(18)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(18);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(19)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(19);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(20)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(20);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(21)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(21);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(22)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                // Column 22 is the last of 23 selected columns, surahTarteebNuzool.
                _tmpSurahTarteebNuzool = _cursor.getInt(22);
              }
              // Only the 10th slot, surahPart, is null here because this SELECT omits surahPart
              // while supplying paraName and totalParaRuku.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,_tmpParaName,_tmpSurahName,null,_tmpTotalParaRuku,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Commit is marked only after the last row is added, so a partial list is never
            // returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed and pooled statement released whatever happened while mapping.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction opened before the query, committing if it was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns verses whose aayaat.paraId lies in the inclusive range startNo to endNo, with surah
  // and para data, ordered by surahId then ayatNumber.
  @Override
  public Object recitePlannerReadingSectionWise(final int startNo, final int endNo,
      final Continuation<? super List<ReadingQuran>> continuation) {
    // This query selects all 24 columns the constructor needs, so no slot is null. BETWEEN is
    // inclusive at both ends: startNo 3 and endNo 5 match paraId 3, 4 and 5. If startNo is greater
    // than endNo no row matches and the list is empty.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where aayaat.paraId between ? and ? order by aayaat.surahId ,ayatNumber ASC ";
    // Two placeholders, so the statement is acquired with argument count 2; a mismatch would leave
    // a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startNo fills the lower bound of BETWEEN at index 1.
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    // endNo fills the upper bound at index 2; swapping the two bindings would turn a valid range
    // into an empty one.
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read as a transactional suspend call like the other queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Keeps the range read consistent across all matched rows.
        __db.beginTransaction();
        try {
          // Cursor is consumed in place while the transaction is open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // List capacity matches the number of rows in the range.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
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
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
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
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(7);
              }
              final Integer _tmpSurahPart;
              if (_cursor.isNull(8)) {
                _tmpSurahPart = null;
              } else {
                // Column 8 is surahPart, selected in this and the next two queries; it sits
                // between surahName and paraName, so every later index is one higher than in the
                // section query.
                _tmpSurahPart = _cursor.getInt(8);
              }
              final String _tmpParaName;
              if (_cursor.isNull(9)) {
                _tmpParaName = null;
              } else {
                // Column 9 is paraName from the joined para row.
                _tmpParaName = _cursor.getString(9);
              }
              final Integer _tmpTotalParaRuku;
              if (_cursor.isNull(10)) {
                _tmpTotalParaRuku = null;
              } else {
                _tmpTotalParaRuku = _cursor.getInt(10);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(11)) {
                _tmpSurahTotalRuku = null;
              } else {
                _tmpSurahTotalRuku = _cursor.getInt(11);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(12)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(12);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(13)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(13);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(14)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(14);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(15)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(15);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(16)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(16);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(17)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 17 is Line16_PageNo in the 24-column layout shared by the three planner
                // range queries.
                _tmpLine16_pageNo = _cursor.getInt(17);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(18)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(18);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(19)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(19);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(20)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(20);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(21)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(21);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(22)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(22);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(23)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                // Column 23 is surahTarteebNuzool, the last column.
                _tmpSurahTarteebNuzool = _cursor.getInt(23);
              }
              // Every constructor slot is filled from the cursor here, with surahPart passed 10th.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,_tmpParaName,_tmpSurahName,_tmpSurahPart,_tmpTotalParaRuku,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Mark commit before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Free cursor and pooled statement on every exit path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Transaction ends after the cursor is closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns verses whose Line16_PageNo lies in the inclusive range startNo to endNo, with surah
  // and para data, ordered by surahId then ayatNumber rather than by page.
  @Override
  public Object recitePlannerReadingPageWise(final int startNo, final int endNo,
      final Continuation<? super List<ReadingQuran>> continuation) {
    // Same 24-column SELECT and joins as the section-wise query; only the WHERE column differs.
    // With startNo 10 and endNo 12 a verse on page 11 matches; a verse whose Line16_PageNo is NULL
    // never matches, since BETWEEN with NULL is not true.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where Line16_PageNo between ? and ? order by aayaat.surahId ,ayatNumber ASC ";
    // Argument count 2 matches the two BETWEEN placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Lower page bound goes to index 1.
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    // Upper page bound goes to index 2.
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional suspend execution, as in the other queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Opens the transaction around the query and row walk.
        __db.beginTransaction();
        try {
          // Reads the cursor in place inside the transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Capacity set from the matched row count.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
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
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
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
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(7);
              }
              final Integer _tmpSurahPart;
              if (_cursor.isNull(8)) {
                _tmpSurahPart = null;
              } else {
                // Column 8 surahPart, read with the same null guard as the other nullable columns.
                _tmpSurahPart = _cursor.getInt(8);
              }
              final String _tmpParaName;
              if (_cursor.isNull(9)) {
                _tmpParaName = null;
              } else {
                _tmpParaName = _cursor.getString(9);
              }
              final Integer _tmpTotalParaRuku;
              if (_cursor.isNull(10)) {
                _tmpTotalParaRuku = null;
              } else {
                _tmpTotalParaRuku = _cursor.getInt(10);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(11)) {
                _tmpSurahTotalRuku = null;
              } else {
                _tmpSurahTotalRuku = _cursor.getInt(11);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(12)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(12);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(13)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(13);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(14)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(14);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(15)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(15);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(16)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(16);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(17)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 17 Line16_PageNo; because of the filter every row here holds a non-NULL
                // value within the bound range.
                _tmpLine16_pageNo = _cursor.getInt(17);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(18)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(18);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(19)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(19);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(20)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(20);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(21)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(21);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(22)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(22);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(23)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                _tmpSurahTarteebNuzool = _cursor.getInt(23);
              }
              // All slots filled from the cursor, in the same argument order as the section-wise
              // query.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,_tmpParaName,_tmpSurahName,_tmpSurahPart,_tmpTotalParaRuku,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Mark commit before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Free cursor and statement on every exit path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // End the transaction after the cursor is closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns verses whose surahPart lies in the inclusive range startNo to endNo, with surah and
  // para data, ordered by surahId then ayatNumber.
  @Override
  public Object recitePlannerReadingRukuWise(final int startNo, final int endNo, final Continuation<? super List<ReadingQuran>> continuation) {
    // Same SELECT, joins and ordering as the page-wise query; the filter column is surahPart,
    // which is unqualified and must therefore exist in only one of the three joined tables.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where surahPart between ? and ? order by aayaat.surahId ,ayatNumber ASC ";
    // Two placeholders, argument count 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startNo binds the lower surahPart bound.
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    // endNo binds the upper surahPart bound.
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional suspend execution on Room's executor.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Transaction wraps the read for a consistent snapshot.
        __db.beginTransaction();
        try {
          // Cursor read in place while the transaction is open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Empty range gives an empty, non-null list.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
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
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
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
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(7);
              }
              final Integer _tmpSurahPart;
              if (_cursor.isNull(8)) {
                _tmpSurahPart = null;
              } else {
                // Column 8 surahPart; every returned row has a value within the bound range
                // because of the filter.
                _tmpSurahPart = _cursor.getInt(8);
              }
              final String _tmpParaName;
              if (_cursor.isNull(9)) {
                _tmpParaName = null;
              } else {
                _tmpParaName = _cursor.getString(9);
              }
              final Integer _tmpTotalParaRuku;
              if (_cursor.isNull(10)) {
                _tmpTotalParaRuku = null;
              } else {
                _tmpTotalParaRuku = _cursor.getInt(10);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(11)) {
                _tmpSurahTotalRuku = null;
              } else {
                _tmpSurahTotalRuku = _cursor.getInt(11);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(12)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(12);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(13)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(13);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(14)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(14);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(15)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(15);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(16)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(16);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(17)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 17 Line16_PageNo in the 24-column layout.
                _tmpLine16_pageNo = _cursor.getInt(17);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(18)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(18);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(19)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(19);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(20)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(20);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(21)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(21);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(22)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(22);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(23)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                _tmpSurahTarteebNuzool = _cursor.getInt(23);
              }
              // All slots filled; argument order matches the two previous planner queries.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,_tmpParaName,_tmpSurahName,_tmpSurahPart,_tmpTotalParaRuku,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Mark commit before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Free cursor and statement on every exit path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // End transaction after closing the cursor.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns verses whose ayatId lies in the inclusive range startNo to endNo, joined to surah
  // only, ordered by surahId then ayatNumber.
  @Override
  public Object recitePlannerReadingVerseWise(final int startNo, final int endNo,
      final Continuation<? super List<ReadingQuran>> continuation) {
    // Without the para join this SELECT has 22 columns and uses unqualified paraId, since only
    // aayaat has that column here. Rows are filtered on ayatId but sorted by surahId and
    // ayatNumber, so output order follows those columns rather than ayatId; with startNo 1 and
    // endNo 7 the seven matching ids come back grouped by surah.
    final String _sql = "Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,paraId,aayaat.surahId,surahName,surahPart,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId where ayatId between ? and ? order by aayaat.surahId ,ayatNumber ASC ";
    // Argument count 2 matches the BETWEEN placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startNo binds the lower ayatId bound.
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    // endNo binds the upper ayatId bound.
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional suspend execution, as in the other queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ReadingQuran>>() {
      @Override
      public List<ReadingQuran> call() throws Exception {
        // Transaction wraps the range read.
        __db.beginTransaction();
        try {
          // Cursor read in place while the transaction is open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Capacity from the matched row count; an inverted range gives an empty list.
            final List<ReadingQuran> _result = new ArrayList<ReadingQuran>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ReadingQuran _item;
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
              final String _tmpKhate_usmani_text;
              if (_cursor.isNull(4)) {
                _tmpKhate_usmani_text = null;
              } else {
                _tmpKhate_usmani_text = _cursor.getString(4);
              }
              final Integer _tmpParaId;
              if (_cursor.isNull(5)) {
                _tmpParaId = null;
              } else {
                // Column 5 is aayaat.paraId, read unqualified because para is not joined.
                _tmpParaId = _cursor.getInt(5);
              }
              final Integer _tmpSurahId;
              if (_cursor.isNull(6)) {
                _tmpSurahId = null;
              } else {
                _tmpSurahId = _cursor.getInt(6);
              }
              final String _tmpSurahName;
              if (_cursor.isNull(7)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(7);
              }
              final Integer _tmpSurahPart;
              if (_cursor.isNull(8)) {
                _tmpSurahPart = null;
              } else {
                // Column 8 is surahPart; after it come surah columns directly, since paraName and
                // totalParaRuku are not selected.
                _tmpSurahPart = _cursor.getInt(8);
              }
              final Integer _tmpSurahTotalRuku;
              if (_cursor.isNull(9)) {
                _tmpSurahTotalRuku = null;
              } else {
                // Column 9 is surahTotalRuku here, one position earlier than in the para-joined
                // planner queries.
                _tmpSurahTotalRuku = _cursor.getInt(9);
              }
              final Integer _tmpSurahTotalAyaat;
              if (_cursor.isNull(10)) {
                _tmpSurahTotalAyaat = null;
              } else {
                _tmpSurahTotalAyaat = _cursor.getInt(10);
              }
              final String _tmpSurahPlace;
              if (_cursor.isNull(11)) {
                _tmpSurahPlace = null;
              } else {
                _tmpSurahPlace = _cursor.getString(11);
              }
              final Integer _tmpSurahRuku;
              if (_cursor.isNull(12)) {
                _tmpSurahRuku = null;
              } else {
                _tmpSurahRuku = _cursor.getInt(12);
              }
              final Integer _tmpParaRuku;
              if (_cursor.isNull(13)) {
                _tmpParaRuku = null;
              } else {
                _tmpParaRuku = _cursor.getInt(13);
              }
              final Integer _tmpRukuChange;
              if (_cursor.isNull(14)) {
                _tmpRukuChange = null;
              } else {
                _tmpRukuChange = _cursor.getInt(14);
              }
              final Integer _tmpLine16_pageNo;
              if (_cursor.isNull(15)) {
                _tmpLine16_pageNo = null;
              } else {
                // Column 15 is Line16_PageNo in this 22-column layout.
                _tmpLine16_pageNo = _cursor.getInt(15);
              }
              final Integer _tmpRuba;
              if (_cursor.isNull(16)) {
                _tmpRuba = null;
              } else {
                _tmpRuba = _cursor.getInt(16);
              }
              final Integer _tmpNisf;
              if (_cursor.isNull(17)) {
                _tmpNisf = null;
              } else {
                _tmpNisf = _cursor.getInt(17);
              }
              final Integer _tmpSalasa;
              if (_cursor.isNull(18)) {
                _tmpSalasa = null;
              } else {
                _tmpSalasa = _cursor.getInt(18);
              }
              final Integer _tmpAyatSajdaHanafi;
              if (_cursor.isNull(19)) {
                _tmpAyatSajdaHanafi = null;
              } else {
                _tmpAyatSajdaHanafi = _cursor.getInt(19);
              }
              final Integer _tmpAyatSajdaHanafiNo;
              if (_cursor.isNull(20)) {
                _tmpAyatSajdaHanafiNo = null;
              } else {
                _tmpAyatSajdaHanafiNo = _cursor.getInt(20);
              }
              final Integer _tmpSurahTarteebNuzool;
              if (_cursor.isNull(21)) {
                _tmpSurahTarteebNuzool = null;
              } else {
                // Column 21 is surahTarteebNuzool, the last of 22.
                _tmpSurahTarteebNuzool = _cursor.getInt(21);
              }
              // The 8th and 11th slots, paraName and totalParaRuku, get null because this query
              // does not join para; surahPart is supplied in the 10th slot.
              _item = new ReadingQuran(_tmpAyatId,_tmpAyatNumber,_tmpGroupId,_tmpArabicText,_tmpKhate_usmani_text,_tmpParaId,_tmpSurahId,null,_tmpSurahName,_tmpSurahPart,null,_tmpSurahTotalRuku,_tmpSurahTotalAyaat,_tmpSurahPlace,_tmpSurahTarteebNuzool,_tmpSurahRuku,_tmpParaRuku,_tmpRukuChange,_tmpLine16_pageNo,_tmpRuba,_tmpNisf,_tmpSalasa,_tmpAyatSajdaHanafi,_tmpAyatSajdaHanafiNo);
              _result.add(_item);
            }
            // Mark commit before returning.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Free cursor and pooled statement on every exit path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // End the transaction after the cursor is closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no query above uses a type converter: every column is read with
  // getInt or getString straight into int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
