/*
 * Stores, removes and reads VideoDownload records in the video_downloads table of a RoomDatabase,
 * using SQLite statements built once in the constructor and reused by later calls. Two keys
 * appear: `_id`, which is filled from getId() and used for replace and single-row delete, and
 * `id`, which is filled from getDownloadId() and used by the int-based delete and the single
 * lookup. Each write is handed to CoroutinesRoom.execute with its transaction flag set, and runs
 * between beginTransaction and endTransaction, so a throw rolls it back. Reads turn each row into
 * a VideoDownload by locating all 24 columns by name. The full list comes back as LiveData that
 * re-queries when the table changes, and the single lookup is a suspending call.
 */
package com.telnero.hajjumrah.data.app;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDownloadDao_Impl implements VideoDownloadDao {
  // Database that every statement below is compiled against and every transaction runs on; the
  // adapters share it, so all writes go to the same connection pool.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement so every upsertDownloads call reuses one compiled
  // statement instead of preparing SQL each time.
  private final EntityInsertionAdapter<VideoDownload> __insertionAdapterOfVideoDownload;

  // Deletes by the `_id` key only; the other fields of the passed VideoDownload play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<VideoDownload> __deletionAdapterOfVideoDownload;

  // Shared statement for deleting by the `id` column; a caller must acquire it, bind it, run it
  // and release it, in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloads;

  // Only builds the three statement holders around the given database; no SQL is run and no row is
  // touched while constructing.
  public VideoDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDownload = new EntityInsertionAdapter<VideoDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for `_id`, so an `_id` of 0 means no key was given,
        // while any other value names the row that OR REPLACE overwrites on a key conflict; for
        // example getId() of 0 adds a row, and getId() of 7 replaces any row whose `_id` is 7. The
        // 24 placeholders must stay in the same order as the column list, because bind() fills
        // them by position.
        return "INSERT OR REPLACE INTO `video_downloads` (`_id`,`kalam_id`,`kalam_type`,`id`,`nameInNative`,`nameInRoman`,`shortUrl`,`featured`,`thumbnailUrl`,`mediaType`,`duration`,`fileType`,`mediaUrl`,`audioUrl`,`fileSize`,`mediaDetail`,`youtubeUrl`,`enabled`,`createdOn`,`recommendedMedia`,`language`,`mediaPublishDate`,`isEnable`,`createdDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownload value) {
        // getId() is bound with no null check, so it is a primitive; its value 0 becomes NULL
        // through the nullif in the SQL above.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same pattern from here on: a null getter binds SQL NULL,
        // anything else binds with bindLong or bindString at the fixed position of its column.
        if (value.getKalamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getKalamId());
        }
        if (value.getKalamType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getKalamType());
        }
        // getDownloadId() fills the `id` column at position 4, a different column from `_id`;
        // deleteDownloads(int) and getMyDownloads search on this column.
        if (value.getDownloadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDownloadId());
        }
        if (value.getNameInNative() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameInNative());
        }
        if (value.getNameInRoman() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameInRoman());
        }
        if (value.getShortUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortUrl());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFeatured());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnailUrl());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaType());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileType());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaUrl());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudioUrl());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFileSize());
        }
        if (value.getMediaDetail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMediaDetail());
        }
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYoutubeUrl());
        }
        if (value.getEnabled() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getEnabled());
        }
        // createdOn, mediaPublishDate and createdDate are read back as Long in the queries below,
        // while enabled, featured, recommendedMedia and isEnable come back as Integer.
        if (value.getCreatedOn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedOn());
        }
        if (value.getRecommendedMedia() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRecommendedMedia());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLanguage());
        }
        if (value.getMediaPublishDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMediaPublishDate());
        }
        // The isEnable() getter feeds the `isEnable` column at position 23, which is separate from
        // `enabled` at position 18.
        if (value.isEnable() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.isEnable());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreatedDate());
        }
      }
    };
    this.__deletionAdapterOfVideoDownload = new EntityDeletionOrUpdateAdapter<VideoDownload>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose `_id` equals the bound value; if none match, nothing
        // changes and the count returned by handle is 0.
        return "DELETE FROM `video_downloads` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownload value) {
        // Binds only the key; this must match the single placeholder in the DELETE above.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDownloads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on `id`, not `_id`, so one call removes every row sharing that download id; for
        // example, two rows with id 12 are both deleted by deleteDownloads(12).
        final String _query = "delete from video_downloads where id = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object upsertDownloads(final VideoDownload downloads,
      final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom.execute to treat this as a write. The returned Object is
    // the suspending result that the continuation later receives as the Long row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the shared INSERT OR REPLACE with the entity's fields bound and
          // returns the row id SQLite reports for the insert.
          long _result = __insertionAdapterOfVideoDownload.insertAndReturnId(downloads);
          // Marking success before endTransaction is what makes the insert commit; if
          // insertAndReturnId throws, this line is skipped and endTransaction in the finally block
          // rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDownloads(final VideoDownload downloads,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 so the returned count is the rows the DELETE affected: 0 when no row has
        // this `_id`.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's `_id`, runs the DELETE and returns its affected-row count.
          _total +=__deletionAdapterOfVideoDownload.handle(downloads);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          // Always reached, so a failed delete still closes the transaction, without committing
          // it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDownloads(final int id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement; it must go back through release in the
        // finally block, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloads.acquire();
        int _argIndex = 1;
        // The download id is bound to the single placeholder before the transaction opens; binding
        // does not need one.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows matched `id`, so the caller can tell 0
          // (nothing found) from one or more deletions.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the statement is not handed to another caller
          // while this transaction is still open.
          __preparedStmtOfDeleteDownloads.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<VideoDownload>> getAllDownloads() {
    // Highest `_id` first; for keys 2, 5 and 9 the list comes back as 9, 5, 2.
    final String _sql = "select * from video_downloads order by _id desc ";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the video_downloads table and runs the Callable again after each change
    // to it. The false flag means the read is not wrapped in a transaction. Because the same query
    // object serves every re-run, it is released in finalize rather than at the end of call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"video_downloads"}, false, new Callable<List<VideoDownload>>() {
      @Override
      public List<VideoDownload> call() throws Exception {
        // No cancellation signal is passed, so a running query here cannot be cancelled from
        // outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; getColumnIndexOrThrow throws if a
          // column is missing, so a renamed or dropped column fails at read time rather than
          // yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKalamId = CursorUtil.getColumnIndexOrThrow(_cursor, "kalam_id");
          final int _cursorIndexOfKalamType = CursorUtil.getColumnIndexOrThrow(_cursor, "kalam_type");
          // The `_1` suffix separates the `id` column from `_id` above; both exist in the table
          // and map to different constructor arguments.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameInNative = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInNative");
          final int _cursorIndexOfNameInRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInRoman");
          final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfMediaDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDetail");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfRecommendedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMedia");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMediaPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPublishDate");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          // Sized to the row count so the list does not grow while filling; an empty table gives
          // an empty list, not null.
          final List<VideoDownload> _result = new ArrayList<VideoDownload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoDownload _item;
            final int _tmp__id;
            // `_id` is read with no isNull check because it feeds a primitive int argument.
            _tmp__id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpKalamId;
            // isNull is checked before reading, so a NULL cell stays null in the VideoDownload
            // rather than turning into a number.
            if (_cursor.isNull(_cursorIndexOfKalamId)) {
              _tmpKalamId = null;
            } else {
              _tmpKalamId = _cursor.getInt(_cursorIndexOfKalamId);
            }
            final Integer _tmpKalamType;
            if (_cursor.isNull(_cursorIndexOfKalamType)) {
              _tmpKalamType = null;
            } else {
              _tmpKalamType = _cursor.getInt(_cursorIndexOfKalamType);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            final String _tmpNameInNative;
            if (_cursor.isNull(_cursorIndexOfNameInNative)) {
              _tmpNameInNative = null;
            } else {
              _tmpNameInNative = _cursor.getString(_cursorIndexOfNameInNative);
            }
            final String _tmpNameInRoman;
            if (_cursor.isNull(_cursorIndexOfNameInRoman)) {
              _tmpNameInRoman = null;
            } else {
              _tmpNameInRoman = _cursor.getString(_cursorIndexOfNameInRoman);
            }
            final String _tmpShortUrl;
            if (_cursor.isNull(_cursorIndexOfShortUrl)) {
              _tmpShortUrl = null;
            } else {
              _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
            }
            final Integer _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpMediaDetail;
            if (_cursor.isNull(_cursorIndexOfMediaDetail)) {
              _tmpMediaDetail = null;
            } else {
              _tmpMediaDetail = _cursor.getString(_cursorIndexOfMediaDetail);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // createdOn is read with getLong, so values wider than an int keep all their digits.
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Integer _tmpRecommendedMedia;
            if (_cursor.isNull(_cursorIndexOfRecommendedMedia)) {
              _tmpRecommendedMedia = null;
            } else {
              _tmpRecommendedMedia = _cursor.getInt(_cursorIndexOfRecommendedMedia);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Long _tmpMediaPublishDate;
            if (_cursor.isNull(_cursorIndexOfMediaPublishDate)) {
              _tmpMediaPublishDate = null;
            } else {
              _tmpMediaPublishDate = _cursor.getLong(_cursorIndexOfMediaPublishDate);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // Arguments go by position, so their order must match the VideoDownload constructor:
            // `_id` first, then kalam id, kalam type and the `id` column fourth.
            _item = new VideoDownload(_tmp__id,_tmpKalamId,_tmpKalamType,_tmpId,_tmpNameInNative,_tmpNameInRoman,_tmpShortUrl,_tmpFeatured,_tmpThumbnailUrl,_tmpMediaType,_tmpDuration,_tmpFileType,_tmpMediaUrl,_tmpAudioUrl,_tmpFileSize,_tmpMediaDetail,_tmpYoutubeUrl,_tmpEnabled,_tmpCreatedOn,_tmpRecommendedMedia,_tmpLanguage,_tmpMediaPublishDate,_tmpIsEnable,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query is kept for the next re-run
          // triggered by a table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the query only when this Callable is finalized, since the LiveData may re-run it
        // many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getMyDownloads(final int id,
      final Continuation<? super VideoDownload> continuation) {
    // Searches the `id` column, which is filled from getDownloadId(), not the `_id` key.
    final String _sql = "select * from video_downloads where id = ?";
    // One bind argument, matching the single placeholder above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets a cancelled coroutine cancel the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this call as a read, and the result is delivered to the continuation as
    // a VideoDownload or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoDownload>() {
      @Override
      public VideoDownload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfKalamId = CursorUtil.getColumnIndexOrThrow(_cursor, "kalam_id");
          final int _cursorIndexOfKalamType = CursorUtil.getColumnIndexOrThrow(_cursor, "kalam_type");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameInNative = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInNative");
          final int _cursorIndexOfNameInRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "nameInRoman");
          final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfMediaDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDetail");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfRecommendedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMedia");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMediaPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPublishDate");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final VideoDownload _result;
          // Only the first row is used; with no ORDER BY, if several rows share the same `id`,
          // which one comes back is not fixed by this query.
          if(_cursor.moveToFirst()) {
            final int _tmp__id;
            _tmp__id = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpKalamId;
            if (_cursor.isNull(_cursorIndexOfKalamId)) {
              _tmpKalamId = null;
            } else {
              _tmpKalamId = _cursor.getInt(_cursorIndexOfKalamId);
            }
            final Integer _tmpKalamType;
            if (_cursor.isNull(_cursorIndexOfKalamType)) {
              _tmpKalamType = null;
            } else {
              _tmpKalamType = _cursor.getInt(_cursorIndexOfKalamType);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            final String _tmpNameInNative;
            if (_cursor.isNull(_cursorIndexOfNameInNative)) {
              _tmpNameInNative = null;
            } else {
              _tmpNameInNative = _cursor.getString(_cursorIndexOfNameInNative);
            }
            final String _tmpNameInRoman;
            if (_cursor.isNull(_cursorIndexOfNameInRoman)) {
              _tmpNameInRoman = null;
            } else {
              _tmpNameInRoman = _cursor.getString(_cursorIndexOfNameInRoman);
            }
            final String _tmpShortUrl;
            if (_cursor.isNull(_cursorIndexOfShortUrl)) {
              _tmpShortUrl = null;
            } else {
              _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
            }
            final Integer _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpMediaDetail;
            if (_cursor.isNull(_cursorIndexOfMediaDetail)) {
              _tmpMediaDetail = null;
            } else {
              _tmpMediaDetail = _cursor.getString(_cursorIndexOfMediaDetail);
            }
            final String _tmpYoutubeUrl;
            if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
              _tmpYoutubeUrl = null;
            } else {
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            }
            final Integer _tmpEnabled;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final Long _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Integer _tmpRecommendedMedia;
            if (_cursor.isNull(_cursorIndexOfRecommendedMedia)) {
              _tmpRecommendedMedia = null;
            } else {
              _tmpRecommendedMedia = _cursor.getInt(_cursorIndexOfRecommendedMedia);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Long _tmpMediaPublishDate;
            if (_cursor.isNull(_cursorIndexOfMediaPublishDate)) {
              _tmpMediaPublishDate = null;
            } else {
              _tmpMediaPublishDate = _cursor.getLong(_cursorIndexOfMediaPublishDate);
            }
            final Integer _tmpIsEnable;
            if (_cursor.isNull(_cursorIndexOfIsEnable)) {
              _tmpIsEnable = null;
            } else {
              _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            }
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result = new VideoDownload(_tmp__id,_tmpKalamId,_tmpKalamType,_tmpId,_tmpNameInNative,_tmpNameInRoman,_tmpShortUrl,_tmpFeatured,_tmpThumbnailUrl,_tmpMediaType,_tmpDuration,_tmpFileType,_tmpMediaUrl,_tmpAudioUrl,_tmpFileSize,_tmpMediaDetail,_tmpYoutubeUrl,_tmpEnabled,_tmpCreatedOn,_tmpRecommendedMedia,_tmpLanguage,_tmpMediaPublishDate,_tmpIsEnable,_tmpCreatedDate);
          } else {
            // No row with this `id` gives null, so callers must handle a missing download.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAllDownloads, this query runs once, so it is released right after the cursor
          // closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps straight to an int, Integer, Long or String,
  // and no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
