/*
 * Stores and reads rows of the VideoNotification table through one Room database handle. The
 * constructor prepares a single insert adapter, and the suspending upsert runs it inside a
 * transaction. The two blocking lookups filter on id or on no. They map the first matching row's
 * snake_case columns into a VideoNotification, then close the cursor and release the pooled query.
 * This DAO has no delete.
 */
package com.telnero.namaz.databases.app;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements VideoNotificationDao over VideoNotification. The upsert suspends inside a transaction. Both
 * lookups block the caller and return null when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoNotificationDao_Impl implements VideoNotificationDao {
  // The database that the insert adapter and both lookups run against.
  private final RoomDatabase __db;

  // A reusable compiled INSERT OR REPLACE. It turns an entity id of 0 into NULL before the row is
  // written.
  private final EntityInsertionAdapter<VideoNotification> __insertionAdapterOfVideoNotification;

  public VideoNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created on the same __db, so it joins the transaction that the upsert opens.
    this.__insertionAdapterOfVideoNotification = new EntityInsertionAdapter<VideoNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE replaces the whole clashing row, so null fields in the entity
        // overwrite stored values. nullif stores an id of 0 as NULL, so 0 means "no id yet".
        return "INSERT OR REPLACE INTO `VideoNotification` (`id`,`no`,`video_name`,`video_name_urdu`,`video_url`,`video_image_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoNotification entity) {
        // The id is bound as given. For example, videoId 0 binds 0 and nullif stores NULL, while
        // videoId 12 binds 12 and is stored as 12.
        statement.bindLong(1, entity.getVideoId());
        statement.bindLong(2, entity.getVideoNo());
        // A null entity string is written as SQL NULL, and replaces whatever that column held
        // before.
        if (entity.getVideoName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVideoName());
        }
        if (entity.getVideoNameUrdu() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVideoNameUrdu());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoUrl());
        }
        if (entity.getVideoImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoImageUrl());
        }
      }
    };
  }

  @Override
  @Nullable
  public Object upsertVideoNotification(final VideoNotification videoNotification,
      final Continuation<? super Long> continuation) {
    // The true flag marks this callable as transactional for CoroutinesRoom. The Object return and
    // the Continuation parameter come from the Kotlin suspending signature.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row. When the id was stored as NULL,
          // this result is how the caller learns which id the row received.
          final Long _result = __insertionAdapterOfVideoNotification.insertAndReturnId(videoNotification);
          // Commit is requested only after a successful insert. If the insert throws,
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  @Nullable
  public VideoNotification getVideoNotificationFromId(final int id) {
    final String _sql = "select * from VideoNotification where id = ?";
    // A pooled query with one argument slot. It is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws when called from a thread that is inside a suspending Room transaction, because this
    // read blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names are the table's snake_case names, not the entity getter names. A missing
      // column throws before any row is read.
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      final int _cursorIndexOfVideoNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name_urdu");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfVideoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_image_url");
      final VideoNotification _result;
      // When no row matches, moveToFirst is false and null is returned. Otherwise only the first
      // row is mapped.
      if (_cursor.moveToFirst()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpVideoNo;
        _tmpVideoNo = _cursor.getInt(_cursorIndexOfVideoNo);
        final String _tmpVideoName;
        // A SQL NULL in any text column becomes a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpVideoNameUrdu;
        if (_cursor.isNull(_cursorIndexOfVideoNameUrdu)) {
          _tmpVideoNameUrdu = null;
        } else {
          _tmpVideoNameUrdu = _cursor.getString(_cursorIndexOfVideoNameUrdu);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpVideoImageUrl;
        if (_cursor.isNull(_cursorIndexOfVideoImageUrl)) {
          _tmpVideoImageUrl = null;
        } else {
          _tmpVideoImageUrl = _cursor.getString(_cursorIndexOfVideoImageUrl);
        }
        // The arguments must follow the VideoNotification constructor order: id, no, name, Urdu
        // name, video url, image url.
        _result = new VideoNotification(_tmpVideoId,_tmpVideoNo,_tmpVideoName,_tmpVideoNameUrdu,_tmpVideoUrl,_tmpVideoImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public VideoNotification getVideoNotificationFromNo(final int no) {
    // no is not shown to be unique. With several matches and no ORDER BY, which row is
    // returned is not fixed.
    final String _sql = "select * from VideoNotification where no = ?";
    // This uses the same steps as getVideoNotificationFromId, but binds the value for the no
    // column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      final int _cursorIndexOfVideoNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name_urdu");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfVideoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_image_url");
      final VideoNotification _result;
      // Returns null when no row has this no.
      if (_cursor.moveToFirst()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpVideoNo;
        _tmpVideoNo = _cursor.getInt(_cursorIndexOfVideoNo);
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpVideoNameUrdu;
        if (_cursor.isNull(_cursorIndexOfVideoNameUrdu)) {
          _tmpVideoNameUrdu = null;
        } else {
          _tmpVideoNameUrdu = _cursor.getString(_cursorIndexOfVideoNameUrdu);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpVideoImageUrl;
        if (_cursor.isNull(_cursorIndexOfVideoImageUrl)) {
          _tmpVideoImageUrl = null;
        } else {
          _tmpVideoImageUrl = _cursor.getString(_cursorIndexOfVideoImageUrl);
        }
        _result = new VideoNotification(_tmpVideoId,_tmpVideoNo,_tmpVideoName,_tmpVideoNameUrdu,_tmpVideoUrl,_tmpVideoImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list records that none of these queries depend on type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
