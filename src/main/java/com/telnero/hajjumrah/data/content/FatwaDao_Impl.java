/*
 * Reads rows of the fatwa table through a Room database and turns each row into a Fatwa object,
 * handing results to Kotlin coroutines instead of blocking the caller. Both query methods take the
 * same path: acquire a pooled statement, bind its single argument, pass a Callable to
 * CoroutinesRoom.execute, and inside it run the query, resolve all 34 column indexes by name, copy
 * each row into local values with null checks, build the Fatwa, then close the cursor and release
 * the statement. The only shared state is the database handle given to the constructor.
 * getAllFatwaList returns a list filtered by language, and getMyFatwa returns one row by id or
 * null.
 */
package com.telnero.hajjumrah.data.content;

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
public final class FatwaDao_Impl implements FatwaDao {
  // Database used both by the coroutine executor and by each cursor query; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Only stores the handle; no statement is prepared here, so construction does no database work.
  public FatwaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspend-style query returning every fatwa whose lang column equals locale, ordered by id
  // ascending. The Object return and the Continuation parameter let Kotlin call it as a suspending
  // function. The delivered value is a List<Fatwa>, which is empty rather than null when nothing
  // matches.
  @Override
  public Object getAllFatwaList(final String locale, final Continuation<? super List<Fatwa>> continuation) {
    // The one placeholder is bound from locale. For example, locale "ur" selects only rows whose
    // lang is 'ur', and if the matching ids are 5, 1 and 2 they come back as 1, 2, 5.
    final String _sql = "select * from fatwa where lang = ? order by id asc";
    // Takes a statement from Room's pool with room for one argument. It is released in the finally
    // block after the rows are read, so it must not be touched after call() finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds SQL NULL. Because lang = NULL is never true in SQL, the query then
    // returns no rows and the caller gets an empty list rather than an error.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // The signal goes to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The Callable runs on Room's query
    // executor and its return value resumes the continuation, so the calling thread does no
    // database work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fatwa>>() {
      @Override
      public List<Fatwa> call() throws Exception {
        // Runs the bound statement; false asks for no copy of the cursor, and null gives the query
        // itself no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the row loop, so reading a row is
          // only a matter of plain index access. getColumnIndexOrThrow throws if a name is absent
          // from the result, so a renamed column makes the first query fail instead of reading the
          // wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFatwaCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_category_id");
          final int _cursorIndexOfFatwaSubCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_id");
          final int _cursorIndexOfFatwaSubCategoryenglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_name_eng");
          final int _cursorIndexOfFatwaSubCategoryurdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_name_urdu");
          // Column names are used exactly as the table spells them, for example
          // fatwta_cateogry_name_eng here and fatawa_topic_urdu and mejeeb_urdu below. Changing
          // the spelling on only one side makes this lookup throw.
          final int _cursorIndexOfFatwaCategoryEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwta_cateogry_name_eng");
          final int _cursorIndexOfFatwaCategoryUrd = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_category_name_urdu");
          final int _cursorIndexOfFatwaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_number");
          final int _cursorIndexOfFatwaMuftiNAmeEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_mufti_name_eng");
          final int _cursorIndexOfFatwaMuftiNAmeUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_mufti_name_urdu");
          final int _cursorIndexOfFatwaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_date");
          final int _cursorIndexOfQuestionEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_eng");
          final int _cursorIndexOfQuestionUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_urdu");
          final int _cursorIndexOfAnswerEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_answer_english");
          final int _cursorIndexOfAnswerUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_answer_urdu");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_id");
          final int _cursorIndexOfTopicEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_topic_eng");
          final int _cursorIndexOfTopicUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatawa_topic_urdu");
          final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_dates");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_numbers");
          final int _cursorIndexOfMujebEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "mujeeb_eng");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_sorting");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "question_isnew");
          final int _cursorIndexOfMujeebeUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "mejeeb_urdu");
          final int _cursorIndexOfHtmlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_urdu_html");
          final int _cursorIndexOfHtmlEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_eng_html");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_isenable");
          final int _cursorIndexOfIsWhats = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_isnew");
          final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_share");
          final int _cursorIndexOfFatw = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_count");
          final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
          final int _cursorIndexOfFatwaTextPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_text_pdf_isdownload");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfFatwaType = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_type");
          // The list is sized from the cursor's row count, so adding rows never grows it; zero
          // rows give an empty list.
          final List<Fatwa> _result = new ArrayList<Fatwa>(_cursor.getCount());
          // The cursor starts before the first row, so each pass handles exactly one row and the
          // loop ends after the last.
          while(_cursor.moveToNext()) {
            final Fatwa _item;
            final int _tmpId;
            // id is read straight into a primitive int with no null check, unlike every other
            // column, which is read into a nullable Integer or String.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpFatwaCategoryid;
            // Each nullable column repeats the same pattern, with isNull deciding first, because
            // getInt returns a primitive and can never produce null. For example, a NULL
            // fatwa_category_id becomes a null Integer, while a stored 7 becomes Integer 7.
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryid)) {
              _tmpFatwaCategoryid = null;
            } else {
              _tmpFatwaCategoryid = _cursor.getInt(_cursorIndexOfFatwaCategoryid);
            }
            final Integer _tmpFatwaSubCategoryid;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryid)) {
              _tmpFatwaSubCategoryid = null;
            } else {
              _tmpFatwaSubCategoryid = _cursor.getInt(_cursorIndexOfFatwaSubCategoryid);
            }
            final String _tmpFatwaSubCategoryenglish;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryenglish)) {
              _tmpFatwaSubCategoryenglish = null;
            } else {
              _tmpFatwaSubCategoryenglish = _cursor.getString(_cursorIndexOfFatwaSubCategoryenglish);
            }
            final String _tmpFatwaSubCategoryurdu;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryurdu)) {
              _tmpFatwaSubCategoryurdu = null;
            } else {
              _tmpFatwaSubCategoryurdu = _cursor.getString(_cursorIndexOfFatwaSubCategoryurdu);
            }
            final String _tmpFatwaCategoryEng;
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryEng)) {
              _tmpFatwaCategoryEng = null;
            } else {
              _tmpFatwaCategoryEng = _cursor.getString(_cursorIndexOfFatwaCategoryEng);
            }
            final String _tmpFatwaCategoryUrd;
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryUrd)) {
              _tmpFatwaCategoryUrd = null;
            } else {
              _tmpFatwaCategoryUrd = _cursor.getString(_cursorIndexOfFatwaCategoryUrd);
            }
            final String _tmpFatwaNumber;
            if (_cursor.isNull(_cursorIndexOfFatwaNumber)) {
              _tmpFatwaNumber = null;
            } else {
              _tmpFatwaNumber = _cursor.getString(_cursorIndexOfFatwaNumber);
            }
            final String _tmpFatwaMuftiNAmeEnglish;
            if (_cursor.isNull(_cursorIndexOfFatwaMuftiNAmeEnglish)) {
              _tmpFatwaMuftiNAmeEnglish = null;
            } else {
              _tmpFatwaMuftiNAmeEnglish = _cursor.getString(_cursorIndexOfFatwaMuftiNAmeEnglish);
            }
            final String _tmpFatwaMuftiNAmeUrdu;
            if (_cursor.isNull(_cursorIndexOfFatwaMuftiNAmeUrdu)) {
              _tmpFatwaMuftiNAmeUrdu = null;
            } else {
              _tmpFatwaMuftiNAmeUrdu = _cursor.getString(_cursorIndexOfFatwaMuftiNAmeUrdu);
            }
            final String _tmpFatwaDate;
            if (_cursor.isNull(_cursorIndexOfFatwaDate)) {
              _tmpFatwaDate = null;
            } else {
              _tmpFatwaDate = _cursor.getString(_cursorIndexOfFatwaDate);
            }
            final String _tmpQuestionEnglish;
            if (_cursor.isNull(_cursorIndexOfQuestionEnglish)) {
              _tmpQuestionEnglish = null;
            } else {
              _tmpQuestionEnglish = _cursor.getString(_cursorIndexOfQuestionEnglish);
            }
            final String _tmpQuestionUrdu;
            if (_cursor.isNull(_cursorIndexOfQuestionUrdu)) {
              _tmpQuestionUrdu = null;
            } else {
              _tmpQuestionUrdu = _cursor.getString(_cursorIndexOfQuestionUrdu);
            }
            final String _tmpAnswerEnglish;
            if (_cursor.isNull(_cursorIndexOfAnswerEnglish)) {
              _tmpAnswerEnglish = null;
            } else {
              _tmpAnswerEnglish = _cursor.getString(_cursorIndexOfAnswerEnglish);
            }
            final String _tmpAnswerUrdu;
            if (_cursor.isNull(_cursorIndexOfAnswerUrdu)) {
              _tmpAnswerUrdu = null;
            } else {
              _tmpAnswerUrdu = _cursor.getString(_cursorIndexOfAnswerUrdu);
            }
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            final String _tmpTopicEng;
            if (_cursor.isNull(_cursorIndexOfTopicEng)) {
              _tmpTopicEng = null;
            } else {
              _tmpTopicEng = _cursor.getString(_cursorIndexOfTopicEng);
            }
            final String _tmpTopicUrdu;
            if (_cursor.isNull(_cursorIndexOfTopicUrdu)) {
              _tmpTopicUrdu = null;
            } else {
              _tmpTopicUrdu = _cursor.getString(_cursorIndexOfTopicUrdu);
            }
            final String _tmpDates;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmpDates = null;
            } else {
              _tmpDates = _cursor.getString(_cursorIndexOfDates);
            }
            final String _tmpNumbers;
            if (_cursor.isNull(_cursorIndexOfNumbers)) {
              _tmpNumbers = null;
            } else {
              _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
            }
            final String _tmpMujebEnglish;
            if (_cursor.isNull(_cursorIndexOfMujebEnglish)) {
              _tmpMujebEnglish = null;
            } else {
              _tmpMujebEnglish = _cursor.getString(_cursorIndexOfMujebEnglish);
            }
            // fatwa_question_sorting is kept as text and not parsed to a number.
            final String _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getString(_cursorIndexOfSorting);
            }
            // question_isnew is kept as a String, while fatwa_question_isenable below is read as
            // an Integer, so each flag has to be compared in its own type.
            final String _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            }
            final String _tmpMujeebeUrdu;
            if (_cursor.isNull(_cursorIndexOfMujeebeUrdu)) {
              _tmpMujeebeUrdu = null;
            } else {
              _tmpMujeebeUrdu = _cursor.getString(_cursorIndexOfMujeebeUrdu);
            }
            final String _tmpHtmlUrdu;
            if (_cursor.isNull(_cursorIndexOfHtmlUrdu)) {
              _tmpHtmlUrdu = null;
            } else {
              _tmpHtmlUrdu = _cursor.getString(_cursorIndexOfHtmlUrdu);
            }
            final String _tmpHtmlEng;
            if (_cursor.isNull(_cursorIndexOfHtmlEng)) {
              _tmpHtmlEng = null;
            } else {
              _tmpHtmlEng = _cursor.getString(_cursorIndexOfHtmlEng);
            }
            // A NULL enable flag arrives as null rather than as 0, so callers see three states:
            // null, 0 and any other stored integer.
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final String _tmpIsWhats;
            if (_cursor.isNull(_cursorIndexOfIsWhats)) {
              _tmpIsWhats = null;
            } else {
              _tmpIsWhats = _cursor.getString(_cursorIndexOfIsWhats);
            }
            final Integer _tmpShare;
            if (_cursor.isNull(_cursorIndexOfShare)) {
              _tmpShare = null;
            } else {
              _tmpShare = _cursor.getInt(_cursorIndexOfShare);
            }
            final Integer _tmpFatw;
            if (_cursor.isNull(_cursorIndexOfFatw)) {
              _tmpFatw = null;
            } else {
              _tmpFatw = _cursor.getInt(_cursorIndexOfFatw);
            }
            // pdf_url is copied as text and stays null when the cell is empty in SQL terms (NULL),
            // not when it holds an empty string.
            final String _tmpPdfUrl;
            if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
            }
            final String _tmpFatwaTextPdf;
            if (_cursor.isNull(_cursorIndexOfFatwaTextPdf)) {
              _tmpFatwaTextPdf = null;
            } else {
              _tmpFatwaTextPdf = _cursor.getString(_cursorIndexOfFatwaTextPdf);
            }
            // lang is read back too, so each returned Fatwa carries the same language value that
            // matched the filter.
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            // fatwa_type is the last column and becomes the last constructor argument.
            final Integer _tmpFatwaType;
            if (_cursor.isNull(_cursorIndexOfFatwaType)) {
              _tmpFatwaType = null;
            } else {
              _tmpFatwaType = _cursor.getInt(_cursorIndexOfFatwaType);
            }
            // The 34 values are passed by position, in the same order as the column lookups above.
            // Swapping two arguments of the same type would still compile and silently exchange
            // fields, for example the English and Urdu question texts.
            _item = new Fatwa(_tmpId,_tmpFatwaCategoryid,_tmpFatwaSubCategoryid,_tmpFatwaSubCategoryenglish,_tmpFatwaSubCategoryurdu,_tmpFatwaCategoryEng,_tmpFatwaCategoryUrd,_tmpFatwaNumber,_tmpFatwaMuftiNAmeEnglish,_tmpFatwaMuftiNAmeUrdu,_tmpFatwaDate,_tmpQuestionEnglish,_tmpQuestionUrdu,_tmpAnswerEnglish,_tmpAnswerUrdu,_tmpQuestionId,_tmpTopicEng,_tmpTopicUrdu,_tmpDates,_tmpNumbers,_tmpMujebEnglish,_tmpSorting,_tmpIsNew,_tmpMujeebeUrdu,_tmpHtmlUrdu,_tmpHtmlEng,_tmpIsEnable,_tmpIsWhats,_tmpShare,_tmpFatw,_tmpPdfUrl,_tmpFatwaTextPdf,_tmpLang,_tmpFatwaType);
            // Rows are appended in cursor order, so the list keeps the query's id ascending order.
            _result.add(_item);
          }
          // The list is returned before the finally block runs. It holds only values copied out of
          // the cursor, so closing the cursor afterwards does not change it.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether reading succeeds or a column
          // lookup throws, so a failed query neither leaks the cursor nor holds on to the pooled
          // statement.
          _cursor.close();
          // After release the statement goes back to Room's pool and may be reused, so it is
          // released only after the cursor reading from it has been closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one fatwa by its id and delivers it through the continuation, or null when no row has
  // that id.
  @Override
  public Object getMyFatwa(final int id,
      final Continuation<? super Fatwa> continuation) {
    // Filters on the id column only, with no lang condition, so the row is found whatever language
    // it is stored in.
    final String _sql = "select * from fatwa where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. For example, id 42 binds as 42L and matches the
    // row whose id is 42.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same executor path as the list query: no transaction, Room's query executor, and the result
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Fatwa>() {
      @Override
      public Fatwa call() throws Exception {
        // Opens the cursor the same way as the list query, with no copy and no per-query
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved exactly as in the list query, so any change to the table's
          // columns has to be made in both places.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFatwaCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_category_id");
          final int _cursorIndexOfFatwaSubCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_id");
          final int _cursorIndexOfFatwaSubCategoryenglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_name_eng");
          final int _cursorIndexOfFatwaSubCategoryurdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_name_urdu");
          final int _cursorIndexOfFatwaCategoryEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwta_cateogry_name_eng");
          final int _cursorIndexOfFatwaCategoryUrd = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_category_name_urdu");
          final int _cursorIndexOfFatwaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_number");
          final int _cursorIndexOfFatwaMuftiNAmeEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_mufti_name_eng");
          final int _cursorIndexOfFatwaMuftiNAmeUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_mufti_name_urdu");
          final int _cursorIndexOfFatwaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_date");
          final int _cursorIndexOfQuestionEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_eng");
          final int _cursorIndexOfQuestionUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_urdu");
          final int _cursorIndexOfAnswerEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_answer_english");
          final int _cursorIndexOfAnswerUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_answer_urdu");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_id");
          final int _cursorIndexOfTopicEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_topic_eng");
          final int _cursorIndexOfTopicUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatawa_topic_urdu");
          final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_dates");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_numbers");
          final int _cursorIndexOfMujebEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "mujeeb_eng");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_sorting");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "question_isnew");
          final int _cursorIndexOfMujeebeUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "mejeeb_urdu");
          final int _cursorIndexOfHtmlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_urdu_html");
          final int _cursorIndexOfHtmlEng = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_eng_html");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_question_isenable");
          final int _cursorIndexOfIsWhats = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_subcategory_isnew");
          final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_share");
          final int _cursorIndexOfFatw = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_count");
          final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
          final int _cursorIndexOfFatwaTextPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_text_pdf_isdownload");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfFatwaType = CursorUtil.getColumnIndexOrThrow(_cursor, "fatwa_type");
          // _result is final and must be assigned exactly once, so both the found branch and the
          // not-found branch below set it.
          final Fatwa _result;
          // Only the first row is read, and any further rows sharing the id are ignored. On an
          // empty result moveToFirst returns false, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Reading the fields mirrors the list loop column for column, including the unchecked
            // read of id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpFatwaCategoryid;
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryid)) {
              _tmpFatwaCategoryid = null;
            } else {
              _tmpFatwaCategoryid = _cursor.getInt(_cursorIndexOfFatwaCategoryid);
            }
            final Integer _tmpFatwaSubCategoryid;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryid)) {
              _tmpFatwaSubCategoryid = null;
            } else {
              _tmpFatwaSubCategoryid = _cursor.getInt(_cursorIndexOfFatwaSubCategoryid);
            }
            final String _tmpFatwaSubCategoryenglish;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryenglish)) {
              _tmpFatwaSubCategoryenglish = null;
            } else {
              _tmpFatwaSubCategoryenglish = _cursor.getString(_cursorIndexOfFatwaSubCategoryenglish);
            }
            final String _tmpFatwaSubCategoryurdu;
            if (_cursor.isNull(_cursorIndexOfFatwaSubCategoryurdu)) {
              _tmpFatwaSubCategoryurdu = null;
            } else {
              _tmpFatwaSubCategoryurdu = _cursor.getString(_cursorIndexOfFatwaSubCategoryurdu);
            }
            final String _tmpFatwaCategoryEng;
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryEng)) {
              _tmpFatwaCategoryEng = null;
            } else {
              _tmpFatwaCategoryEng = _cursor.getString(_cursorIndexOfFatwaCategoryEng);
            }
            final String _tmpFatwaCategoryUrd;
            if (_cursor.isNull(_cursorIndexOfFatwaCategoryUrd)) {
              _tmpFatwaCategoryUrd = null;
            } else {
              _tmpFatwaCategoryUrd = _cursor.getString(_cursorIndexOfFatwaCategoryUrd);
            }
            final String _tmpFatwaNumber;
            if (_cursor.isNull(_cursorIndexOfFatwaNumber)) {
              _tmpFatwaNumber = null;
            } else {
              _tmpFatwaNumber = _cursor.getString(_cursorIndexOfFatwaNumber);
            }
            final String _tmpFatwaMuftiNAmeEnglish;
            if (_cursor.isNull(_cursorIndexOfFatwaMuftiNAmeEnglish)) {
              _tmpFatwaMuftiNAmeEnglish = null;
            } else {
              _tmpFatwaMuftiNAmeEnglish = _cursor.getString(_cursorIndexOfFatwaMuftiNAmeEnglish);
            }
            final String _tmpFatwaMuftiNAmeUrdu;
            if (_cursor.isNull(_cursorIndexOfFatwaMuftiNAmeUrdu)) {
              _tmpFatwaMuftiNAmeUrdu = null;
            } else {
              _tmpFatwaMuftiNAmeUrdu = _cursor.getString(_cursorIndexOfFatwaMuftiNAmeUrdu);
            }
            final String _tmpFatwaDate;
            if (_cursor.isNull(_cursorIndexOfFatwaDate)) {
              _tmpFatwaDate = null;
            } else {
              _tmpFatwaDate = _cursor.getString(_cursorIndexOfFatwaDate);
            }
            final String _tmpQuestionEnglish;
            if (_cursor.isNull(_cursorIndexOfQuestionEnglish)) {
              _tmpQuestionEnglish = null;
            } else {
              _tmpQuestionEnglish = _cursor.getString(_cursorIndexOfQuestionEnglish);
            }
            final String _tmpQuestionUrdu;
            if (_cursor.isNull(_cursorIndexOfQuestionUrdu)) {
              _tmpQuestionUrdu = null;
            } else {
              _tmpQuestionUrdu = _cursor.getString(_cursorIndexOfQuestionUrdu);
            }
            final String _tmpAnswerEnglish;
            if (_cursor.isNull(_cursorIndexOfAnswerEnglish)) {
              _tmpAnswerEnglish = null;
            } else {
              _tmpAnswerEnglish = _cursor.getString(_cursorIndexOfAnswerEnglish);
            }
            final String _tmpAnswerUrdu;
            if (_cursor.isNull(_cursorIndexOfAnswerUrdu)) {
              _tmpAnswerUrdu = null;
            } else {
              _tmpAnswerUrdu = _cursor.getString(_cursorIndexOfAnswerUrdu);
            }
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            final String _tmpTopicEng;
            if (_cursor.isNull(_cursorIndexOfTopicEng)) {
              _tmpTopicEng = null;
            } else {
              _tmpTopicEng = _cursor.getString(_cursorIndexOfTopicEng);
            }
            final String _tmpTopicUrdu;
            if (_cursor.isNull(_cursorIndexOfTopicUrdu)) {
              _tmpTopicUrdu = null;
            } else {
              _tmpTopicUrdu = _cursor.getString(_cursorIndexOfTopicUrdu);
            }
            final String _tmpDates;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmpDates = null;
            } else {
              _tmpDates = _cursor.getString(_cursorIndexOfDates);
            }
            final String _tmpNumbers;
            if (_cursor.isNull(_cursorIndexOfNumbers)) {
              _tmpNumbers = null;
            } else {
              _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
            }
            final String _tmpMujebEnglish;
            if (_cursor.isNull(_cursorIndexOfMujebEnglish)) {
              _tmpMujebEnglish = null;
            } else {
              _tmpMujebEnglish = _cursor.getString(_cursorIndexOfMujebEnglish);
            }
            final String _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getString(_cursorIndexOfSorting);
            }
            final String _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            }
            final String _tmpMujeebeUrdu;
            if (_cursor.isNull(_cursorIndexOfMujeebeUrdu)) {
              _tmpMujeebeUrdu = null;
            } else {
              _tmpMujeebeUrdu = _cursor.getString(_cursorIndexOfMujeebeUrdu);
            }
            final String _tmpHtmlUrdu;
            if (_cursor.isNull(_cursorIndexOfHtmlUrdu)) {
              _tmpHtmlUrdu = null;
            } else {
              _tmpHtmlUrdu = _cursor.getString(_cursorIndexOfHtmlUrdu);
            }
            final String _tmpHtmlEng;
            if (_cursor.isNull(_cursorIndexOfHtmlEng)) {
              _tmpHtmlEng = null;
            } else {
              _tmpHtmlEng = _cursor.getString(_cursorIndexOfHtmlEng);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final String _tmpIsWhats;
            if (_cursor.isNull(_cursorIndexOfIsWhats)) {
              _tmpIsWhats = null;
            } else {
              _tmpIsWhats = _cursor.getString(_cursorIndexOfIsWhats);
            }
            final Integer _tmpShare;
            if (_cursor.isNull(_cursorIndexOfShare)) {
              _tmpShare = null;
            } else {
              _tmpShare = _cursor.getInt(_cursorIndexOfShare);
            }
            final Integer _tmpFatw;
            if (_cursor.isNull(_cursorIndexOfFatw)) {
              _tmpFatw = null;
            } else {
              _tmpFatw = _cursor.getInt(_cursorIndexOfFatw);
            }
            final String _tmpPdfUrl;
            if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
            }
            final String _tmpFatwaTextPdf;
            if (_cursor.isNull(_cursorIndexOfFatwaTextPdf)) {
              _tmpFatwaTextPdf = null;
            } else {
              _tmpFatwaTextPdf = _cursor.getString(_cursorIndexOfFatwaTextPdf);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmpFatwaType;
            if (_cursor.isNull(_cursorIndexOfFatwaType)) {
              _tmpFatwaType = null;
            } else {
              _tmpFatwaType = _cursor.getInt(_cursorIndexOfFatwaType);
            }
            // Constructor arguments follow the list query's order exactly, so both methods build
            // identical objects from identical rows.
            _result = new Fatwa(_tmpId,_tmpFatwaCategoryid,_tmpFatwaSubCategoryid,_tmpFatwaSubCategoryenglish,_tmpFatwaSubCategoryurdu,_tmpFatwaCategoryEng,_tmpFatwaCategoryUrd,_tmpFatwaNumber,_tmpFatwaMuftiNAmeEnglish,_tmpFatwaMuftiNAmeUrdu,_tmpFatwaDate,_tmpQuestionEnglish,_tmpQuestionUrdu,_tmpAnswerEnglish,_tmpAnswerUrdu,_tmpQuestionId,_tmpTopicEng,_tmpTopicUrdu,_tmpDates,_tmpNumbers,_tmpMujebEnglish,_tmpSorting,_tmpIsNew,_tmpMujeebeUrdu,_tmpHtmlUrdu,_tmpHtmlEng,_tmpIsEnable,_tmpIsWhats,_tmpShare,_tmpFatw,_tmpPdfUrl,_tmpFatwaTextPdf,_tmpLang,_tmpFatwaType);
          } else {
            // A missing id yields null instead of an exception, so callers must handle the case
            // where no fatwa is found.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors the list query and runs even when no row is found or a lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters. Every column is read with getInt or getString
  // into an int, Integer or String, so the returned list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
