/*
 * Implements SearchTableDao over one RoomDatabase for the search history. insert writes one
 * SearchTable through a precompiled INSERT OR REPLACE whose first placeholder lets SQLite assign
 * idL, and deleteAll empties the table through a shared DELETE. Both suspend and run through
 * CoroutinesRoom on Room's transaction executor. getSearchHistory returns LiveData that Room
 * reruns whenever SearchTable1 changes, rebuilding each row into a SearchTable from 23 columns
 * read by name.
 */
package com.obvelia.oneprep.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvelia.oneprep.model.search.SearchTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SearchTableDao on the SearchTable1 table, the search history.
 */
@SuppressWarnings("unchecked")
public final class SearchTableDao_Impl implements SearchTableDao {
  /**
   * The database every statement and transaction here runs on; its invalidation tracker drives the
   * history LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 23-column insert, compiled once and rebound on each call.
   */
  private final EntityInsertionAdapter<SearchTable> __insertionAdapterOfSearchTable;

  /**
   * Reused compiled DELETE; deleteAll always pairs its acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchTable = new EntityInsertionAdapter<SearchTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idL of 0 into NULL, so every opened result gets a new row.
        return "INSERT OR REPLACE INTO `SearchTable1` (`idL`,`id`,`classID`,`dataSlug`,`duration`,`image`,`isActive`,`isFree`,`isOnline`,`isUserPremium`,`microTopicName`,`name`,`orderBy`,`rating`,`seekTime`,`status`,`subTopicOrderBy`,`subjectMapID`,`topicID`,`topicOrderBy`,`topicname`,`validity`,`releaseDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchTable value) {
        // Any nonzero idL, such as 7, passes through nullif unchanged and is written as given.
        stmt.bindLong(1, value.getIdL());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getClassID());
        // Text fields, this one and the others below, bind null as SQL NULL, while int fields are
        // bound as numbers with no null case.
        if (value.getDataSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataSlug());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDuration());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // isActive, isFree, isOnline and isUserPremium are ints here and are stored as whatever
        // number they hold, with no mapping to 0 or 1.
        stmt.bindLong(7, value.isActive());
        stmt.bindLong(8, value.isFree());
        stmt.bindLong(9, value.isOnline());
        stmt.bindLong(10, value.isUserPremium());
        if (value.getMicroTopicName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMicroTopicName());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        stmt.bindLong(13, value.getOrderBy());
        stmt.bindLong(14, value.getRating());
        if (value.getSeekTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSeekTime());
        }
        stmt.bindLong(16, value.getStatus());
        stmt.bindLong(17, value.getSubTopicOrderBy());
        stmt.bindLong(18, value.getSubjectMapID());
        stmt.bindLong(19, value.getTopicID());
        stmt.bindLong(20, value.getTopicOrderBy());
        if (value.getTopicname() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTopicname());
        }
        stmt.bindLong(22, value.getValidity());
        if (value.getReleaseDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchTable1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SearchTable model, final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor; the Object returned is either the
    // result or the suspension marker of the Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchTable.insert(model);
          // The write is a single row but is still wrapped in a transaction; if the insert throws,
          // endTransaction rolls it back and the error reaches the caller's coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction lets Room refresh table versions, so getSearchHistory reruns
          // with the stored row.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired on the executor thread and released in finally after endTransaction, so the
        // shared statement returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
          // delete back, leaving the history intact.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SearchTable>> getSearchHistory() {
    final String _sql = "SELECT * from SearchTable1 ORDER BY idL DESC";
    // No bind arguments; the query is held for the life of the LiveData and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks only SearchTable1, without a wrapping transaction; call runs off the main thread when
    // the LiveData becomes active and after each change while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchTable1"}, false, new Callable<List<SearchTable>>() {
      @Override
      public List<SearchTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 23 indexes are resolved by name once per run, and a column missing from the result
          // throws rather than shifting fields.
          final int _cursorIndexOfIdL = CursorUtil.getColumnIndexOrThrow(_cursor, "idL");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfMicroTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "microTopicName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seekTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          // Sized from getCount; an empty history yields an empty list, never null.
          final List<SearchTable> _result = new ArrayList<SearchTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchTable _item;
            final int _tmpIdL;
            // Rows inserted with idL 0 are read back with the idL stored for them, not with 0.
            _tmpIdL = _cursor.getInt(_cursorIndexOfIdL);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpIsActive;
            // Flags come back as the ints stored, with no conversion.
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpMicroTopicName;
            _tmpMicroTopicName = _cursor.getString(_cursorIndexOfMicroTopicName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpSeekTime;
            _tmpSeekTime = _cursor.getString(_cursorIndexOfSeekTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            // Arguments follow SearchTable's constructor order, which matches the column order of
            // the insert; a field added to SearchTable must be read here and bound in bind.
            _item = new SearchTable(_tmpIdL,_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpMicroTopicName,_tmpName,_tmpOrderBy,_tmpRating,_tmpSeekTime,_tmpStatus,_tmpSubTopicOrderBy,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpTopicname,_tmpValidity,_tmpReleaseDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on every path, so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once this callable is garbage collected along with
        // its LiveData.
        _statement.release();
      }
    });
  }
}
