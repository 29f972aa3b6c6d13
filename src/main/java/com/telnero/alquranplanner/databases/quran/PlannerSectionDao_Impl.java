/*
 * Runs three read-only planner queries over the aayaat table joined to surah and para, each
 * returning one PlannerSection per group inside an inclusive start..end range. The three methods
 * differ only in the column they filter, group and order by: paraId, Line16_PageNo or surahPart.
 * Each binds the two bounds and hands a Callable to CoroutinesRoom.execute, which resumes the
 * continuation with the list. Inside the Callable a transaction is opened, every cursor row is
 * mapped by fixed column position, and the cursor, statement and transaction are closed in finally
 * blocks.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlannerSectionDao_Impl implements PlannerSectionDao {
  // The only state; each query acquires its own statement and cursor from it, so calls share no
  // bindings.
  private final RoomDatabase __db;

  public PlannerSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object plannerScheduleByParah(int startNo, int endNo,
      Continuation<? super List<PlannerSection>> continuation) {
    // BETWEEN includes both ends, so startNo 3 and endNo 5 selects ayat with paraId 3, 4 and 5.
    // Grouping by paraId collapses each para's rows into one, giving at most three sections. A
    // startNo above endNo selects nothing and yields an empty list. The inner joins drop any ayat
    // whose surahId or paraId has no matching row.
    final String _sql = "select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId\n"
            + "where aayaat.paraId  between ? and ? group by aayaat.paraId order by aayaat.paraId ASC";
    // The pooled statement is sized for two arguments and must be released after use, which the
    // inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Indices are one-based and follow the question marks: startNo fills the lower bound and endNo
    // the upper.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument marks the work as transactional, matching the beginTransaction call inside
    // the Callable.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlannerSection>>() {
      @Override
      public List<PlannerSection> call() throws Exception {
        // The outer finally pairs endTransaction with this call even if the query or the mapping
        // throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized to the row count so the list never grows; with no rows the loop is skipped and
            // an empty list, not null, is returned.
            final List<PlannerSection> _result = new ArrayList<PlannerSection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlannerSection _item;
              final int _tmpParaId;
              // Columns are read by position, so these indices must match the select list: 0
              // paraId, 1 paraName, 2 surahId, 3 surahName, 4 surahPart, 5 Line16_PageNo, 6
              // ayatNumber. Reordering the SQL without changing them puts values in the wrong
              // fields.
              _tmpParaId = _cursor.getInt(0);
              final String _tmpParaName;
              // Only the two name columns are checked for NULL and passed on as null; the int
              // columns are read without a check.
              if (_cursor.isNull(1)) {
                _tmpParaName = null;
              } else {
                _tmpParaName = _cursor.getString(1);
              }
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(2);
              final String _tmpSurahName;
              if (_cursor.isNull(3)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(3);
              }
              final int _tmpSurahPart;
              _tmpSurahPart = _cursor.getInt(4);
              final int _tmpLine16_PageNo;
              _tmpLine16_PageNo = _cursor.getInt(5);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(6);
              _item = new PlannerSection(_tmpParaId,_tmpParaName,_tmpSurahId,_tmpSurahName,_tmpSurahPart,_tmpLine16_PageNo,_tmpAyatNumber);
              _result.add(_item);
            }
            // Set only after every row is mapped; if anything above throws, endTransaction runs
            // without it and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Runs on success or failure; the statement must not be used again after release.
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
  public Object plannerScheduleByPage(int startNo, int endNo,
      Continuation<? super List<PlannerSection>> continuation) {
    // Same query shape, but bounds, grouping and order use Line16_PageNo: pages 10 to 12 yield up
    // to three sections in ascending page order.
    final String _sql = "select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId\n"
            + "where aayaat.Line16_PageNo between ? and ? group by aayaat.Line16_PageNo order by aayaat.Line16_PageNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlannerSection>>() {
      @Override
      public List<PlannerSection> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<PlannerSection> _result = new ArrayList<PlannerSection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlannerSection _item;
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(0);
              final String _tmpParaName;
              if (_cursor.isNull(1)) {
                _tmpParaName = null;
              } else {
                _tmpParaName = _cursor.getString(1);
              }
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(2);
              final String _tmpSurahName;
              if (_cursor.isNull(3)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(3);
              }
              final int _tmpSurahPart;
              _tmpSurahPart = _cursor.getInt(4);
              final int _tmpLine16_PageNo;
              _tmpLine16_PageNo = _cursor.getInt(5);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(6);
              _item = new PlannerSection(_tmpParaId,_tmpParaName,_tmpSurahId,_tmpSurahName,_tmpSurahPart,_tmpLine16_PageNo,_tmpAyatNumber);
              _result.add(_item);
            }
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
    }, continuation);
  }

  @Override
  public Object plannerScheduleByRuku(int startNo, int endNo,
      Continuation<? super List<PlannerSection>> continuation) {
    // Here the range is over surahPart, so sections are selected, grouped and ordered by that
    // column rather than by para or page.
    final String _sql = "select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId\n"
            + "where aayaat.surahPart between ? and ? group by aayaat.surahPart order by aayaat.surahPart ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PlannerSection>>() {
      @Override
      public List<PlannerSection> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<PlannerSection> _result = new ArrayList<PlannerSection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlannerSection _item;
              final int _tmpParaId;
              _tmpParaId = _cursor.getInt(0);
              final String _tmpParaName;
              if (_cursor.isNull(1)) {
                _tmpParaName = null;
              } else {
                _tmpParaName = _cursor.getString(1);
              }
              final int _tmpSurahId;
              _tmpSurahId = _cursor.getInt(2);
              final String _tmpSurahName;
              if (_cursor.isNull(3)) {
                _tmpSurahName = null;
              } else {
                _tmpSurahName = _cursor.getString(3);
              }
              final int _tmpSurahPart;
              _tmpSurahPart = _cursor.getInt(4);
              final int _tmpLine16_PageNo;
              _tmpLine16_PageNo = _cursor.getInt(5);
              final int _tmpAyatNumber;
              _tmpAyatNumber = _cursor.getInt(6);
              _item = new PlannerSection(_tmpParaId,_tmpParaName,_tmpSurahId,_tmpSurahName,_tmpSurahPart,_tmpLine16_PageNo,_tmpAyatNumber);
              _result.add(_item);
            }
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
    }, continuation);
  }

  // Returns an empty list: every value here is read as int or String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
