/*
 * Implements SubjectTitleDao for the subjectTitle table over a Room database, offering a batch
 * upsert, a delete of every row and three LiveData reads. Both writes run through
 * CoroutinesRoom.execute inside one transaction and complete the caller's continuation. The reads
 * register with the invalidation tracker, so any write to subjectTitle, including insert and
 * deleteAll here, makes active LiveData re-run its query. The insertion adapter and the delete
 * statement are built once in the constructor and shared by every call. Rows map to SubjectTitle
 * by column name, and isExpanded is stored as an integer 1 or 0.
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

import com.obvelia.oneprep.model.classes.SubjectTitle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectTitleDao_Impl implements SubjectTitleDao {
  // Database that every statement, transaction and invalidation tracker in this class uses.
  private final RoomDatabase __db;

  // Built once and reused for every insert call; it prepares the INSERT OR REPLACE statement and
  // binds one SubjectTitle per row.
  private final EntityInsertionAdapter<SubjectTitle> __insertionAdapterOfSubjectTitle;

  // Pooled DELETE statement; each deleteAll acquires it and must release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubjectTitleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectTitle = new EntityInsertionAdapter<SubjectTitle>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 below, so the two lists must change
        // together.
        return "INSERT OR REPLACE INTO `subjectTitle` (`subjectID`,`filter`,`backgroundColor`,`isActive`,`subjectName`,`videoCount`,`backgroundImage`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // String fields that are null are bound as SQL NULL through bindNull, because they are never
      // passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectTitle value) {
        stmt.bindLong(1, value.getSubjectID());
        if (value.getFilter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilter());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackgroundColor());
        }
        // isActive is bound as the number it holds, while isExpanded below is converted from a
        // boolean.
        stmt.bindLong(4, value.isActive());
        if (value.getSubjectName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubjectName());
        }
        if (value.getVideoCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoCount());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundImage());
        }
        final int _tmp;
        // true is stored as 1 and false as 0. The read methods treat any non-zero value as true.
        _tmp = value.isExpanded() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM subjectTitle";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<SubjectTitle> model, Continuation<? super Unit> continuation) {
    // The flag true runs the callable in a transaction context. The return value follows the
    // Kotlin suspend convention: either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Inserting the whole list in one transaction makes it all-or-nothing. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows. An
        // empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubjectTitle.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after it ends, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded.
          _stmt.executeUpdateDelete();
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
  public LiveData<List<SubjectTitle>> getAll() {
    final String _sql = "SELECT * from subjectTitle ORDER BY subjectID ASC";
    // The query takes no bind arguments. It stays alive across re-runs of the LiveData and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing "subjectTitle" ties refreshes to that table. The flag false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectTitle"}, false, new Callable<List<SubjectTitle>>() {
      @Override
      public List<SubjectTitle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, so the SELECT * column order does
          // not matter. A missing column throws.
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<SubjectTitle> _result = new ArrayList<SubjectTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final String _tmpVideoCount;
            _tmpVideoCount = _cursor.getString(_cursorIndexOfVideoCount);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            final boolean _tmpIsExpanded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
            // Any non-zero stored value becomes true, matching the 1 or 0 written by bind.
            _tmpIsExpanded = _tmp != 0;
            final SubjectTitle _item;
            // The arguments follow SubjectTitle's constructor order, which differs from neither
            // the insert column order nor the field names.
            _item = new SubjectTitle(_tmpSubjectID,_tmpFilter,_tmpBackgroundColor,_tmpIsActive,_tmpSubjectName,_tmpVideoCount,_tmpBackgroundImage,_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error does not leak it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once this callable is finalized. The statement cannot be
        // released earlier, because each table change re-runs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SubjectTitle>> getFilteredSubject(final String my_course) {
    // With SQL's "=", a NULL filter never matches. Passing null for my_course binds NULL, and the
    // list is empty.
    final String _sql = "SELECT * FROM subjectTitle where filter = ? ORDER BY subjectID ASC";
    // One placeholder, bound once here and reused on every re-run of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (my_course == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, my_course);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectTitle"}, false, new Callable<List<SubjectTitle>>() {
      @Override
      public List<SubjectTitle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final List<SubjectTitle> _result = new ArrayList<SubjectTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final String _tmpVideoCount;
            _tmpVideoCount = _cursor.getString(_cursorIndexOfVideoCount);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            final boolean _tmpIsExpanded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp != 0;
            final SubjectTitle _item;
            _item = new SubjectTitle(_tmpSubjectID,_tmpFilter,_tmpBackgroundColor,_tmpIsActive,_tmpSubjectName,_tmpVideoCount,_tmpBackgroundImage,_tmpIsExpanded);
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

  @Override
  public LiveData<List<String>> getFilter() {
    // Returns each distinct filter value once. There is no ORDER BY, so SQLite decides the order.
    final String _sql = "SELECT distinct filter FROM subjectTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectTitle"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 because the query selects a single column.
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
}
