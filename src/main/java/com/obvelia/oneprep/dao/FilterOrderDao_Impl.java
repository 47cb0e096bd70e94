/*
 * Stores and reads FilterOrder rows, each a levelName with an orderBy rank, through Room. insert
 * and deleteAll suspend the caller and run inside a transaction on Room's executor, and
 * getAllClassesFilter returns a LiveData list of level names sorted by rank that re-runs whenever
 * the FilterOrder table changes while observed.
 */
package com.obvelia.oneprep.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvelia.oneprep.model.classes.FilterOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class FilterOrderDao_Impl implements FilterOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterOrder> __insertionAdapterOfFilterOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FilterOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterOrder = new EntityInsertionAdapter<FilterOrder>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL into filterId when the bound id is 0 and the id itself
        // otherwise, so an id of 0 leaves the key to SQLite if filterId is an integer primary key,
        // while id 7 writes 7 and replaces any conflicting row.
        return "INSERT OR REPLACE INTO `FilterOrder` (`filterId`,`levelName`,`orderBy`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterOrder value) {
        stmt.bindLong(1, value.getId());
        if (value.getLevelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelName());
        }
        stmt.bindLong(3, value.getOrderBy());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterOrder";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the whole list in one transaction, so a failure on any element rolls back
   * the others too.
   */
  @Override
  public Object insert(final List<FilterOrder> model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilterOrder.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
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
        // Acquired before and released after the transaction so the shared compiled delete is not
        // handed to another caller mid-use.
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
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getAllClassesFilter() {
    // Selects only levelName, which is why the loop below reads column 0; rows with equal orderBy
    // come back in no guaranteed order.
    final String _sql = "SELECT levelName from FilterOrder ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"FilterOrder"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL levelName becomes a null element instead of being skipped, so the list size
            // equals the row count.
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

      @Override
      protected void finalize() {
        // The pooled query is returned only once the callable is collected, because the LiveData
        // may re-run it while it exists.
        _statement.release();
      }
    });
  }
}
