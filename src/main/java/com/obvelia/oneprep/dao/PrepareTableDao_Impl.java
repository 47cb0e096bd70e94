/*
 * Keeps study content rows (prepareTable), credit records (CreditScore) and download markers
 * (videoDownloaded) in SQLite through the Room library, implementing PrepareTableDao. The
 * constructor builds three insertion adapters and seven reusable UPDATE or DELETE statements once,
 * and every write method then runs one of them inside its own transaction. Some writes block the
 * calling thread; the others are suspend functions handed to CoroutinesRoom. Each read binds its
 * arguments into a pooled RoomSQLiteQuery straight away and passes a Callable to the invalidation
 * tracker. That returns LiveData which re-runs the query whenever a table it names changes. Every
 * query that returns PrepareModel rows keeps only rows with isActive = 1 and copies all 26
 * prepareTable columns by name.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvelia.oneprep.model.offlinededuction.CreditScore;
import com.obvelia.oneprep.model.prepare.PrepareModel;
import com.obvelia.oneprep.model.prepare.VideoDownloaded;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds only the database passed in and the adapters and statements built from it. What any method
 * returns therefore depends on its arguments and on the table contents when the query runs, not on
 * earlier calls to this object.
 */
public final class PrepareTableDao_Impl implements PrepareTableDao {
  /**
   * Every adapter, shared statement, transaction and LiveData query in this class goes through
   * this one database. Writes made here therefore reach the invalidation tracker that drives the
   * LiveData reads below.
   */
  private final RoomDatabase __db;

  /**
   * Writes videoDownloaded rows and replaces any conflicting row. Only updateDownload uses it.
   */
  private final EntityInsertionAdapter<VideoDownloaded> __insertionAdapterOfVideoDownloaded;

  /**
   * Writes CreditScore rows and skips any row that conflicts with a stored one. Only insertCredit
   * uses it.
   */
  private final EntityInsertionAdapter<CreditScore> __insertionAdapterOfCreditScore;

  /**
   * Writes PrepareModel objects into prepareTable and replaces conflicting rows. Only the
   * suspending insert uses it.
   */
  private final EntityInsertionAdapter<PrepareModel> __insertionAdapterOfPrepareModel;

  /**
   * Reusable UPDATE of status by id. A SharedSQLiteStatement compiles its SQL on first use and
   * hands that statement out through acquire. A caller that finds it already taken gets a newly
   * compiled one. Every method here gives it back with release inside a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Reusable UPDATE of progress by id, used only by updateProgress.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Statement that empties the credit table, used only by deleteAllDeduct.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeduct;

  /**
   * Statement that deletes download markers matching both a video id and a class id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  /**
   * Statement that empties prepareTable, used only by the suspending deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement that empties videoDownloaded, used only by the suspending deleteVideoDownload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoDownload;

  /**
   * Statement that deletes prepareTable rows for one classID and subjectMapID pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteClass;

  /**
   * Builds every adapter and statement up front against the given database. Each anonymous
   * subclass only supplies its SQL text and, for inserts, how to bind one object. The library base
   * classes compile the SQL when it is first acquired, not here.
   */
  public PrepareTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDownloaded = new EntityInsertionAdapter<VideoDownloaded>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting row and writes the new one, so two calls for the same
        // key leave one row holding the latest values. nullif(?, 0) binds an ind of 0 as SQL NULL.
        // If ind is the table's integer primary key, an object whose ind is still 0 then gets a
        // key from the database instead of being stored under 0.
        return "INSERT OR REPLACE INTO `videoDownloaded` (`ind`,`id_v`,`classID_v`,`download`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDownloaded value) {
        // The four binds follow the column order in the INSERT text: ind, id_v, classID_v,
        // download. The value returned by getId goes into the id_v column. Reordering either the
        // column list or these binds without the other puts values into the wrong columns.
        stmt.bindLong(1, value.getInd());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getClassID_v());
        // download is the value that the join queries later compare against their download
        // argument. A marker only counts for content when both id_v and download match.
        stmt.bindLong(4, value.getDownload());
      }
    };
    this.__insertionAdapterOfCreditScore = new EntityInsertionAdapter<CreditScore>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing conflicting row and drops the new one without raising an
        // error. insertCredit therefore never overwrites a stored record. As with the download
        // marker, an id of 0 is bound as NULL through nullif.
        return "INSERT OR IGNORE INTO `CreditScore` (`id`,`languageID`,`classID`,`watchTime`,`subTopicID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditScore value) {
        // Five positional binds in column order: id, languageID, classID, watchTime, subTopicID.
        // All of them go through bindLong, including the int fields.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLanguageID());
        stmt.bindLong(3, value.getClassID());
        // watchTime is bound as a long here and read back with getLong in getAllDeduct, so its
        // full range survives the round trip.
        stmt.bindLong(4, value.getWatchTime());
        stmt.bindLong(5, value.getSubTopicID());
      }
    };
    this.__insertionAdapterOfPrepareModel = new EntityInsertionAdapter<PrepareModel>(__db) {
      @Override
      public String createQuery() {
        // Twenty-six columns and twenty-six placeholders. Unlike the other two inserts, id is
        // bound as given with no nullif, so the caller's id becomes the stored key. A model whose
        // id (or any other unique value) is already stored replaces that row whole, so status and
        // progress set earlier by updateStatus or updateProgress are overwritten with the model's
        // own values.
        return "INSERT OR REPLACE INTO `prepareTable` (`id`,`classID`,`dataSlug`,`duration`,`image`,`isActive`,`isFree`,`isOnline`,`isUserPremium`,`name`,`rating`,`status`,`subjectMapID`,`topicID`,`topicOrderBy`,`subTopicOrderBy`,`topicname`,`releaseDate`,`levelName`,`progress`,`contentTypeID`,`totalDuration`,`bcVideoID`,`latestStatus`,`latestStatusColor`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepareModel value) {
        // Indices 1 to 26 follow the column list above one for one. When a field is added, the
        // column list, the placeholder count and the bind index must all change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClassID());
        // Each string is null-checked first because bindString does not accept null. A null field
        // is stored as SQL NULL and reads back as null through getString in the query methods.
        if (value.getDataSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataSlug());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // The four flag fields are ints bound unchanged, so whatever integer the model holds is
        // stored. The reads test isActive = 1, which means any isActive value other than 1 hides
        // the row from all PrepareModel queries.
        stmt.bindLong(6, value.isActive());
        stmt.bindLong(7, value.isFree());
        stmt.bindLong(8, value.isOnline());
        stmt.bindLong(9, value.isUserPremium());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        // rating is written with bindDouble, but every read takes it back with getFloat. A stored
        // value therefore comes back narrowed to float precision.
        stmt.bindDouble(11, value.getRating());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getSubjectMapID());
        stmt.bindLong(14, value.getTopicID());
        stmt.bindLong(15, value.getTopicOrderBy());
        stmt.bindLong(16, value.getSubTopicOrderBy());
        if (value.getTopicname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTopicname());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReleaseDate());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLevelName());
        }
        stmt.bindLong(20, value.getProgress());
        // contentTypeID is the column most list queries match by equality, and getAllCategory
        // lists its distinct values. A model saved with an unexpected value drops out of those
        // filtered lists but still appears in getRelatedFree and the two-argument getAll.
        stmt.bindLong(21, value.getContentTypeID());
        if (value.getTotalDuration() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTotalDuration());
        }
        if (value.getBcVideoID() == null) {
          stmt.bindNull(23);
        } else {
          // bcVideoID is stored as text, which is why getPrepareDataViaBcIdList binds its list
          // elements as strings.
          stmt.bindString(23, value.getBcVideoID());
        }
        if (value.getLatestStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatestStatus());
        }
        if (value.getLatestStatusColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatestStatusColor());
        }
        // count fills placeholder 26, the last column in the list, which closes the one-to-one
        // mapping.
        stmt.bindLong(26, value.getCount());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes status only. The row is picked by id alone, so no class or subject check
        // applies.
        final String _query = "UPDATE prepareTable SET status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the status update: the new value goes to index 1 and the row id to index
        // 2.
        final String _query = "UPDATE prepareTable SET progress = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every credit row is deleted. SQLite table names are not case
        // sensitive, so creditscore here names the same table the CreditScore insert writes to.
        final String _query = "DELETE FROM creditscore";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A marker with the same id_v but a different classID_v is
        // kept.
        final String _query = "DELETE from videoDownloaded where id_v = ? and classID_v = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every prepareTable row, whatever its class or subject. Download markers are not
        // touched.
        final String _query = "DELETE FROM prepareTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every download marker and leaves prepareTable as it is. Afterwards the
        // join-based filters find nothing to join and emit empty lists.
        final String _query = "DELETE FROM videoDownloaded";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrower than the full delete: only rows carrying both the given classID and the given
        // subjectMapID are removed.
        final String _query = "DELETE FROM prepareTable WHERE classID = ? AND subjectMapID = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one download marker on the calling thread, replacing a conflicting row, and blocks
   * until the transaction ends. The adapter's acquire asks the database to refuse main-thread use
   * unless the database was built to allow main-thread queries.
   */
  @Override
  public void updateDownload(final VideoDownloaded videoDowndloaded) {
    // Lets the database refuse this blocking call when it clashes with a suspending transaction.
    // Every blocking write below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT OR REPLACE, binds the object and executes it. A
      // null object fails inside bind, when the first getter is called.
      __insertionAdapterOfVideoDownloaded.insert(videoDowndloaded);
      // Marking success before endTransaction is what makes the write commit. If insert throws,
      // this line is skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one credit record in a blocking transaction, in the same way as updateDownload. If the
   * record conflicts with a stored one, nothing changes and no error reaches the caller.
   */
  @Override
  public void insertCredit(final CreditScore creditScore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditScore.insert(creditScore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Seen from Java, a suspend function takes its Continuation last and returns Object. That Object
   * is either Unit, when the work completed at once, or the coroutine suspension marker.
   */
  @Override
  public Object insert(final List<PrepareModel> model,
      Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the callable on the database's transaction dispatcher
    // rather than its query dispatcher. The transaction itself is still opened inside the
    // callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload inserts the elements one at a time with the same compiled statement.
          // Because they share this transaction, a failure on any element also rolls back the ones
          // before it. An empty list commits an empty transaction. If the list repeats an id, the
          // later element replaces the earlier one.
          __insertionAdapterOfPrepareModel.insert(model);
          __db.setTransactionSuccessful();
          // Unit is the Kotlin no-value result that the suspend signature expects back.
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure. Without it the transaction would stay open on the
          // dispatcher thread and block later writers.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets status on the row whose id equals pos. If no row has that id, the UPDATE changes nothing
   * and the caller is not told.
   */
  @Override
  public void updateStatus(final int status, final int pos) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds both parameters before the transaction opens. Both
    // indices are bound on every call, so values left from a previous caller are always
    // overwritten.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pos);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, and this method discards it. With
      // a unique id that number is 0 or 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the same finally block, after endTransaction, so the statement is returned
      // even when the update throws. If it were never released, every later acquire would have to
      // compile a new statement.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Writes progress for the row whose id equals pos, using the same acquire, bind, transaction and
   * release order as updateStatus. A later insert of a model with that id replaces this value with
   * the model's own progress.
   */
  @Override
  public void updateProgress(final int progress, final int pos) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pos);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * Empties the credit table inside a blocking transaction. There is nothing to bind, so the
   * statement runs exactly as acquired.
   */
  @Override
  public void deleteAllDeduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeduct.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back for reuse even if the delete threw. The exception still reaches
      // the caller after the rollback.
      __preparedStmtOfDeleteAllDeduct.release(_stmt);
    }
  }

  /**
   * Removes the download marker for one video in one class. If several markers share both values,
   * all of them are removed.
   */
  @Override
  public void deleteVideo(final int id, final int classID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideo.acquire();
    int _argIndex = 1;
    // id goes to id_v at index 1 and classID to classID_v at index 2, in the order the
    // placeholders appear in the DELETE text.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, classID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideo.release(_stmt);
    }
  }

  /**
   * Suspending delete of every prepareTable row; arg0 is the continuation. When the transaction
   * ends, active LiveData queries on prepareTable re-run and emit empty lists or null.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so acquire, execution and release all
        // happen on the dispatcher thread that runs it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Suspending delete of every download marker. The join-based LiveData queries name
   * videoDownloaded among their tables, so they re-run afterwards and find no matches.
   */
  @Override
  public Object deleteVideoDownload(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoDownload.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVideoDownload.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Suspending delete limited to one classID and subjectMapID pair. The final parameters are
   * captured by the callable and bound only when it runs on the dispatcher.
   */
  @Override
  public Object deleteClass(final int classID, final int subjectMapID,
      Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClass.acquire();
        int _argIndex = 1;
        // classID fills index 1 and subjectMapID index 2, matching their order in the DELETE text.
        _stmt.bindLong(_argIndex, classID);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, subjectMapID);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteClass.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Emits the distinct contentTypeID values present for one class, subject and level name, with
   * the level compared ignoring letter case. Unlike the content lists, this query has no isActive
   * filter, so inactive rows still contribute their content type.
   */
  @Override
  public LiveData<List<Integer>> getAllCategory(final int classID, final int subjectMapID,
      final String levelName) {
    // Applying UPPER to both sides makes a stored level and the argument match when they differ
    // only in letter case. The distinct values come back in no stated order, because there is no
    // ORDER BY.
    final String _sql = "Select distinct contentTypeID from prepareTable  WHERE classID = ? AND subjectMapID = ? AND UPPER(levelName) = UPPER(?)";
    // Takes a pooled query object sized for three arguments. It stays bound for the whole life of
    // the returned LiveData, because each re-run reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    // A null levelName binds SQL NULL, and comparing anything with NULL is never true. The list is
    // then empty rather than matching rows that have no level.
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    // The LiveData runs the callable on a background executor when it gains an active observer,
    // and again each time prepareTable is reported changed. false means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        // Runs the bound query. false skips copying the cursor into memory, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. Each run builds a new list, so a list already
          // emitted is never changed afterwards.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A row's contentTypeID can be NULL, so isNull is checked before getInt, which would
            // turn NULL into 0. The emitted list can therefore contain a null entry.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading throws. The query object is
          // kept, because later re-runs still need its bindings.
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims this callable, which follows the LiveData that
      // owns it. Only then is the query object returned to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every credit row, unfiltered, in whatever order SQLite yields them, since the query has
   * no ORDER BY.
   */
  @Override
  public LiveData<List<CreditScore>> getAllDeduct() {
    final String _sql = "SELECT * from creditscore";
    // Zero arguments, so nothing is bound before the query goes to the tracker.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name here is written in lower case while the insert names CreditScore. SQLite
    // resolves both to the same table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"creditscore"}, false, new Callable<List<CreditScore>>() {
      @Override
      public List<CreditScore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch fails on
          // the first read instead of yielding wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguageID = CursorUtil.getColumnIndexOrThrow(_cursor, "languageID");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchTime");
          final int _cursorIndexOfSubTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicID");
          final List<CreditScore> _result = new ArrayList<CreditScore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreditScore _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLanguageID;
            _tmpLanguageID = _cursor.getInt(_cursorIndexOfLanguageID);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final long _tmpWatchTime;
            // watchTime is the only long field in the record and is read with getLong to keep its
            // full range. The other four fields go through getInt.
            _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
            final int _tmpSubTopicID;
            _tmpSubTopicID = _cursor.getInt(_cursorIndexOfSubTopicID);
            // Constructor arguments follow the same order as the insert binds: id, languageID,
            // classID, watchTime, subTopicID.
            _item = new CreditScore(_tmpId,_tmpLanguageID,_tmpClassID,_tmpWatchTime,_tmpSubTopicID);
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
   * Emits the distinct topic names of active rows for one class, content type and subject whose
   * dataSlug, status and isFree values each appear in the given lists. Results are ordered by
   * topicOrderBy, then subTopicOrderBy. The SQL is built per call because the number of IN
   * placeholders depends on the list sizes.
   */
  @Override
  public LiveData<List<String>> getFilterTopicName(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed parameters come first in the text, in the order classID, contentTypeID,
    // subjectMapID. The binds at indices 1 to 3 below follow that order.
    _stringBuilder.append("SELECT distinct topicname from prepareTable  WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    // appendPlaceholders writes one ? per element, separated by commas. An empty list writes
    // nothing, leaving an empty IN list, which SQLite treats as false, so the whole result is
    // empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // isActive = 1 is fixed in the text, so inactive rows never appear whatever the lists hold.
    _stringBuilder.append(") AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    // Total bind count. For example, 2 slugs, 1 status and 2 isFree values give 3 + 2 + 1 + 2 = 8
    // arguments.
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 4;
    // Slugs fill indices from 4; in the example they take 4 and 5. A null element binds NULL, and
    // IN never matches NULL, so that element selects nothing.
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the sizes rather than carried over from the loop, so statuses start right
    // after the slugs: 4 + 2 = 6 in the example.
    _argIndex = 4 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // isFree values start after the slugs and statuses: 4 + 2 + 1 = 7. They fill 7 and 8, the last
    // of the 8 arguments.
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Only prepareTable is watched, since it is the only table the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            // A NULL topicname reads back as null and is kept, so the emitted list can hold one
            // null among the distinct names.
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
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
   * Same filters, argument layout and binding as the six-argument getFilterTopicName. Only the
   * ordering differs: subTopicOrderBy comes first and topicOrderBy second.
   */
  @Override
  public LiveData<List<String>> getFilterTopicNameFree(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct topicname from prepareTable  WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // ASC applies only to the last key, but the first key is ascending by default, so both keys
    // sort ascending.
    _stringBuilder.append(") AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    // Another worked case: one slug, no statuses and one isFree value give 3 + 1 + 0 + 1 = 5
    // arguments. The empty status list then makes the query return nothing.
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 4;
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Statuses begin at 4 plus the slug count. Two slugs mean the first status goes to index 6.
    _argIndex = 4 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // isFree begins after both earlier lists. With 2 slugs and 1 status it starts at 7.
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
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
   * Emits whole PrepareModel rows matching the same list filters as getFilterTopicName, ordered by
   * subTopicOrderBy only. Its fixed parameters appear in a different order in the text: classID,
   * subjectMapID, contentTypeID.
   */
  @Override
  public LiveData<List<PrepareModel>> getFilterList(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from prepareTable WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") AND isActive = 1 ORDER BY subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows this method's own text order. Copying the bind block from
    // getFilterTopicName, which puts contentTypeID second, would swap subjectMapID and
    // contentTypeID here.
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 4;
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The list binding is the same as in the topic-name queries: statuses start at 4 plus the slug
    // count.
    _argIndex = 4 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Only prepareTable is watched. Any change to it, even in rows that do not match, re-runs this
    // query and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 26 column indices are resolved by name before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item_3;
            final int _tmpId;
            // Integer columns are read with getInt, so a NULL stored in one of them reaches the
            // model as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpDataSlug;
            // String columns are read with getString, which yields null for NULL, so the model's
            // string fields may be null.
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Arguments are passed positionally in column-list order, the same order the insert
            // adapter binds them. PrepareModel's constructor must keep that parameter order.
            _item_3 = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
            _result.add(_item_3);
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
   * Variant of getFilterTopicName that, through an inner join, keeps only content with a
   * videoDownloaded row whose id_v equals the content id and whose download equals the given
   * value. Content with no such marker is left out entirely.
   */
  @Override
  public LiveData<List<String>> getFilterTopicName(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int download, final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // download = ? sits in the ON clause, so it limits which markers can join. With an inner join
    // this gives the same rows as putting it in WHERE.
    _stringBuilder.append("SELECT distinct topicname from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    // One more fixed argument than the non-join variant, so the count is 4 plus the list sizes.
    // With 2 slugs, 1 status and 2 isFree values that is 9: download at 1, slugs at 5 and 6, the
    // status at 7, isFree at 8 and 9.
    final int _argCount = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // download is bound first because its placeholder comes first in the text, inside the join
    // condition.
    _statement.bindLong(_argIndex, download);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 5;
    // The lists start at index 5 here instead of 4, because download takes one of the fixed slots.
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Both joined tables are watched, so adding or removing a download marker re-runs the query as
    // well as changes to content rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable","videoDownloaded"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            // DISTINCT removes duplicate names that arise when several markers join the same
            // content row.
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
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
   * Join variant of getFilterTopicNameFree. It uses the same argument layout as the seven-argument
   * getFilterTopicName and orders by subTopicOrderBy before topicOrderBy.
   */
  @Override
  public LiveData<List<String>> getFilterTopicNameFree(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int download, final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct topicname from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    // Same count as the other join variants: four fixed arguments plus every list element.
    final int _argCount = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, download);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 5;
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable","videoDownloaded"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_3;
            _item_3 = _cursor.getString(0);
            _result.add(_item_3);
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
   * Join variant of getFilterList that returns whole PrepareModel rows for content with a matching
   * download marker. There is no DISTINCT, so a content row joined by two markers with the same
   * download value appears twice.
   */
  @Override
  public LiveData<List<PrepareModel>> getFilterList(final int classID, final int subjectMapID,
      final List<String> dataSlug, final List<Integer> status, final List<Integer> isFree,
      final int download, final int contentTypeID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from prepareTable a inner join videoDownloaded b ON a.id=b.id_v and download=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE classID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND subjectMapID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND contentTypeID =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dataSlug in ( ");
    final int _inputSize = dataSlug.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) AND status in (");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND isFree in (");
    final int _inputSize_2 = isFree.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // Ordered by subTopicOrderBy alone, like the non-join getFilterList. Rows from different
    // topics interleave by their sub-topic order.
    _stringBuilder.append(")  AND isActive = 1 ORDER BY subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind order here is download, classID, subjectMapID, contentTypeID, which matches this
    // method's text.
    _statement.bindLong(_argIndex, download);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 5;
    for (String _item : dataSlug) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    for (Integer _item_2 : isFree) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Both tables are watched, so the list refreshes when content or markers change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable","videoDownloaded"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the join also returns ind, id_v, classID_v and download. None of these
          // names equals a prepareTable column, so each lookup here finds the prepareTable column
          // and the marker columns are ignored.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item_3;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Rows are built exactly as in the non-join getFilterList. Only the join and the WHERE
            // clause decide which rows arrive.
            _item_3 = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
            _result.add(_item_3);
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
   * Active rows of one class, subject and content type, ordered by topicOrderBy and then
   * subTopicOrderBy, with no list filters.
   */
  @Override
  public LiveData<List<PrepareModel>> getRelated(final int classID, final int subjectMapID,
      final int contentTypeID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND contentTypeID = ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    // Three fixed placeholders, so the query object is acquired for exactly three arguments, bound
    // at 1, 2 and 3 in text order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    // A change to any prepareTable row re-runs the query, including rows outside this class and
    // subject.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Same filter as the three-argument getRelated but ordered by subTopicOrderBy alone, so rows
   * from different topics interleave by sub-topic order.
   */
  @Override
  public LiveData<List<PrepareModel>> getAll(final int classID, final int subjectMapID,
      final int contentTypeID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND contentTypeID=? AND isActive = 1 ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    // Same single-table tracking as the other content lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Emits at most one PrepareModel: the first active match after ordering by subTopicOrderBy, or
   * null when nothing matches.
   */
  @Override
  public LiveData<PrepareModel> getPrepareDataViaID(final int ID, final int subTopicID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND id = ? AND isActive = 1 ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subTopicID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<PrepareModel>() {
      @Override
      public PrepareModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final PrepareModel _result;
          // moveToFirst is false on an empty cursor, which leads to the null branch. Rows after
          // the first are never read.
          if(_cursor.moveToFirst()) {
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
          } else {
            // null is an ordinary emission from this LiveData, so observers must expect it both at
            // first load and after deletes.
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
   * Emits the topicname of the row with the given id. There is no isActive filter, so inactive
   * rows still answer.
   */
  @Override
  public LiveData<String> getName(final int ID) {
    final String _sql = "Select topicname from prepareTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // getString returns null for a NULL column, so an observer cannot tell a NULL name
            // from a missing row.
            _result = _cursor.getString(0);
          } else {
            // Reached when no row has the id, for example right after deleteAll.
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
   * Emits the progress of the row with the given id, without an isActive filter. The value is
   * boxed so a missing row or a NULL progress can be reported as null instead of 0.
   */
  @Override
  public LiveData<Integer> getProgress(final int ID) {
    final String _sql = "Select progress from prepareTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // This check keeps a NULL from being read as 0. A stored progress of 0 still emits 0.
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
   * Emits active rows whose id is in the list, ordered by subTopicOrderBy rather than by list
   * order. An id listed twice still returns its row once, and an empty list yields no rows.
   */
  @Override
  public LiveData<List<PrepareModel>> getPrepareDataViaIdList(final List<Integer> idList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from prepareTable WHERE id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isActive = 1 ORDER BY subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    // Only the list supplies arguments. Three ids give 0 + 3 = 3 placeholders, bound at 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // A null element binds NULL, which matches no id.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item_1;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item_1 = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
            _result.add(_item_1);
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
   * Emits the first active row the query finds, or null. LIMIT 1 lets at most one row reach the
   * cursor.
   */
  @Override
  public LiveData<PrepareModel> getPrepareDataViaBcDetail(final int bcVideoID) {
    final String _sql = "SELECT * from prepareTable WHERE id =? AND isActive = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bcVideoID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<PrepareModel>() {
      @Override
      public PrepareModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final PrepareModel _result;
          // With LIMIT 1 and no ORDER BY, which row is returned when several match is up to
          // SQLite.
          if(_cursor.moveToFirst()) {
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Emits active rows whose bcVideoID is in the list, ordered by subTopicOrderBy. bcVideoID is
   * stored as text, so the elements are bound as strings and compared as text.
   */
  @Override
  public LiveData<List<PrepareModel>> getPrepareDataViaBcIdList(final List<String> bcVideoIDList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from prepareTable WHERE bcVideoID in (");
    final int _inputSize = bcVideoIDList.size();
    // Two ids give two placeholders, bound at 1 and 2. An empty list leaves an empty IN list and
    // therefore no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isActive = 1 ORDER BY subTopicOrderBy ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : bcVideoIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each string is bound as given. A value that differs only in spacing or case from the
        // stored one may not match.
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item_1;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item_1 = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
            _result.add(_item_1);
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
   * Active rows of one class and subject across every content type, ordered by topicOrderBy and
   * then subTopicOrderBy. The SQL text is the same as the two-argument getRelated.
   */
  @Override
  public LiveData<List<PrepareModel>> getRelatedFree(final int classID, final int subjectMapID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Active rows of one class and subject across every content type, ordered by subTopicOrderBy
   * alone.
   */
  @Override
  public LiveData<List<PrepareModel>> getAll(final int classID, final int subjectMapID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND isActive = 1 ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Distinct contentTypeID values for a class and subject, with neither a level filter nor an
   * isActive filter, in no stated order.
   */
  @Override
  public LiveData<List<Integer>> getAllCategory(final int classID, final int subjectMapID) {
    final String _sql = "Select distinct contentTypeID from prepareTable  WHERE classID = ? AND subjectMapID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // NULL content types are kept as null entries rather than turned into 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
   * Same query as getRelatedFree. Each call still creates its own LiveData holding its own pooled
   * query.
   */
  @Override
  public LiveData<List<PrepareModel>> getRelated(final int classID, final int subjectMapID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Distinct topic names of active rows whose levelName matches the given LIKE pattern, ordered by
   * subTopicOrderBy and then topicOrderBy. The argument is a pattern, so % and _ in it act as
   * wildcards; a value without them must match the whole level name.
   */
  @Override
  public LiveData<List<String>> getPrepareTopicFreeLevel(final int classID, final int subjectMapID,
      final String levelName, final int contentTypeID) {
    final String _sql = "SELECT distinct topicname from prepareTable  WHERE classID = ? AND subjectMapID = ? AND contentTypeID =? AND levelName LIKE ? AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 4;
    // A null levelName makes the LIKE test NULL, so no row matches and the list is empty.
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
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
   * Whole rows for the same class, subject, content type and level pattern as
   * getPrepareTopicFreeLevel, ordered by subTopicOrderBy only.
   */
  @Override
  public LiveData<List<PrepareModel>> getPrepareListingFreeLevel(final int classID,
      final int subjectMapID, final String levelName, final int contentTypeID) {
    final String _sql = "SELECT * from prepareTable WHERE classID = ? AND subjectMapID = ? AND contentTypeID=? AND levelName LIKE ? AND isActive = 1 ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    _argIndex = 4;
    // Null handling is the same as in the topic query: a null pattern selects nothing.
    if (levelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<PrepareModel>>() {
      @Override
      public List<PrepareModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "topicOrderBy");
          final int _cursorIndexOfSubTopicOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicOrderBy");
          final int _cursorIndexOfTopicname = CursorUtil.getColumnIndexOrThrow(_cursor, "topicname");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
          final int _cursorIndexOfBcVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "bcVideoID");
          final int _cursorIndexOfLatestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
          final int _cursorIndexOfLatestStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatusColor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<PrepareModel> _result = new ArrayList<PrepareModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrepareModel _item;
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
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpTopicOrderBy;
            _tmpTopicOrderBy = _cursor.getInt(_cursorIndexOfTopicOrderBy);
            final int _tmpSubTopicOrderBy;
            _tmpSubTopicOrderBy = _cursor.getInt(_cursorIndexOfSubTopicOrderBy);
            final String _tmpTopicname;
            _tmpTopicname = _cursor.getString(_cursorIndexOfTopicname);
            final String _tmpReleaseDate;
            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpContentTypeID;
            _tmpContentTypeID = _cursor.getInt(_cursorIndexOfContentTypeID);
            final String _tmpTotalDuration;
            _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            final String _tmpBcVideoID;
            _tmpBcVideoID = _cursor.getString(_cursorIndexOfBcVideoID);
            final String _tmpLatestStatus;
            _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
            final String _tmpLatestStatusColor;
            _tmpLatestStatusColor = _cursor.getString(_cursorIndexOfLatestStatusColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PrepareModel(_tmpId,_tmpClassID,_tmpDataSlug,_tmpDuration,_tmpImage,_tmpIsActive,_tmpIsFree,_tmpIsOnline,_tmpIsUserPremium,_tmpName,_tmpRating,_tmpStatus,_tmpSubjectMapID,_tmpTopicID,_tmpTopicOrderBy,_tmpSubTopicOrderBy,_tmpTopicname,_tmpReleaseDate,_tmpLevelName,_tmpProgress,_tmpContentTypeID,_tmpTotalDuration,_tmpBcVideoID,_tmpLatestStatus,_tmpLatestStatusColor,_tmpCount);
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
   * Distinct topic names of active rows for a class, subject and content type, ordered by
   * topicOrderBy and then subTopicOrderBy.
   */
  @Override
  public LiveData<List<String>> getTopicName(final int classID, final int subjectMapID,
      final int contentTypeID) {
    final String _sql = "SELECT distinct topicname from prepareTable  WHERE classID = ? AND subjectMapID = ? AND contentTypeID = ? AND isActive = 1 ORDER BY topicOrderBy,subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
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
   * Same filter as getTopicName with the sort keys swapped, subTopicOrderBy first.
   */
  @Override
  public LiveData<List<String>> getTopicNameFree(final int classID, final int subjectMapID,
      final int contentTypeID) {
    final String _sql = "SELECT distinct topicname from prepareTable  WHERE classID = ? AND subjectMapID = ? AND contentTypeID =?  AND isActive = 1 ORDER BY subTopicOrderBy,topicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentTypeID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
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
   * Distinct dataSlug values among the active rows of one class, across all subjects, ordered by
   * subTopicOrderBy.
   */
  @Override
  public LiveData<List<String>> getPrepareFilter(final int classID) {
    final String _sql = "SELECT distinct dataSlug from prepareTable WHERE isActive = 1 and classID=? ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL dataSlug appears as a null entry in the list.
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
   * Distinct levelName values among all active rows, with no class or subject filter. A NULL level
   * shows up as a null entry.
   */
  @Override
  public LiveData<List<String>> getPrepareFreeFilter() {
    final String _sql = "SELECT distinct levelName from prepareTable WHERE isActive = 1 ORDER BY subTopicOrderBy ASC";
    // No arguments, so the query object is acquired for zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<List<String>>() {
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
   * Counts the active rows for a class and subject whose dataSlug equals 'video', and emits that
   * count as a string.
   */
  @Override
  public LiveData<String> getVideoCount(final int classID, final int subjectMapID) {
    final String _sql = "SELECT COUNT(*) from prepareTable WHERE classID = ? AND subjectMapID = ? AND isActive = 1 AND dataSlug='video' ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // COUNT(*) without GROUP BY returns exactly one row, so moveToFirst succeeds. The result
          // is a digit string, for example "0" when nothing matches.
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getVideoCount but counts rows whose dataSlug equals 'qbank'.
   */
  @Override
  public LiveData<String> getQBankCount(final int classID, final int subjectMapID) {
    final String _sql = "SELECT COUNT(*) from prepareTable WHERE classID = ? AND subjectMapID = ? AND isActive = 1 AND dataSlug='qbank' ORDER BY subTopicOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectMapID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"prepareTable"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // As in getVideoCount, the single aggregate row is always present, so the emitted string
          // is a count such as "0" rather than null.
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
      public void finalize() {
        _statement.release();
      }
    });
  }
}
