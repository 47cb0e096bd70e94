/*
 * Persists DownloadResource rows in the downloadResource table through a Room database and exposes
 * them as observable lists. Writes (bulk insert and delete-all) suspend the Kotlin caller and run
 * inside a transaction on Room's executor. The two read methods instead return LiveData that
 * re-runs its query whenever the downloadResource table is reported changed while observed. Both
 * reads share one row-to-object mapping: find each of the 23 column indexes by name, then build
 * one DownloadResource per row with arguments in the same order the insert lists its columns. A
 * column added to the entity must therefore be added in step to the insert SQL, the bind method
 * and both read loops.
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

import com.obvelia.oneprep.model.downloadresource.DownloadResource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database reference plus two reusable write helpers, all created once in the
 * constructor; each read query is built per call because each LiveData keeps its own statement.
 */
@SuppressWarnings("unchecked")
public final class DownloadResourceDao_Impl implements DownloadResourceDao {
  /**
   * Every statement and transaction in this class runs against this database, which also supplies
   * the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement and binds each entity into it; insert reuses it for
   * every element of the list.
   */
  private final EntityInsertionAdapter<DownloadResource> __insertionAdapterOfDownloadResource;

  /**
   * Single shared DELETE statement; it is acquired before use and released afterwards so later
   * calls can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the helpers to the given database; nothing is queried or compiled until a DAO
   * method runs.
   */
  public DownloadResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadResource = new EntityInsertionAdapter<DownloadResource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a primary key or unique constraint is deleted
        // and the new row written, so re-inserting a stored resource updates it instead of
        // failing; the 23 placeholders map in order to bind indexes 1 to 23 below.
        return "INSERT OR REPLACE INTO `downloadResource` (`id`,`filters`,`duration`,`image`,`contentTypeID`,`name`,`subjectMapID`,`topicID`,`classID`,`topicname`,`isFree`,`isActive`,`dataSlug`,`slugName`,`subTopicOrderBy`,`topicOrderBy`,`levelID`,`levelName`,`status`,`premiumStatus`,`playQbank`,`pdfLink`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable String fields are bound as SQL NULL when absent; int fields go straight to
      // bindLong and need no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadResource value) {
        // Index 1 matches the first column in the insert list, id; every later index keeps this
        // same position mapping.
        stmt.bindLong(1, value.getId());
        // Checked per field because bindString rejects a null value.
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
        // isFree and isActive are stored as integers; getAll and getFilterData only return rows
        // whose isActive equals 1, so a resource saved with any other value stays in the table but
        // is hidden from both reads.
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
        // Index 23 is the last placeholder in createQuery; the bind indexes and the placeholder
        // list must grow together.
        stmt.bindLong(23, value.getCount());
      }
    };
    // The delete takes no parameters, so one compiled statement can be shared across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloadResource";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list atomically: either every element is inserted or replaced, or none is; an
   * empty list commits an empty transaction and changes nothing.
   */
  @Override
  public Object insert(final List<DownloadResource> model,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor, so the caller
    // suspends instead of blocking its thread; the Object return carries the coroutine result back
    // to the Kotlin caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the adapter's loop over the list, so an exception on any element
        // leaves the table as it was before the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadResource.insert(model);
          // Marking success before endTransaction is what makes endTransaction commit; if insert
          // throws, this line is skipped and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears every row in one statement; once the transaction commits, the invalidation tracker
   * makes any observed getAll or getFilterData LiveData query the table again.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends, so the shared
        // compiled statement is not handed to another call while this one still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is ignored; an already empty table simply deletes zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction and also runs when the delete throws, so the shared
          // statement is returned for reuse.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns all active resources sorted first by topicOrderBy and then by subTopicOrderBy, both
   * ascending. The query does not run here; it runs when the returned LiveData becomes active and
   * again whenever the downloadResource table changes while it is observed.
   */
  @Override
  public LiveData<List<DownloadResource>> getAll() {
    final String _sql = "SELECT * from downloadResource where isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    // Zero bound arguments; this pooled query object stays with the callable below until that
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes re-run the
    // callable; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"downloadResource"}, false, new Callable<List<DownloadResource>>() {
      @Override
      public List<DownloadResource> call() throws Exception {
        // The false argument asks for a plain cursor rather than an in-memory copy, and the null
        // means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query rather than per row, and a missing column
          // throws instead of silently reading the wrong one, since SELECT * order follows the
          // table definition.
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
          // Presized to the row count so adding rows never grows the list; an empty result yields
          // an empty list, not null.
          final List<DownloadResource> _result = new ArrayList<DownloadResource>(_cursor.getCount());
          // Each pass maps one row; String columns go through an isNull check so SQL NULL becomes
          // Java null, while int columns are read with getInt directly.
          while(_cursor.moveToNext()) {
            final DownloadResource _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            if (_cursor.isNull(_cursorIndexOfTopicname)) {
              _tmpTopicname = null;
            } else {
              _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            }
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            if (_cursor.isNull(_cursorIndexOfDataSlug)) {
              _tmpDataSlug = null;
            } else {
              _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            }
            final String _tmpSlugName;
            if (_cursor.isNull(_cursorIndexOfSlugName)) {
              _tmpSlugName = null;
            } else {
              _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            }
            final String _tmpSubTopicOrderBy;
            if (_cursor.isNull(_cursorIndexOfSubTopicOrderBy)) {
              _tmpSubTopicOrderBy = null;
            } else {
              _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            }
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Arguments follow the insert column order, id first and count last; reordering the
            // DownloadResource constructor means changing this call and the matching one in
            // getFilterData.
            _item = new DownloadResource(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or row read
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is garbage collected, because the
      // LiveData may re-run it at any time while it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping and ordering as getAll, but keeps only rows whose levelName matches the argument
   * under SQL LIKE; the argument is bound once here, so a different filter needs a new call and a
   * new LiveData.
   */
  @Override
  public LiveData<List<DownloadResource>> getFilterData(final String levelName) {
    // LIKE treats % and _ in the argument as wildcards and, by SQLite's default, compares ASCII
    // letters case-insensitively: an argument of class% matches levelName values Class 10 and
    // class 9, while an argument with no wildcard must match the whole value.
    final String _sql = "SELECT * from downloadResource WHERE levelName LIKE ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL; levelName LIKE NULL is never true, so the LiveData then
    // emits an empty list.
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    // Observes the same table as getAll, so any insert or delete on downloadResource re-runs this
    // filtered query as well.
    return __db.getInvalidationTracker().createLiveData(new String[] {"downloadResource"}, false, new Callable<List<DownloadResource>>() {
      @Override
      public List<DownloadResource> call() throws Exception {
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
          // The row loop below repeats the one in getAll; both must stay in step when the entity
          // changes.
          final List<DownloadResource> _result = new ArrayList<DownloadResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadResource _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpTopicname;
            if (_cursor.isNull(_cursorIndexOfTopicname)) {
              _tmpTopicname = null;
            } else {
              _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            }
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpDataSlug;
            if (_cursor.isNull(_cursorIndexOfDataSlug)) {
              _tmpDataSlug = null;
            } else {
              _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            }
            final String _tmpSlugName;
            if (_cursor.isNull(_cursorIndexOfSlugName)) {
              _tmpSlugName = null;
            } else {
              _tmpSlugName = _cursor.getString(_cursorIndexOfSlugName);
            }
            final String _tmpSubTopicOrderBy;
            if (_cursor.isNull(_cursorIndexOfSubTopicOrderBy)) {
              _tmpSubTopicOrderBy = null;
            } else {
              _tmpSubTopicOrderBy = _cursor.getString(_cursorIndexOfSubTopicOrderBy);
            }
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpLevelID;
            _tmpLevelID = _cursor.getInt(_cursorIndexOfLevelID);
            final String _tmpLevelName;
            if (_cursor.isNull(_cursorIndexOfLevelName)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPremiumStatus;
            _tmpPremiumStatus = _cursor.getInt(_cursorIndexOfPremiumStatus);
            final int _tmpPlayQbank;
            _tmpPlayQbank = _cursor.getInt(_cursorIndexOfPlayQbank);
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Arguments in insert column order, matching the constructor call in getAll.
            _item = new DownloadResource(_tmpId,_tmpFilters,_tmpDuration,_tmpImage,_tmpContentTypeID,_tmpName,_tmpSubjectMapID,_tmpTopicID,_tmpClassID,_tmpTopicname,_tmpIsFree,_tmpIsActive,_tmpDataSlug,_tmpSlugName,_tmpSubTopicOrderBy,_tmpTopicOrderBy,_tmpLevelID,_tmpLevelName,_tmpStatus,_tmpPremiumStatus,_tmpPlayQbank,_tmpPdfLink,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query, with its bound levelName, only once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
