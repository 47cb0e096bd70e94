/*
 * Stores and reads dashboard entries in the dashboardValue SQLite table through Room. The
 * constructor prepares two things against one RoomDatabase: an insert-or-replace adapter and a
 * reusable delete-all statement. insert and deleteAll run those as suspend calls, each inside its
 * own transaction. getAll returns active rows, sorted by orderBy, as LiveData. That LiveData runs
 * its query again whenever Room's invalidation tracker reports that dashboardValue changed, so
 * writes made through insert or deleteAll reach its observers.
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

import com.obvelia.oneprep.model.dashboard.DashboardValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class DashboardValueDao_Impl implements DashboardValueDao {
  private final RoomDatabase __db;

  /**
   * Turns each DashboardValue into one row of the fourteen-column INSERT built below.
   */
  private final EntityInsertionAdapter<DashboardValue> __insertionAdapterOfDashboardValue;

  /**
   * A compiled DELETE that is shared and reused, so every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashboardValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardValue = new EntityInsertionAdapter<DashboardValue>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that conflicts on a key is deleted and replaced instead of
        // making the insert fail. The column order here fixes the bind positions 1 to 14 used in
        // bind.
        return "INSERT OR REPLACE INTO `dashboardValue` (`id`,`backgroundImage`,`backgroundcolor`,`dashboardId`,`descriptionText`,`function`,`functionID`,`icon`,`isActive`,`name`,`orderBy`,`url`,`classID`,`isUserPremium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardValue value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields take bindNull because bindString does not accept a null value.
        // Numeric fields are bound directly with bindLong.
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackgroundImage());
        }
        if (value.getBackgroundcolor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackgroundcolor());
        }
        stmt.bindLong(4, value.getDashboardId());
        if (value.getDescriptionText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionText());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFunction());
        }
        stmt.bindLong(7, value.getFunctionID());
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        // isActive is stored as a plain number. getAll keeps only rows where it equals 1, so 0, 2
        // or any other value hides the row from the dashboard.
        stmt.bindLong(9, value.isActive());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        stmt.bindLong(11, value.getOrderBy());
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getClassID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassID());
        }
        stmt.bindLong(14, value.isUserPremium());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM dashboardValue";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DashboardValue> model,
      Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor and suspends the caller until
    // it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in a single transaction. If any row throws, no row from this
        // call is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashboardValue.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful was not reached, endTransaction rolls everything back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts. It is released in finally,
        // after endTransaction, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded, and an empty table is not treated as an
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<DashboardValue>> getAll() {
    // Inactive rows are filtered out in SQL. Active rows with orderBy values 3, 1 and 2 arrive in
    // the order 1, 2, 3.
    final String _sql = "SELECT * from dashboardValue WHERE isActive=1 ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which changes should rerun call. Passing false
    // means each query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dashboardValue"}, false, new Callable<List<DashboardValue>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DashboardValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the row set from SELECT * lacks one of the
          // expected columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfBackgroundcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundcolor");
          final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardId");
          final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfFunctionID = CursorUtil.getColumnIndexOrThrow(_cursor, "functionID");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfIsUserPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPremium");
          // The list is sized from the row count, so an empty table gives an empty list rather
          // than null.
          final List<DashboardValue> _result = new ArrayList<DashboardValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardValue _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            final String _tmpBackgroundcolor;
            _tmpBackgroundcolor = _cursor.getString(_cursorIndexOfBackgroundcolor);
            final int _tmpDashboardId;
            _tmpDashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
            final String _tmpDescriptionText;
            _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            final String _tmpFunction;
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            final int _tmpFunctionID;
            _tmpFunctionID = _cursor.getInt(_cursorIndexOfFunctionID);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final int _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpClassID;
            _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
            final int _tmpIsUserPremium;
            _tmpIsUserPremium = _cursor.getInt(_cursorIndexOfIsUserPremium);
            // Values go to the constructor by position, in the same order as the table's columns.
            // Reordering either side would silently swap fields.
            _item = new DashboardValue(_tmpId,_tmpBackgroundImage,_tmpBackgroundcolor,_tmpDashboardId,_tmpDescriptionText,_tmpFunction,_tmpFunctionID,_tmpIcon,_tmpIsActive,_tmpName,_tmpOrderBy,_tmpUrl,_tmpClassID,_tmpIsUserPremium);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws, so each run of call leaves no
          // cursor open.
          _cursor.close();
        }
      }
    });
  }
}
