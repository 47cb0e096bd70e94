/*
 * Stores and reads package records in the Packages table of a Room database. Writes are suspending
 * calls. insert adds or replaces a whole list in one transaction, and deleteAll empties the table
 * the same way. The four reads return LiveData built on the database's invalidation tracker, so
 * each query runs again whenever Packages changes and observers receive a fresh list. One read
 * returns every row, two return distinct subject names or filter values, and one returns rows
 * whose filter matches a name without regard to case. The insert column list, the bind indexes and
 * the PackagesArray constructor order must stay in step.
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

import com.obvelia.oneprep.model.info.PackagesArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CreditInfoDao_Impl implements CreditInfoDao {
  /**
   * Shared by every method: writes open their transactions on it, and reads register with its
   * invalidation tracker so they re-run after a write.
   */
  private final RoomDatabase db;

  /**
   * Turns each PackagesArray into one execution of the INSERT OR REPLACE text from createQuery,
   * with bind filling its parameters.
   */
  private final EntityInsertionAdapter<PackagesArray> insertionAdapterOfPackagesArray;

  /**
   * One compiled DELETE that calls borrow with acquire and hand back with release, so the SQL is
   * not compiled again on each call.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public CreditInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPackagesArray = new EntityInsertionAdapter<PackagesArray>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders follow the column list in order, and bind uses the same positions.
        // nullif(?, 0) sends NULL in place of an idP of 0 and passes any other idP through
        // unchanged. Under OR REPLACE, a row that breaks a uniqueness rule of the table is deleted
        // before the new one is written.
        return "INSERT OR REPLACE INTO `Packages` (`idP`,`id`,`showCoupon`,`filterOrderBy`,`classOrderBY`,`orderBy`,`showCreditHours`,`filter`,`classID`,`discount_type`,`discountPercentage`,`discountPrice`,`packageID`,`purchasedPrice`,`couponCode`,`subjectID`,`subjectName`,`className`,`expiryDate`,`packageName`,`packageType`,`discountText`,`creditSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagesArray value) {
        // Positions are 1-based and tied to the column list above. For example, position 7 is
        // showCreditHours and position 23 is creditSeconds. Moving a column in one place without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getIdP());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getShowCoupon());
        stmt.bindLong(4, value.getFilterOrderBy());
        stmt.bindLong(5, value.getClassOrderBY());
        stmt.bindLong(6, value.getOrderBy());
        // Each String field is checked for null first. A null becomes SQL NULL through bindNull,
        // because the framework statement rejects a null argument to bindString. The read methods
        // get such values back as null through getString.
        if (value.getShowCreditHours() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShowCreditHours());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilter());
        }
        // Numeric getters go straight to bindLong with no null check. The reads take these columns
        // back with getInt.
        stmt.bindLong(9, value.getClassID());
        stmt.bindLong(10, value.getDiscount_type());
        stmt.bindLong(11, value.getDiscountPercentage());
        stmt.bindLong(12, value.getDiscountPrice());
        stmt.bindLong(13, value.getPackageID());
        if (value.getPurchasedPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPurchasedPrice());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCouponCode());
        }
        stmt.bindLong(16, value.getSubjectID());
        if (value.getSubjectName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubjectName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassName());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExpiryDate());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPackageName());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPackageType());
        }
        if (value.getDiscountText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountText());
        }
        if (value.getCreditSeconds() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreditSeconds());
        }
      }
    };
    // Removes every row of Packages, with no WHERE clause. An empty table is not an error.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Packages";
        return _query;
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true runs the callable as a suspending database write, off the
   * caller's thread. The whole list goes into a single transaction, so if any row fails, all rows
   * of the call roll back. An empty list commits with no change.
   */
  @Override
  public Object insert(final List<PackagesArray> model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after every row is inserted. endTransaction in
        // finally therefore commits on success and rolls back on any exception, which then
        // propagates to the caller.
        db.beginTransaction();
        try {
          insertionAdapterOfPackagesArray.insert(model);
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
        // The statement is borrowed before the transaction starts and is returned only after
        // endTransaction. Releasing it earlier could let another caller reuse it while this delete
        // is still open.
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

  /**
   * Returns every package row ordered by classOrderBY. The query object is acquired once, here,
   * and reused each time the LiveData recomputes. It is returned to the pool only in finalize.
   */
  @Override
  public LiveData<List<PackagesArray>> getAll() {
    final String _sql = "SELECT * from Packages order by classOrderBY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Packages table. Each change there makes the callable run again while the
    // LiveData has active observers. The false means the read is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Packages"}, false, new Callable<List<PackagesArray>>() {
      @Override
      public List<PackagesArray> call() throws Exception {
        // The query runs afresh on each recompute. The false asks for no copy of the cursor, and
        // the null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow raises an
          // exception if a column is missing from the table, instead of reading the wrong column.
          final int _cursorIndexOfIdP = CursorUtil.getColumnIndexOrThrow(_cursor, "idP");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoupon");
          final int _cursorIndexOfFilterOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "filterOrderBy");
          final int _cursorIndexOfClassOrderBY = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderBY");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfShowCreditHours = CursorUtil.getColumnIndexOrThrow(_cursor, "showCreditHours");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfPackageID = CursorUtil.getColumnIndexOrThrow(_cursor, "packageID");
          final int _cursorIndexOfPurchasedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPrice");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
          final int _cursorIndexOfDiscountText = CursorUtil.getColumnIndexOrThrow(_cursor, "discountText");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<PackagesArray> _result = new ArrayList<PackagesArray>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackagesArray _item;
            final int _tmpIdP;
            _tmpIdP = _cursor.getInt(_cursorIndexOfIdP);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpShowCoupon;
            _tmpShowCoupon = _cursor.getInt(_cursorIndexOfShowCoupon);
            final int _tmpFilterOrderBy;
            _tmpFilterOrderBy = _cursor.getInt(_cursorIndexOfFilterOrderBy);
            final int _tmpClassOrderBY;
            _tmpClassOrderBY = _cursor.getInt(_cursorIndexOfClassOrderBY);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpShowCreditHours;
            _tmpShowCreditHours = _cursor.getString(_cursorIndexOfShowCreditHours);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getInt(_cursorIndexOfDiscountPercentage);
            final int _tmpDiscountPrice;
            _tmpDiscountPrice = _cursor.getInt(_cursorIndexOfDiscountPrice);
            final int _tmpPackageID;
            _tmpPackageID = _cursor.getInt(_cursorIndexOfPackageID);
            final String _tmpPurchasedPrice;
            _tmpPurchasedPrice = _cursor.getString(_cursorIndexOfPurchasedPrice);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpPackageType;
            _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
            final String _tmpDiscountText;
            _tmpDiscountText = _cursor.getString(_cursorIndexOfDiscountText);
            final String _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getString(_cursorIndexOfCreditSeconds);
            // The arguments follow the same order as the insert column list, idP first and
            // creditSeconds last. This keeps a row read back field-for-field equal to what was
            // written.
            _item = new PackagesArray(_tmpIdP,_tmpId,_tmpShowCoupon,_tmpFilterOrderBy,_tmpClassOrderBY,_tmpOrderBy,_tmpShowCreditHours,_tmpFilter,_tmpClassID,_tmpDiscount_type,_tmpDiscountPercentage,_tmpDiscountPrice,_tmpPackageID,_tmpPurchasedPrice,_tmpCouponCode,_tmpSubjectID,_tmpSubjectName,_tmpClassName,_tmpExpiryDate,_tmpPackageName,_tmpPackageType,_tmpDiscountText,_tmpCreditSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping still frees the cursor.
          _cursor.close();
        }
      }

      // Runs when the callable is collected, and returns the query object that was acquired once
      // in getAll.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getTitle() {
    // DISTINCT keeps one entry per subjectName value, and all NULL subject names collapse into one
    // entry. The sort uses orderBy, a column the query does not return.
    final String _sql = "SELECT distinct subjectName from Packages order by orderBy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"Packages"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Position 0 is the only column selected. A NULL subjectName is added as a null
            // element.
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

  @Override
  public LiveData<List<String>> getFilter() {
    // Same pattern as getTitle: one entry per distinct filter value, sorted by filterOrderBy. A
    // NULL filter shows up as one null element.
    final String _sql = "SELECT distinct filter from Packages order by filterOrderBy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"Packages"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
   * Returns rows whose filter equals name after both sides pass through SQLite's UPPER. For
   * example, "math" matches a stored "Math" or "MATH". The built-in UPPER folds only ASCII
   * letters. A null name binds NULL, and since UPPER(NULL) = UPPER(NULL) is NULL rather than true,
   * the list comes back empty.
   */
  @Override
  public LiveData<List<PackagesArray>> getFilteredData(final String name) {
    final String _sql = "SELECT * from Packages where UPPER(filter) = UPPER(?) order by classOrderBY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // name is bound once, when the LiveData is built. Every later recompute reuses that binding,
    // so a different name needs a new call.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Packages"}, false, new Callable<List<PackagesArray>>() {
      @Override
      public List<PackagesArray> call() throws Exception {
        // Reuses the statement bound above. The mapping that follows matches getAll, one
        // PackagesArray per row in classOrderBY order.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIdP = CursorUtil.getColumnIndexOrThrow(_cursor, "idP");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoupon");
          final int _cursorIndexOfFilterOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "filterOrderBy");
          final int _cursorIndexOfClassOrderBY = CursorUtil.getColumnIndexOrThrow(_cursor, "classOrderBY");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfShowCreditHours = CursorUtil.getColumnIndexOrThrow(_cursor, "showCreditHours");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfPackageID = CursorUtil.getColumnIndexOrThrow(_cursor, "packageID");
          final int _cursorIndexOfPurchasedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPrice");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
          final int _cursorIndexOfDiscountText = CursorUtil.getColumnIndexOrThrow(_cursor, "discountText");
          final int _cursorIndexOfCreditSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditSeconds");
          final List<PackagesArray> _result = new ArrayList<PackagesArray>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackagesArray _item;
            final int _tmpIdP;
            _tmpIdP = _cursor.getInt(_cursorIndexOfIdP);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpShowCoupon;
            _tmpShowCoupon = _cursor.getInt(_cursorIndexOfShowCoupon);
            final int _tmpFilterOrderBy;
            _tmpFilterOrderBy = _cursor.getInt(_cursorIndexOfFilterOrderBy);
            final int _tmpClassOrderBY;
            _tmpClassOrderBY = _cursor.getInt(_cursorIndexOfClassOrderBY);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpShowCreditHours;
            _tmpShowCreditHours = _cursor.getString(_cursorIndexOfShowCreditHours);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getInt(_cursorIndexOfDiscountPercentage);
            final int _tmpDiscountPrice;
            _tmpDiscountPrice = _cursor.getInt(_cursorIndexOfDiscountPrice);
            final int _tmpPackageID;
            _tmpPackageID = _cursor.getInt(_cursorIndexOfPackageID);
            final String _tmpPurchasedPrice;
            _tmpPurchasedPrice = _cursor.getString(_cursorIndexOfPurchasedPrice);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpPackageType;
            _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
            final String _tmpDiscountText;
            _tmpDiscountText = _cursor.getString(_cursorIndexOfDiscountText);
            final String _tmpCreditSeconds;
            _tmpCreditSeconds = _cursor.getString(_cursorIndexOfCreditSeconds);
            _item = new PackagesArray(_tmpIdP,_tmpId,_tmpShowCoupon,_tmpFilterOrderBy,_tmpClassOrderBY,_tmpOrderBy,_tmpShowCreditHours,_tmpFilter,_tmpClassID,_tmpDiscount_type,_tmpDiscountPercentage,_tmpDiscountPrice,_tmpPackageID,_tmpPurchasedPrice,_tmpCouponCode,_tmpSubjectID,_tmpSubjectName,_tmpClassName,_tmpExpiryDate,_tmpPackageName,_tmpPackageType,_tmpDiscountText,_tmpCreditSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object, together with its bound name, to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
