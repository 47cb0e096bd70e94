/*
 * Stores test records in the testDataTable SQLite table through Room and reads them back. It also
 * reads month names from testsTable. Writes go through one INSERT OR REPLACE adapter and one
 * shared delete-all statement, and each write runs as a suspending call inside its own
 * transaction. Every read binds its query once, then hands a Callable to Room's invalidation
 * tracker, which returns LiveData and reruns the Callable whenever the named table commits a
 * change. Row reads map each cursor row to a TestResponse by looking up 23 columns by name, while
 * the distinct and count reads take column 0. Each read releases its bound query to the pool only
 * when its Callable is finalized.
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

import com.obvelia.oneprep.model.test_model.TestResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the TestsTableDao contract over a single RoomDatabase, so every statement,
 * transaction and invalidation notice below goes through that one instance.
 */
public final class TestsTableDao_Impl implements TestsTableDao {
  /**
   * Owns connections, transactions and the invalidation tracker that every read and write in this
   * class relies on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert; it supplies the INSERT OR REPLACE text and
   * binds one TestResponse per execution.
   */
  private final EntityInsertionAdapter<TestResponse> __insertionAdapterOfTestResponse;

  /**
   * Shared DELETE statement that only one caller may hold at a time; deleteAll keeps that rule by
   * acquiring it and releasing it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only the SQL text of the two reusable statements is set up here; the statements themselves are
   * taken from the database when a write acquires them.
   */
  public TestsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestResponse = new EntityInsertionAdapter<TestResponse>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders match the 23 listed columns in order, and bind fills them by that
        // same position, so adding, removing or reordering a column means changing this list, the
        // placeholder count and every index in bind together. With OR REPLACE, a row that clashes
        // with an existing one on a unique or primary-key constraint replaces that row instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `testDataTable` (`id`,`filters`,`duration`,`image`,`contentTypeID`,`name`,`subjectMapID`,`topicID`,`classID`,`topicname`,`isFree`,`isActive`,`dataSlug`,`slugName`,`subTopicOrderBy`,`topicOrderBy`,`levelID`,`levelName`,`status`,`premiumStatus`,`playQbank`,`pdfLink`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestResponse value) {
        stmt.bindLong(1, value.getId());
        // A nullable String is checked first because bindString rejects null, so a null value is
        // stored as SQL NULL instead; the same check guards duration, image, name, topicname,
        // dataSlug, slugName, subTopicOrderBy, levelName and pdfLink.
        if (value.getFilters() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilters());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDuration());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // Numeric fields use bindLong with no null check, so the getter's value is widened to a
        // long and always stored as a number.
        stmt.bindLong(5, value.getContentTypeID());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getSubjectMapID());
        stmt.bindLong(8, value.getTopicID());
        stmt.bindLong(9, value.getClassID());
        if (value.getTopicname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTopicname());
        }
        // isFree and isActive are stored as numbers, which lets every read of this table filter on
        // isActive = 1; a record inserted with isActive 0 is kept but never returned by any read
        // here.
        stmt.bindLong(11, value.isFree());
        stmt.bindLong(12, value.isActive());
        if (value.getDataSlug() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDataSlug());
        }
        if (value.getSlugName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSlugName());
        }
        if (value.getSubTopicOrderBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubTopicOrderBy());
        }
        // topicOrderBy is bound as a number, while subTopicOrderBy above is bound as text; the
        // reads sort by both.
        stmt.bindLong(16, value.getTopicOrderBy());
        stmt.bindLong(17, value.getLevelID());
        if (value.getLevelName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLevelName());
        }
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getPremiumStatus());
        stmt.bindLong(21, value.getPlayQbank());
        if (value.getPdfLink() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPdfLink());
        }
        // count takes the last of the 23 positions, matching the final placeholder in createQuery.
        stmt.bindLong(23, value.getCount());
      }
    };
    // Holds the clear-table statement; its SQL has no placeholders, so nothing is bound before it
    // runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, active or not, and testsTable is left
        // untouched.
        final String _query = "DELETE FROM testDataTable";
        return _query;
      }
    };
  }

  /**
   * Suspending delete of every row in testDataTable; the Continuation is the coroutine callback,
   * and the returned Object is either Unit or the coroutine suspension marker.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    // The true flag marks this work as transactional, so CoroutinesRoom runs it on the database's
    // transaction executor instead of blocking the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire must pair with the release in the finally block; without that release, the
        // shared statement would stay marked as in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The deletion becomes visible, and wakes the LiveData reads, only after endTransaction
        // commits.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marks the transaction for commit; if executeUpdateDelete throws, this line is skipped
          // and endTransaction rolls back, leaving the table as it was.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed before the
          // statement goes back for reuse.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Observes every active row of testDataTable across all levels and filters, ordered by
   * subTopicOrderBy ascending; an empty table yields an empty list, not null.
   */
  @Override
  public LiveData<List<TestResponse>> getAll() {
    final String _sql = "SELECT * from testDataTable where isActive = 1 ORDER BY subTopicOrderBy ASC";
    // The second argument is the number of bind parameters, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming testDataTable makes the tracker rerun call() after each committed change to that
    // table, such as insert or deleteAll, and push the new list to active observers; false means
    // the read is not wrapped in a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<TestResponse>>() {
      @Override
      public List<TestResponse> call() throws Exception {
        // false asks for the live cursor rather than a copied one, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row, so the
          // column order of SELECT * does not matter; a missing column throws here instead of
          // letting a wrong field be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfSlugName = CursorUtil.getColumnIndexOrThrow(_cursor, "slugName");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPremiumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumStatus");
          final int _cursorIndexOfPlayQbank = CursorUtil.getColumnIndexOrThrow(_cursor, "playQbank");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfLink");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // The list is sized from the cursor's row count, so it does not have to grow while rows
          // are added.
          final List<TestResponse> _result = new ArrayList<TestResponse>(_cursor.getCount());
          // Each row becomes one TestResponse; a NULL in an int column reads back as 0, while a
          // NULL in a String column reads back as null.
          while(_cursor.moveToNext()) {
            final TestResponse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpSlugName;
            _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            final String _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // The constructor arguments follow the same 23-column order used by bind, so a record
            // written by insert comes back field for field.
            _item = new TestResponse(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or mapping step
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage collected; until then the same bound
      // statement is reused on every rerun, so it must not be released earlier.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the active rows whose levelName equals the argument without regard to letter case,
   * ordered first by topicOrderBy and then by subTopicOrderBy.
   */
  @Override
  public LiveData<List<TestResponse>> getAllFromLevel(final String levelName) {
    // UPPER on both sides makes the level match ignore case, so an argument of 'Level 1' matches a
    // stored 'LEVEL 1'. topicOrderBy has no direction keyword and so also sorts ascending, the SQL
    // default.
    final String _sql = "SELECT * from testDataTable where UPPER(levelName) = UPPER(?) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null levelName is bound as SQL NULL, and comparing anything with NULL is never true, so
    // the list comes back empty instead of returning rows with no level.
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    // The argument is bound once above and stays fixed for this LiveData; observing another level
    // needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<TestResponse>>() {
      @Override
      public List<TestResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfSlugName = CursorUtil.getColumnIndexOrThrow(_cursor, "slugName");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPremiumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumStatus");
          final int _cursorIndexOfPlayQbank = CursorUtil.getColumnIndexOrThrow(_cursor, "playQbank");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfLink");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // From here on, each row is mapped exactly as in getAll.
          final List<TestResponse> _result = new ArrayList<TestResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestResponse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpSlugName;
            _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            final String _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new TestResponse(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the active rows whose filters value matches a LIKE pattern and whose levelName
   * matches ignoring case; a row must meet both conditions.
   */
  @Override
  public LiveData<List<TestResponse>> getFilterData(final String paperFilter,
      final String levelName) {
    // LIKE treats the argument as a pattern, so the caller adds any % or _ wildcards. Without
    // them, 'paper' matches only a whole value of 'paper', although SQLite's default LIKE ignores
    // ASCII letter case, so 'Paper' matches too.
    final String _sql = "SELECT * from testDataTable WHERE filters LIKE ? AND UPPER(levelName) = UPPER(?) AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern makes LIKE evaluate to NULL, so no row passes and the list is empty.
    if (paperFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperFilter);
    }
    // Parameter positions follow the order of the ? marks in the SQL: the pattern is first and the
    // level is second.
    _argIndex = 2;
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    // Reruns whenever testDataTable changes, with the pattern and level kept as bound.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<TestResponse>>() {
      @Override
      public List<TestResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfSlugName = CursorUtil.getColumnIndexOrThrow(_cursor, "slugName");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPremiumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumStatus");
          final int _cursorIndexOfPlayQbank = CursorUtil.getColumnIndexOrThrow(_cursor, "playQbank");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfLink");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<TestResponse> _result = new ArrayList<TestResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestResponse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpSlugName;
            _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            final String _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new TestResponse(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the distinct paperMonth values of active rows in testsTable, a table that insert and
   * deleteAll never write, so this LiveData updates only when testsTable itself changes.
   */
  @Override
  public LiveData<List<String>> getMonthName() {
    // DISTINCT collapses repeats, so a month shared by several rows is listed once.
    final String _sql = "SELECT distinct paperMonth from testsTable where isActive = 1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker here watches testsTable, not testDataTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testsTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The only selected column is read at position 0, and a NULL month is added to the
            // list as null.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the distinct filters values among the active rows of one level, matched ignoring
   * case; a null level yields an empty list.
   */
  @Override
  public LiveData<List<String>> getPaperFilter(final String levelName) {
    // There is no ORDER BY, so the order of the returned values is left to SQLite and should not
    // be relied on.
    final String _sql = "SELECT distinct filters from testDataTable where UPPER(levelName) =UPPER(?) AND isActive = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    // Watches testDataTable, the same table the insert and delete methods write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes how many active rows have exactly this filters value.
   */
  @Override
  public LiveData<Integer> getRTPCount(final String filters) {
    // Unlike the LIKE queries, = compares the whole value with no wildcards, so an argument of
    // 'a%' is compared as those two characters. A null argument matches no row.
    final String _sql = "SELECT COUNT(*) from testDataTable WHERE filters = ? AND isActive = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filters == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filters);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even when nothing matches, so the usual result is
          // that row's value; for example, a filter with no active rows gives 0.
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending insert of a whole list inside one transaction; an empty list executes no insert.
   */
  @Override
  public Object insert(final List<TestResponse> model, final Continuation<? super Unit> arg1) {
    // Runs on the transaction executor like deleteAll, with arg1 as the coroutine callback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list means either every row is written or, if any bind or
        // insert throws, none is. Observers are then notified once for the batch rather than once
        // per row.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element in list order; with OR
          // REPLACE, a later element that clashes on a key with an earlier one replaces it.
          __insertionAdapterOfTestResponse.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful did not run, this rolls back every row inserted so far.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Overload of getMonthName that keeps only the testsTable rows whose paperFilter matches the
   * LIKE pattern; an argument without wildcards matches only a whole value.
   */
  @Override
  public LiveData<List<String>> getMonthName(final String paperFilter) {
    // The column filtered here is paperFilter in testsTable, not filters in testDataTable, and a
    // null argument returns an empty list.
    final String _sql = "SELECT distinct paperMonth from testsTable WHERE paperFilter LIKE ? AND isActive = 1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paperFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperFilter);
    }
    // Watches testsTable, so writes made through insert or deleteAll do not rerun it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"testsTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the distinct filters values of all active rows across every level, in an order left
   * to SQLite.
   */
  @Override
  public LiveData<List<String>> getPaperFilter() {
    // With no level condition, this can return values from several levels, and any NULL filters
    // values appear as a single null entry.
    final String _sql = "SELECT distinct filters from testDataTable where isActive = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload of getFilterData without the level condition: it returns active rows from every level
   * whose filters match the pattern, sorted by topicOrderBy and then subTopicOrderBy.
   */
  @Override
  public LiveData<List<TestResponse>> getFilterData(final String paperFilter) {
    // The pattern rules are the same as in the two-argument version: the caller supplies any
    // wildcards, and a null pattern returns an empty list.
    final String _sql = "SELECT * from testDataTable WHERE filters LIKE ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paperFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperFilter);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"testDataTable"}, false, new Callable<List<TestResponse>>() {
      @Override
      public List<TestResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfSlugName = CursorUtil.getColumnIndexOrThrow(_cursor, "slugName");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfLevelID = CursorUtil.getColumnIndexOrThrow(_cursor, "levelID");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPremiumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumStatus");
          final int _cursorIndexOfPlayQbank = CursorUtil.getColumnIndexOrThrow(_cursor, "playQbank");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfLink");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<TestResponse> _result = new ArrayList<TestResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestResponse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpSlugName;
            _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            final String _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Uses the same 23-field mapping as getAll, so a column change must be made in every
            // repetition of this block and in bind.
            _item = new TestResponse(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns this read's bound query to the pool once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
