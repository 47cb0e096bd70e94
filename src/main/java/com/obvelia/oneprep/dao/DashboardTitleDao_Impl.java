/*
 * Keeps the dashboard title rows in the dashboardTitle table and exposes the active ones. insert
 * and deleteAll are suspending writes that each run in one transaction. getAll returns LiveData
 * that re-queries whenever dashboardTitle changes, yielding only rows with isActive equal to 1, in
 * ascending orderBy. The insert column order, the bind positions and the DashboardTitle
 * constructor order must agree.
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

import com.obvelia.oneprep.model.dashboard.DashboardTitle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class DashboardTitleDao_Impl implements DashboardTitleDao {
  private final RoomDatabase db;

  /**
   * Writes each DashboardTitle with the statement from createQuery. Parameters are filled by bind
   * at positions 1 to 7.
   */
  private final EntityInsertionAdapter<DashboardTitle> insertionAdapterOfDashboardTitle;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public DashboardTitleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDashboardTitle = new EntityInsertionAdapter<DashboardTitle>(__db) {
      @Override
      public String createQuery() {
        // id is bound exactly as given, with no nullif. A row whose key clashes with a stored row
        // replaces that row under OR REPLACE instead of failing.
        return "INSERT OR REPLACE INTO `dashboardTitle` (`id`,`courseID`,`isActive`,`name`,`orderBy`,`tableCellName`,`backgroundColor`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardTitle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseID());
        // isActive is stored as a number. Only rows where it equals 1 are returned by getAll, so a
        // row with 0 or any other value is kept but never shown.
        stmt.bindLong(3, value.isActive());
        // A null name becomes SQL NULL through bindNull, because bindString rejects null.
        // tableCellName and backgroundColor are handled the same way.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrderBy());
        if (value.getTableCellName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTableCellName());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundColor());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dashboardTitle";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DashboardTitle> model,
      Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction. If any row fails, the whole call rolls back,
    // and an empty list commits nothing.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfDashboardTitle.insert(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE is borrowed before the transaction begins and is returned only after
        // it ends.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DashboardTitle>> getAll() {
    final String _sql = "SELECT * from dashboardTitle WHERE isActive=1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData recomputes after any change to dashboardTitle, including a deleteAll that
    // empties it, which yields an empty list.
    return db.getInvalidationTracker().createLiveData(new String[]{"dashboardTitle"}, false, new Callable<List<DashboardTitle>>() {
      @Override
      public List<DashboardTitle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfTableCellName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableCellName");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final List<DashboardTitle> _result = new ArrayList<DashboardTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardTitle _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCourseID;
            _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpTableCellName;
            _tmpTableCellName = _cursor.getString(_cursorIndexOfTableCellName);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            // The argument order mirrors the insert columns, id first and backgroundColor last.
            _item = new DashboardTitle(_tmpId,_tmpCourseID,_tmpIsActive,_tmpName,_tmpOrderBy,_tmpTableCellName,_tmpBackgroundColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object, acquired once in getAll, when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
