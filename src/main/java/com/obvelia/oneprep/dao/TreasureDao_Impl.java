/*
 * Implements TreasureDao against a Room database holding a single Treasure table. Writes go
 * through an insertion adapter, an update adapter, two shared statements and one IN-list update
 * built per call, and each write runs inside a database transaction. Reads return LiveData
 * objects. Each one binds its arguments once, then re-runs its query on a background thread
 * whenever Room's invalidation tracker reports a change to Treasure, and releases the pooled query
 * when it is finalized. Every read filters on isActive = 1. Only deleteAll and insert are
 * suspending; the other writes block the calling thread.
 */
package com.obvelia.oneprep.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvelia.oneprep.model.GenericStringInt;
import com.obvelia.oneprep.model.treasures.TreasureData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The methods share only the database and the four statement holders below. Each read builds its
 * own query object, so separate LiveData instances never share bindings.
 */
public final class TreasureDao_Impl implements TreasureDao {
  /**
   * Compiles every statement, opens and ends every transaction, and owns the invalidation tracker
   * that drives all the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert. Its compiled statement is reused for every row in the list passed in.
   */
  private final EntityInsertionAdapter<TreasureData> __insertionAdapterOfTreasureData;

  /**
   * Used only by updateBookmark(TreasureData). It matches the target row by id.
   */
  private final EntityDeletionOrUpdateAdapter<TreasureData> __updateAdapterOfTreasureData;

  /**
   * A reusable statement behind clearAllBookmark. Each acquire must be paired with a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllBookmark;

  /**
   * A reusable statement behind deleteAll, acquired and released once per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and statement objects; no SQL runs until a method first acquires one
   * of them.
   */
  public TreasureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTreasureData = new EntityInsertionAdapter<TreasureData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object with id 0 is inserted without
        // the value 0. OR REPLACE makes a row that clashes with an existing row on a uniqueness
        // constraint delete and replace that row instead of failing.
        return "INSERT OR REPLACE INTO `Treasure` (`id`,`post`,`topicID`,`isFree`,`topicName`,`sectionID`,`sectionName`,`isBookmarked`,`orderBy`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TreasureData value) {
        // The positions 1 to 10 must follow the column order in the INSERT text above. Reordering
        // one side without the other silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // post, topicName and sectionName are the only nullable fields; null binds SQL NULL rather
        // than an empty string.
        if (value.getPost() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPost());
        }
        stmt.bindLong(3, value.getTopicID());
        // isFree, isBookmarked and isActive are stored as integers. The queries below test them
        // against 1, so any other value reads as false there.
        stmt.bindLong(4, value.isFree());
        if (value.getTopicName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicName());
        }
        stmt.bindLong(6, value.getSectionID());
        if (value.getSectionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionName());
        }
        stmt.bindLong(8, value.isBookmarked());
        stmt.bindLong(9, value.getOrderBy());
        stmt.bindLong(10, value.isActive());
      }
    };
    this.__updateAdapterOfTreasureData = new EntityDeletionOrUpdateAdapter<TreasureData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. The final
        // placeholder is the WHERE key, so the statement takes eleven arguments.
        return "UPDATE OR ABORT `Treasure` SET `id` = ?,`post` = ?,`topicID` = ?,`isFree` = ?,`topicName` = ?,`sectionID` = ?,`sectionName` = ?,`isBookmarked` = ?,`orderBy` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TreasureData value) {
        // Same binding order as the insert adapter, for the ten SET columns.
        stmt.bindLong(1, value.getId());
        if (value.getPost() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPost());
        }
        stmt.bindLong(3, value.getTopicID());
        stmt.bindLong(4, value.isFree());
        if (value.getTopicName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicName());
        }
        stmt.bindLong(6, value.getSectionID());
        if (value.getSectionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSectionName());
        }
        stmt.bindLong(8, value.isBookmarked());
        stmt.bindLong(9, value.getOrderBy());
        stmt.bindLong(10, value.isActive());
        // The eleventh argument repeats the id for the WHERE clause. Because SET writes the same
        // id back, the row's key never changes. For example, an object with id 12 rewrites every
        // column of row 12 and touches no other row.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAllBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the flag on inactive rows too, not just on the rows
        // the reads return.
        final String _query = "UPDATE Treasure set isBookmarked = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, active or inactive.
        final String _query = "DELETE FROM Treasure";
        return _query;
      }
    };
  }

  /**
   * Writes all ten columns of the row whose id matches, not only isBookmarked. The number of
   * affected rows is discarded, so an id with no row changes nothing and raises no error.
   */
  @Override
  public void updateBookmark(TreasureData treasureData) {
    // Room's guard that throws if this blocking method is called inside a suspending transaction.
    // The next call, beginTransaction, also rejects the main thread unless the database was built
    // to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTreasureData.handle(treasureData);
      // Marking success before endTransaction is what commits. If handle throws, this line is
      // skipped and endTransaction rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking counterpart to updateBookmark(List). Calling this first and then that method replaces
   * the bookmark set rather than adding to it.
   */
  @Override
  public void clearAllBookmark() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block releases it after
    // the transaction ends, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllBookmark.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfClearAllBookmark.release(_stmt);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom.execute run the callable inside a Room transaction off the
    // calling thread and resume the caller with its result. The explicit begin and end below nest
    // within that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin void value the suspending caller receives.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<TreasureData> model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are inserted in list order. If two entries share a nonzero id, OR REPLACE leaves
          // the later entry's values in the table.
          __insertionAdapterOfTreasureData.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lists every active row, ordered by orderBy from smallest to largest.
   */
  @Override
  public LiveData<List<TreasureData>> getAll() {
    final String _sql = "SELECT * from Treasure WHERE isActive = 1 ORDER BY orderBy Asc";
    // Takes a query object with zero arguments from Room's pool. It is held for the life of the
    // returned LiveData, not only for one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs the callable while the LiveData has observers and the tracker reports
    // a change to Treasure. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        // The false argument asks for no copy of the cursor into memory, and the null means no
        // cancellation signal. Rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column throws
          // IllegalArgumentException instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // Sizes the list to the row count up front. An empty result yields an empty list, never
          // null.
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            // Cursor.getString returns null for a NULL column, so a missing post reaches the
            // object as null.
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            // The argument order must match the TreasureData constructor; the two adjacent int
            // groups would not catch a swap at compile time.
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when the column lookup throws. The query
          // object itself stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected. That happens only after
        // the LiveData that holds it is gone, so the bound arguments stay valid for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TreasureData>> getViaClass(final int sectionID) {
    final String _sql = "SELECT * from Treasure where sectionID = ?  AND isActive = 1 ORDER BY orderBy Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The section id is bound once, here. A LiveData created for section 4 keeps querying section
    // 4; a different section needs a new call.
    _statement.bindLong(_argIndex, sectionID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Active rows with isFree = 1, ordered by orderBy. getFreeCount counts the same rows.
   */
  @Override
  public LiveData<List<TreasureData>> getFree() {
    final String _sql = "SELECT * from Treasure where isFree = 1 AND isActive = 1 ORDER BY orderBy Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Active bookmarked rows, ordered by orderBy. getBookmarkCount counts the same rows.
   */
  @Override
  public LiveData<List<TreasureData>> getBookmarked() {
    final String _sql = "SELECT * from Treasure where isBookmarked = 1  AND isActive = 1 ORDER BY orderBy Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TreasureData>> getTreasureViaId(final List<Integer> treasureId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from Treasure where id in (");
    final int _inputSize = treasureId.size();
    // Appends one comma-separated placeholder per element. For the list [3, 7, 9] the text becomes
    // "Select * from Treasure where id in (?,?,?)  AND isActive = 1 ", with arguments 1 to 3 bound
    // to 3, 7 and 9. An empty list produces "in ()", which SQLite accepts and which matches no
    // row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  AND isActive = 1 ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : treasureId) {
      // A null element binds NULL. Because id IN (NULL) is never true in SQL, a null element
      // matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // There is no ORDER BY, so rows come back in whatever order SQLite reads them, not in list
    // order. A repeated id in the list still yields its row once.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item_1 = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateBookmark(final List<Integer> bookmarkedIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Treasure set isBookmarked = 1 where id in (");
    final int _inputSize = bookmarkedIds.size();
    // Placeholders are built as in getTreasureViaId. For [5, 8] the text is "UPDATE Treasure set
    // isBookmarked = 1 where id in (?,?) ", and an empty list updates no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call and not pooled, because its text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : bookmarkedIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are bound before the transaction opens. Only the execution runs inside it, and a
    // failure rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GenericStringInt>> getFilter() {
    // SQLite column names are case-insensitive, so sectionname groups on sectionName. For active
    // rows with section names A, A and B, the result is (A, 2) and (B, 1). All rows with a NULL
    // name form one group with a null name. Group order is not fixed by the query.
    final String _sql = "SELECT sectionName, COUNT(*) AS `count` FROM Treasure  WHERE isActive = 1 GROUP BY sectionname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<GenericStringInt>>() {
      @Override
      public List<GenericStringInt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          // The backquoted alias count in the SQL is what makes this lookup by name succeed.
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<GenericStringInt> _result = new ArrayList<GenericStringInt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericStringInt _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // The name goes first and the count second, matching the GenericStringInt constructor.
            _item = new GenericStringInt(_tmpName,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GenericStringInt>> getFilterBookmark() {
    final String _sql = "SELECT sectionName, COUNT(*) AS `count` FROM Treasure where isBookmarked = 1 AND isActive = 1 GROUP BY sectionname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<GenericStringInt>>() {
      @Override
      public List<GenericStringInt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<GenericStringInt> _result = new ArrayList<GenericStringInt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenericStringInt _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new GenericStringInt(_tmpName,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TreasureData>> getFilteredTreasure(final String filterByName) {
    final String _sql = "SELECT * FROM Treasure WHERE sectionName = ?  AND isActive = 1  ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Because sectionName = NULL is never true in SQL, a null filter
    // yields an empty list, not the rows with no section name.
    if (filterByName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterByName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TreasureData>> getFilteredTreasureBookmark(final String filterByName) {
    final String _sql = "SELECT * FROM Treasure WHERE sectionName = ? and isBookmarked = 1 AND isActive = 1  ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterByName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterByName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<List<TreasureData>>() {
      @Override
      public List<TreasureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionID");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<TreasureData> _result = new ArrayList<TreasureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreasureData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPost;
            _tmpPost = _cursor.getString(_cursorIndexOfPost);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpSectionID;
            _tmpSectionID = _cursor.getInt(_cursorIndexOfSectionID);
            final String _tmpSectionName;
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            _item = new TreasureData(_tmpId,_tmpPost,_tmpTopicID,_tmpIsFree,_tmpTopicName,_tmpSectionID,_tmpSectionName,_tmpIsBookmarked,_tmpOrderBy,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getSectionName(final int sectionID) {
    final String _sql = "SELECT sectionName from Treasure where sectionID = ?  AND isActive = 1 ORDER BY orderBy Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read, and column 0 is used because the query selects a single
          // column.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> isTreasureAvailable(final int sectionID) {
    final String _sql = "SELECT COUNT(*) FROM Treasure where sectionID =?  AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getViaClass, the section id is fixed for the life of the returned LiveData.
    _statement.bindLong(_argIndex, sectionID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For a section with three active rows, the first row holds 3 and that value is
          // returned.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getBookmarkCount() {
    final String _sql = "SELECT COUNT(*) FROM Treasure where isBookmarked = 1  AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields a single non-null number, so the value emitted here is 0 when nothing is
          // bookmarked.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getFreeCount() {
    final String _sql = "SELECT COUNT(*) FROM Treasure where isFree = 1  AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Treasure"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For two free active rows, the single result row holds 2, and that value becomes the
          // emitted Integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
