/*
 * Stores and reads rows of the subjectValue table as SubjectValue objects through Room. There are
 * three kinds of write, and each runs in its own transaction. A suspending bulk insert replaces
 * conflicting rows, a blocking update sets creditSeconds for one classID and subjectMapID pair,
 * and a suspending delete removes every row. Every read returns LiveData built by the database's
 * invalidation tracker, so while observed it reruns its query after any committed change to
 * subjectValue. Whole-row reads map the columns into a SubjectValue by looking up their indexes by
 * name, while single-value and name-list reads take column 0.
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

import com.obvelia.oneprep.activity.downloadresource.SubjectWiseValidity;
import com.obvelia.oneprep.model.classes.SubjectValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SubjectValueDao over one RoomDatabase handle. Write methods use the insertion adapter
 * and the two shared statements built in the constructor. Read methods each acquire their own
 * RoomSQLiteQuery per call and hand it to a LiveData callable that owns it until finalization.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectValueDao_Impl implements SubjectValueDao {
  // Database every method runs against. Transactions, the invalidation tracker and statement
  // compilation all come from this handle, so it must be the database that owns the subjectValue
  // table.
  private final RoomDatabase __db;

  // Turns SubjectValue objects into INSERT OR REPLACE executions. It is used only by insert, which
  // wraps it in a transaction so a list is written as a unit.
  private final EntityInsertionAdapter<SubjectValue> __insertionAdapterOfSubjectValue;

  // Reusable compiled form of the creditSeconds update. Callers must pair each acquire with a
  // release, as updateCreditScore does in its finally block, or later callers cannot reuse the
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreditScore;

  // Reusable compiled form of the delete-everything statement, acquired and released inside each
  // deleteAll run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapter and the two shared statements once. Their SQL is compiled lazily by Room on
  // first use, so constructing this object does not touch the database.
  public SubjectValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectValue = new EntityInsertionAdapter<SubjectValue>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes which placeholder each value in bind goes to, and there are 21
        // placeholders for 21 columns. With OR REPLACE, an incoming row that clashes with an
        // existing row on a unique or primary key deletes the old row and stores the new one,
        // rather than failing the whole insert.
        return "INSERT OR REPLACE INTO `subjectValue` (`classID`,`subjectName`,`className`,`classDescription`,`classImage`,`filter`,`isPremiumFilter`,`creditSeconds`,`isActive`,`isNotesAvailable`,`subjectID`,`orderBy`,`subjectOrderBy`,`showNotesClasses`,`validity`,`showUnlock`,`packageStatus`,`subjectMapID`,`colorCode`,`creditsText`,`creditsLeft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectValue value) {
        // Placeholder 1 is classID. Each bind index below must match the position of its column in
        // the INSERT list. Swapping two indexes would store values in the wrong columns without
        // any error, because most columns here take integers.
        stmt.bindLong(1, value.getClassID());
        // Nullable text fields are checked first and bound as SQL NULL when absent. Only non-null
        // strings go through bindString, so a SubjectValue with no subjectName yields a NULL
        // column rather than an exception.
        if (value.getSubjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getClassDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassDescription());
        }
        if (value.getClassImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassImage());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilter());
        }
        // The flag and number fields from isPremiumFilter through subjectMapID are read as Java
        // numbers and widened to long for SQLite. They have no null branch because the getters
        // return primitives.
        stmt.bindLong(7, value.isPremiumFilter());
        stmt.bindLong(8, value.getCreditSeconds());
        stmt.bindLong(9, value.isActive());
        stmt.bindLong(10, value.isNotesAvailable());
        stmt.bindLong(11, value.getSubjectID());
        stmt.bindLong(12, value.getOrderBy());
        stmt.bindLong(13, value.getSubjectOrderBy());
        stmt.bindLong(14, value.getShowNotesClasses());
        stmt.bindLong(15, value.getValidity());
        stmt.bindLong(16, value.getShowUnlock());
        stmt.bindLong(17, value.getPackageStatus());
        stmt.bindLong(18, value.getSubjectMapID());
        // The three trailing text columns, colorCode, creditsText and creditsLeft, follow the same
        // null-to-NULL rule as the earlier strings. creditsLeft is stored as text even though
        // creditSeconds is numeric.
        if (value.getColorCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColorCode());
        }
        if (value.getCreditsText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreditsText());
        }
        if (value.getCreditsLeft() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreditsLeft());
        }
      }
    };
    // Holds the UPDATE used by updateCreditScore. Only creditSeconds changes; every other column
    // of the matching rows keeps its stored value.
    this.__preparedStmtOfUpdateCreditScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is creditSeconds first, then classID, then subjectMapID.
        // updateCreditScore binds in that order even though its own parameters are listed as
        // class, map, score.
        final String _query = "Update subjectValue set creditSeconds =? where classID = ? and subjectMapID =?";
        return _query;
      }
    };
    // Holds the unconditional DELETE used by deleteAll. It has no WHERE clause, so every row of
    // subjectValue goes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no placeholders, the acquired statement needs no binding before it is executed.
        final String _query = "DELETE FROM subjectValue";
        return _query;
      }
    };
  }

  // Suspending bulk insert. CoroutinesRoom.execute runs the callable off the caller's thread and
  // returns either the Unit result or the coroutine suspension marker, hence the Object return
  // type. An empty list runs an empty transaction and changes nothing.
  @Override
  public Object insert(final List<SubjectValue> model, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this block on its transaction executor. The callable still
    // opens its own transaction, which nests inside the one Room manages.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so either the whole list is stored or none of it
        // is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubjectValue.insert(model);
          // Marks the commit only after every row has been written; the real commit happens in
          // endTransaction in the finally block.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is always closed. Leaving it open
          // would block later writers on this database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update of creditSeconds for the rows matching both ids. For example,
  // updateCreditScore(7, 3, 120) runs SET creditSeconds = 120 WHERE classID = 7 AND subjectMapID =
  // 3. If no row matches, nothing changes and no error is raised. It runs on the calling thread.
  @Override
  public void updateCreditScore(final int ClassID, final int SubjectMapID, final int score) {
    // Fails fast if this thread is inside a suspending Room transaction. A blocking transaction
    // opened there could deadlock against the coroutine transaction that already holds the
    // connection.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreditScore.acquire();
    int _argIndex = 1;
    // Score is bound to placeholder 1 because creditSeconds is the first placeholder in the SQL.
    // The two ids follow at 2 and 3 to match the WHERE clause order.
    _stmt.bindLong(_argIndex, score);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ClassID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, SubjectMapID);
    // The update runs in its own transaction so that its commit triggers the invalidation tracker,
    // which reruns the LiveData reads that observe subjectValue.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored here. Callers cannot tell a missing
      // row from a successful update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on every path, so the shared
      // compiled statement can be reused by the next call.
      __preparedStmtOfUpdateCreditScore.release(_stmt);
    }
  }

  // Suspending removal of every subjectValue row. Once it commits, active LiveData reads rerun and
  // see empty results, or null for the single-row and single-value reads.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the executor thread, rather than on
        // the caller's thread. The acquire, execute and release therefore all happen on the thread
        // that holds the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows; the affected-row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction on both success and failure paths, mirroring
          // updateCreditScore.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable list of every row, ordered by orderBy ascending. While the LiveData has an active
  // observer, the callable reruns after each committed change to subjectValue and delivers a fresh
  // list. An empty table yields an empty list, not null.
  @Override
  public LiveData<List<SubjectValue>> getAll() {
    // Rows that share the same orderBy value have no further sort key, so their relative order is
    // left to SQLite.
    final String _sql = "SELECT * from subjectValue ORDER BY orderBy ASC";
    // Acquires a pooled query object with zero arguments. It is kept for the life of the LiveData
    // and reused on every rerun instead of being released after one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table to watch. The false flag
    // means each run is a plain read, not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<SubjectValue>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SubjectValue> call() throws Exception {
        // Runs the stored query on the database. The false argument asks for the live cursor
        // rather than a copied one, and null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name, so the order of columns that SELECT * returns
          // does not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          // Presizes the list to the row count to avoid growth while copying. A count of zero
          // still gives a usable empty list.
          final List<SubjectValue> _result = new ArrayList<SubjectValue>(_cursor.getCount());
          // Each iteration turns the current row into one SubjectValue; the loop ends after the
          // last row.
          while(_cursor.moveToNext()) {
            final SubjectValue _item;
            final int _tmpClassID;
            // Integer columns are read with getInt and no null check, because the SubjectValue
            // fields they feed are primitives.
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            // For text columns, SQL NULL is turned into a Java null explicitly rather than relying
            // on what getString returns for a null cell.
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            // Constructor arguments follow SubjectValue's declared order, which matches the INSERT
            // column order. A row read back after insert therefore rebuilds the same object
            // values.
            _item = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
            _result.add(_item);
          }
          // The list is complete here and is posted to observers by the LiveData machinery.
          return _result;
        } finally {
          // The cursor is closed even if a column lookup throws, so no cursor leaks on a schema
          // mismatch.
          _cursor.close();
        }
      }
    });
  }

  // Observable list of rows with showNotesClasses set to 1 and a positive creditSeconds, ordered
  // by orderBy. A row with showNotesClasses 1 and creditSeconds 0 is left out here but included by
  // getAllNotesSubjectPremium.
  @Override
  public LiveData<List<SubjectValue>> getAllNotesSubject() {
    // Both conditions must hold. For example, creditSeconds 45 with showNotesClasses 1 is
    // returned, while creditSeconds 45 with showNotesClasses 0 is not.
    final String _sql = "SELECT * from subjectValue where showNotesClasses = 1 AND creditSeconds > 0 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<SubjectValue>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SubjectValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          // Only rows that passed both SQL conditions reach this list, so its size can be smaller
          // than that of getAll for the same table.
          final List<SubjectValue> _result = new ArrayList<SubjectValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectValue _item;
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            // Each surviving row is rebuilt in full, with all columns and not only the ones used
            // in the WHERE clause.
            _item = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of rows with showNotesClasses equal to 1, whatever their creditSeconds. It
  // differs from getAllNotesSubject only by dropping the creditSeconds > 0 test.
  @Override
  public LiveData<List<SubjectValue>> getAllNotesSubjectPremium() {
    // Rows whose showNotesClasses holds any value other than 1, such as 0 or 2, are excluded.
    final String _sql = "SELECT * from subjectValue where showNotesClasses = 1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<SubjectValue>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SubjectValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          final List<SubjectValue> _result = new ArrayList<SubjectValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectValue _item;
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            _item = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of rows with isPremiumFilter equal to 1, ordered by orderBy. showNotesClasses
  // and creditSeconds do not affect which rows appear.
  @Override
  public LiveData<List<SubjectValue>> getAllPremium() {
    // Uses the same ordering column as getAll, so premium rows keep the relative order they have
    // in the full list.
    final String _sql = "SELECT * from subjectValue where isPremiumFilter = 1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<SubjectValue>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SubjectValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          final List<SubjectValue> _result = new ArrayList<SubjectValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectValue _item;
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            _item = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable single row for a classID. If several rows share the classID, for example with
  // different subjectMapID values, only the first row the cursor returns is used. The query has no
  // ORDER BY, so which row that is depends on SQLite.
  @Override
  public LiveData<SubjectValue> getSubjectViaClassId(final int ClassId) {
    final String _sql = "SELECT * from subjectValue where classID= ?";
    // One argument slot is reserved, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created. Later reruns reuse this binding, so a
    // different class needs a new call.
    _statement.bindLong(_argIndex, ClassId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<SubjectValue>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SubjectValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          final SubjectValue _result;
          // moveToFirst is false on an empty result, which sends control to the null branch.
          // Observers must therefore handle a null value, for example after deleteAll.
          if(_cursor.moveToFirst()) {
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            _result = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
          } else {
            // No row for the classID gives null rather than an exception or an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable count of rows for the classID that have isNotesAvailable equal to 1, delivered as
  // text. A class with two such rows yields "2" and one with none yields "0".
  @Override
  public LiveData<String> checkIfNoteAvailable(final int ClassId) {
    // COUNT(*) always returns exactly one row, and the count is never NULL, even when nothing
    // matches.
    final String _sql = "Select COUNT(*) From subjectValue WHERE classID = ? and isNotesAvailable =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // For this aggregate the first row always exists, so in practice the result is the count
          // as a string and the null branches are not reached.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The integer count is read through getString, which gives its decimal text, for
              // example "0" or "3".
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable filter text for one classID and subjectMapID pair. The result is null both when no
  // row matches and when the row's filter is NULL, so callers cannot tell those two cases apart.
  @Override
  public LiveData<String> getLevelName(final int ClassId, final int SubjectMapId) {
    // Only the filter column is selected, so column 0 below is filter.
    final String _sql = "SELECT filter from subjectValue where classID = ? and subjectMapID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // ClassId goes to placeholder 1 and SubjectMapId to placeholder 2, matching the order in the
    // WHERE clause.
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubjectMapId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // If more than one row matches the pair, only the first returned is used.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The stored text is returned unchanged, without trimming or case folding.
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable creditSeconds for one classID and subjectMapID pair, boxed so that a missing row
  // can be delivered as null rather than as 0.
  @Override
  public LiveData<Integer> getCreditScore(final int ClassId, final int SubjectMapId) {
    // Reads the same column that updateCreditScore writes, so an update to this pair causes this
    // LiveData to deliver the new value.
    final String _sql = "SELECT creditSeconds from subjectValue where classID = ? and subjectMapID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubjectMapId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL creditSeconds and a missing row both become null; only a stored number
            // becomes an Integer.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Autoboxes the int read from column 0, so a stored 0 becomes Integer 0 and is
              // distinct from null.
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
    });
  }

  // Observable validity value for one classID and subjectMapID pair, null when no row matches. The
  // lookup follows the same pattern as getCreditScore.
  @Override
  public LiveData<Integer> getValidity(final int ClassId, final int SubjectMapId) {
    // Only the validity column is selected, so column 0 below is validity.
    final String _sql = "SELECT validity from subjectValue where classID = ? and subjectMapID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubjectMapId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The stored integer is returned as is; no conversion or range check is applied.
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
    });
  }

  // Observable list of distinct subject names, ordered by subjectOrderBy ascending. The list can
  // contain a null element if some rows have no subjectName, because the null branch below adds
  // null instead of skipping the row.
  @Override
  public LiveData<List<String>> getSubjectName() {
    // DISTINCT collapses repeated names, so ten rows sharing two names give a list of two.
    final String _sql = "SELECT distinct subjectName FROM subjectValue ORDER BY subjectOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count here is the count after DISTINCT, so the presized capacity matches the
          // final list size.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is subjectName, the only selected column.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of distinct subject names among rows with showNotesClasses 1 and positive
  // creditSeconds. This is the name-only counterpart of getAllNotesSubject.
  @Override
  public LiveData<List<String>> getSubjectNameNote() {
    // A name appears if at least one of its rows passes both conditions, even if its other rows
    // fail them.
    final String _sql = "SELECT distinct subjectName FROM subjectValue where showNotesClasses = 1 AND creditSeconds > 0 ORDER BY subjectOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty list results when no row qualifies, for example when every creditSeconds is
          // 0.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of distinct subject names among rows with showNotesClasses 1, with no
  // creditSeconds condition. This is the name-only counterpart of getAllNotesSubjectPremium.
  @Override
  public LiveData<List<String>> getSubjectNameNotePremium() {
    // Compared with getSubjectNameNote, dropping the creditSeconds test can only add names, never
    // remove them.
    final String _sql = "SELECT distinct subjectName FROM subjectValue where showNotesClasses = 1 ORDER BY subjectOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of distinct filter values across all rows. It has no ORDER BY, so the order of
  // the values is whatever SQLite returns.
  @Override
  public LiveData<List<String>> getFilter() {
    // A NULL filter counts as one distinct value and shows up as a single null element in the
    // list.
    final String _sql = "SELECT distinct filter FROM subjectValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Null filters are kept as null entries rather than being dropped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of distinct subject names whose upper-cased filter matches the LIKE pattern in
  // qry. The caller supplies any wildcards. For example, "%BASIC%" matches a filter of "Basic
  // level" because UPPER turns it into "BASIC LEVEL".
  @Override
  public LiveData<List<String>> getFilteredSubject(final String qry) {
    // The pattern is compared against UPPER(filter), so an all-uppercase pattern matches
    // regardless of the stored case. Without a percent sign or underscore in qry, only whole-value
    // matches succeed.
    final String _sql = "SELECT DISTINCT subjectName FROM subjectValue where UPPER(filter) LIKE ? ORDER BY subjectOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null qry binds SQL NULL. LIKE against NULL is never true, so the result is an empty list.
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      // qry is bound as a parameter rather than spliced into the SQL, so quote characters in it
      // are matched literally.
      _statement.bindString(_argIndex, qry);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names come back ordered by subjectOrderBy, as in the other subject-name reads.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of distinct subject names among rows with isPremiumFilter 1, ordered by
  // subjectOrderBy. It takes no pattern, unlike getFilteredSubject.
  @Override
  public LiveData<List<String>> getFilteredSubjectPremium() {
    // The name-only counterpart of getAllPremium; rows with isPremiumFilter 0 contribute no names.
    final String _sql = "SELECT DISTINCT subjectName FROM subjectValue where isPremiumFilter = 1 ORDER BY subjectOrderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable full row for one classID and subjectMapID pair, or null when none matches. Callers
  // receive the whole SubjectValue, including its creditsLeft text, and pick the fields they need.
  @Override
  public LiveData<SubjectValue> getCreditLeft(final int ClassId, final int SubjectMapId) {
    // This selects every column, unlike getCreditScore and getValidity, which select one column
    // for the same pair.
    final String _sql = "SELECT * from subjectValue where classID = ? and subjectMapID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    // SubjectMapId fills placeholder 2, the second condition, so the pair order here matches
    // getLevelName and getCreditScore.
    _statement.bindLong(_argIndex, SubjectMapId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<SubjectValue>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SubjectValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "classDescription");
          final int _cursorIndexOfClassImage = CursorUtil.getColumnIndexOrThrow(_cursor, "classImage");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfIsPremiumFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumFilter");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsNotesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotesAvailable");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfSubjectOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectOrderBy");
          final int _cursorIndexOfShowNotesClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotesClasses");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfShowUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "showUnlock");
          final int _cursorIndexOfPackageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStatus");
          final int _cursorIndexOfSubjectMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectMapID");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfCreditsText = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsText");
          final int _cursorIndexOfCreditsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsLeft");
          final SubjectValue _result;
          // Only the first matching row is read. The query has no ORDER BY, so if the pair is not
          // unique, which row is chosen depends on SQLite.
          if(_cursor.moveToFirst()) {
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpClassDescription;
            if (_cursor.isNull(_cursorIndexOfClassDescription)) {
              _tmpClassDescription = null;
            } else {
              _tmpClassDescription = _cursor.getString(_cursorIndexOfClassDescription);
            }
            final String _tmpClassImage;
            if (_cursor.isNull(_cursorIndexOfClassImage)) {
              _tmpClassImage = null;
            } else {
              _tmpClassImage = _cursor.getString(_cursorIndexOfClassImage);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final int _tmpIsPremiumFilter;
            _tmpIsPremiumFilter = _cursor.getInt(_cursorIndexOfIsPremiumFilter);
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final int _tmpIsNotesAvailable;
            _tmpIsNotesAvailable = _cursor.getInt(_cursorIndexOfIsNotesAvailable);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpSubjectOrderBy;
            _tmpSubjectOrderBy = _cursor.getInt(_cursorIndexOfSubjectOrderBy);
            final int _tmpShowNotesClasses;
            _tmpShowNotesClasses = _cursor.getInt(_cursorIndexOfShowNotesClasses);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpShowUnlock;
            _tmpShowUnlock = _cursor.getInt(_cursorIndexOfShowUnlock);
            final int _tmpPackageStatus;
            _tmpPackageStatus = _cursor.getInt(_cursorIndexOfPackageStatus);
            final int _tmpSubjectMapID;
            _tmpSubjectMapID = _cursor.getInt(_cursorIndexOfSubjectMapID);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpCreditsText;
            if (_cursor.isNull(_cursorIndexOfCreditsText)) {
              _tmpCreditsText = null;
            } else {
              _tmpCreditsText = _cursor.getString(_cursorIndexOfCreditsText);
            }
            final String _tmpCreditsLeft;
            if (_cursor.isNull(_cursorIndexOfCreditsLeft)) {
              _tmpCreditsLeft = null;
            } else {
              _tmpCreditsLeft = _cursor.getString(_cursorIndexOfCreditsLeft);
            }
            // Builds the object exactly as getAll does, so the same row yields equal field values
            // from either read.
            _result = new SubjectValue(_tmpClassID,_tmpSubjectName,_tmpClassName,_tmpClassDescription,_tmpClassImage,_tmpFilter,_tmpIsPremiumFilter,_tmpCreditSeconds,_tmpIsActive,_tmpIsNotesAvailable,_tmpSubjectID,_tmpOrderBy,_tmpSubjectOrderBy,_tmpShowNotesClasses,_tmpValidity,_tmpShowUnlock,_tmpPackageStatus,_tmpSubjectMapID,_tmpColorCode,_tmpCreditsText,_tmpCreditsLeft);
          } else {
            // Null signals that no row matches this pair, for example before the first insert or
            // after deleteAll.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable number of rows whose creditSeconds is above 0. A value of 0 means no row has
  // positive credit, and 3 means three rows do. It is not a count of distinct subjects.
  @Override
  public LiveData<Integer> isAnySubjectSubscribe() {
    // COUNT(*) yields one row even for an empty table, so the result is 0 rather than null in that
    // case.
    final String _sql = "Select COUNT(*) From subjectValue WHERE creditSeconds > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The count is read as an int and boxed, unlike checkIfNoteAvailable, which reads
              // its count as text.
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
    });
  }

  // Observable projection of creditSeconds, validity and classID for one classID and subjectMapID
  // pair, packed into a SubjectWiseValidity. The result is null when the pair has no row.
  @Override
  public LiveData<SubjectWiseValidity> getCreditValidityScore(final int ClassId,
      final int SubjectMapId) {
    // Only three columns are selected. Their indexes are still looked up by name, so their order
    // in this SELECT does not affect the mapping.
    final String _sql = "SELECT creditSeconds,validity,classID from subjectValue where classID = ? and subjectMapID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubjectMapId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectValue"}, false, new Callable<SubjectWiseValidity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SubjectWiseValidity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved against this projection, not against the full table. A name
          // missing from the SELECT list would throw here.
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final SubjectWiseValidity _result;
          // Only the first matching row is mapped; any further rows for the same pair are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getInt(_cursorIndexOfCreditSeconds);
            final int _tmpValidity;
            _tmpValidity = _cursor.getInt(_cursorIndexOfValidity);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            // Constructor argument order is creditSeconds, validity, classID, which differs from
            // the SELECT order only for classID. Reordering these arguments would silently swap
            // fields, because all three are ints.
            _result = new SubjectWiseValidity(_tmpCreditSeconds,_tmpValidity,_tmpClassID);
          } else {
            // No matching row yields null, which observers must handle alongside a real
            // SubjectWiseValidity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
