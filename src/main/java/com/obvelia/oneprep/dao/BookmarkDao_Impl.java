/*
 * Stores and reads rows of BookmarkTable1 through a RoomDatabase. Writes (insert and the deletes)
 * are suspend functions: each wraps its work in a Callable that CoroutinesRoom.execute runs, and
 * returns either the result or the coroutine suspension marker, hence the Object return type.
 * Reads return LiveData from the invalidation tracker, which reruns the bound query whenever
 * BookmarkTable1 changes while the LiveData is observed. Fixed-text deletes reuse one shared
 * prepared statement each. Every row maps to BookmarkList through the same 18 columns in the same
 * order.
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

import com.obvelia.oneprep.model.bookmark.BookmarkList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BookmarkDao on the BookmarkTable1 table. Queries that take a list write one
 * placeholder per element, so their SQL text is built on each call.
 */
@SuppressWarnings("unchecked")
public final class BookmarkDao_Impl implements BookmarkDao {
  /**
   * The database that every statement and query here runs against; the writers also call its
   * beginTransaction, setTransactionSuccessful and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds one BookmarkList to the 18 placeholders of the INSERT; insert(model) runs it once for
   * each element of the list.
   */
  private final EntityInsertionAdapter<BookmarkList> __insertionAdapterOfBookmarkList;

  /**
   * One prepared DELETE per fixed SQL text. It is acquired before use and released after, so
   * repeated calls share one compiled statement instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkSubTopicId;

  /**
   * Only builds the statement holders: a SharedSQLiteStatement asks createQuery for its SQL when
   * it is first acquired, so this constructor does not touch the database.
   */
  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkList = new EntityInsertionAdapter<BookmarkList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id to a new bookmark.
        return "INSERT OR REPLACE INTO `BookmarkTable1` (`id`,`sub_topic_id`,`name`,`dataSlug`,`image`,`quesText`,`filter`,`subjectName`,`subjectID`,`className`,`classID`,`orderBy`,`created_at`,`topicName`,`data_id`,`colorCode`,`isChecked`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkList value) {
        // Position 1 feeds nullif(?, 0). Any non-zero id, such as 57, passes through unchanged, so
        // with OR REPLACE a row that conflicts with it is replaced rather than duplicated.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSub_topic_id());
        // String fields get a null check because bindString rejects null. A null getter leaves the
        // column NULL, and the readers turn that back into null through getString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDataSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataSlug());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getQuesText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesText());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilter());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubjectName());
        }
        // Int fields go straight to bindLong. Positions must keep the column order written in
        // createQuery: subjectID is 9, classID is 11 and orderBy is 12.
        stmt.bindLong(9, value.getSubjectID());
        if (value.getClassName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassName());
        }
        stmt.bindLong(11, value.getClassID());
        stmt.bindLong(12, value.getOrderBy());
        if (value.getCreated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreated_at());
        }
        if (value.getTopicName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTopicName());
        }
        // data_id sits at 15. deleteBookmark pairs it with sub_topic_id to pick out single rows.
        stmt.bindLong(15, value.getData_id());
        if (value.getColorCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorCode());
        }
        // isChecked is an int here and is read back with getInt, so it round-trips as a number,
        // not a boolean.
        stmt.bindLong(17, value.isChecked());
        stmt.bindLong(18, value.getCount());
      }
    };
    // A DELETE with no WHERE clears every bookmark. It has no parameters, so the shared statement
    // is executed unbound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookmarkTable1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookmarkTable1 where sub_topic_id = ? and data_id = ?";
        return _query;
      }
    };
    // Has one parameter, bound by deleteBookmarkSubTopicId to the sub_topic_id to clear.
    this.__preparedStmtOfDeleteBookmarkSubTopicId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookmarkTable1 where sub_topic_id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the whole list is written. Passing true to CoroutinesRoom.execute makes Room
   * run the Callable on its transaction dispatcher, so the caller's coroutine context does not
   * decide which thread does the writing.
   */
  @Override
  public Object insert(final List<BookmarkList> model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is stored in one transaction: all rows or none.
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE, a conflicting existing row is deleted and the new one written.
          // An empty list writes nothing but still commits an empty transaction.
          __insertionAdapterOfBookmarkList.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. An exception
          // while binding or inserting any row skips that call, so endTransaction rolls back the
          // rows already written from this list.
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
        // acquire hands out the shared compiled statement. The release in finally returns it even
        // when the delete throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is dropped here;
          // deleting from an empty table is not an error.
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

  /**
   * request is bound as sub_topic_id and dataId as data_id, and a row is removed only when both
   * match. For example, (12, 340) deletes a row with sub_topic_id 12 and data_id 340 but keeps one
   * with data_id 341.
   */
  @Override
  public Object deleteBookmark(final int request, final int dataId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
        // Binding happens before beginTransaction. Indices are 1-based and follow the order of the
        // two ? marks in the SQL text.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, request);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dataId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookmark.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every bookmark of one sub_topic_id, whatever its data_id. A value with no rows deletes
   * nothing and does not fail.
   */
  @Override
  public Object deleteBookmarkSubTopicId(final int request, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkSubTopicId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, request);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookmarkSubTopicId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Matches classID, an int column, against the given ids. For example, [3, 7] builds "where
   * classID in (?,?)" and binds 3 at index 1 and 7 at index 2.
   */
  @Override
  public Object deleteMultipleBookmark(final List<Integer> request,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM BookmarkTable1 where classID in (");
        // An empty list gives "in ()", which deletes nothing.
        final int _inputSize = request.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled for this call alone because the text depends on the list size. It is not taken
        // from the shared statements above, so no acquire/release pairing applies.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : request) {
          // A null element binds NULL. classID IN (NULL) is never true in SQL, so that element
          // deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // As in the other writers, the delete and its commit share one transaction that rolls back
        // if executeUpdateDelete throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns bookmarks of one className whose dataSlug is in list, sorted by orderBy. With request
   * "X" and list ["a", "b"], the SQL ends "dataSlug in (?,?) order by orderBy", the argument count
   * is 3, and "X", "a" and "b" bind at 1, 2 and 3.
   */
  @Override
  public LiveData<List<BookmarkList>> getAll(final String request, final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from BookmarkTable1 where className = ? and dataSlug in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by orderBy");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of ? marks: one for className plus one per list element.
    final int _argCount = 1 + _inputSize;
    // The RoomSQLiteQuery comes from a shared pool and is bound once here. Every rerun of the
    // LiveData query reuses it, so it is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null request binds NULL, and className = NULL never matches, so the list then comes back
    // empty.
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    // The index restarts at 2 because slot 1 holds the className; the loop fills the list values
    // in order after it.
    _argIndex = 2;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Watches BookmarkTable1. While the LiveData has an active observer, each change to that table
    // reruns call() off the main thread and posts the new list. The false flag means the query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<BookmarkList>>() {
      @Override
      public List<BookmarkList> call() throws Exception {
        // maybeCopy is false and there is no cancellation signal, so the cursor reads straight
        // from the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if any of these 18 columns is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSub_topic_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfData_id = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // Presized to the row count. No matching rows give an empty list, never null.
          final List<BookmarkList> _result = new ArrayList<BookmarkList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkList _item;
            final int _tmpId;
            // getInt on a NULL column yields 0 through SQLite's conversion, while getString yields
            // null. Nullable text therefore survives the round trip, but an absent number reads as
            // 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSub_topic_id;
            _tmpSub_topic_id = _cursor.getInt(_cursorIndexOfSub_topic_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfData_id);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            final int _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Arguments follow BookmarkList's constructor order, which is also the INSERT column
            // order. Reordering either side silently swaps fields of the same type.
            _item = new BookmarkList(_tmpId,_tmpSub_topic_id,_tmpName,_tmpDataSlug,_tmpImage,_tmpQuesText,_tmpFilter,_tmpSubjectName,_tmpSubjectID,_tmpClassName,_tmpClassID,_tmpOrderBy,_tmpCreated_at,_tmpTopicName,_tmpData_id,_tmpColorCode,_tmpIsChecked,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a throw during mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back only when this Callable is garbage-collected, which happens
        // once the LiveData holding it is unreachable, because each invalidation reruns the same
        // bound statement.
        _statement.release();
      }
    });
  }

  /**
   * Bookmarks whose className is any value in request, ordered by orderBy. No fixed argument comes
   * before the list, so ["A", "B", "C"] gives 3 placeholders bound at 1 to 3.
   */
  @Override
  public LiveData<List<BookmarkList>> getAllFromClasses(final List<String> request) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from BookmarkTable1 where className in (");
    final int _inputSize = request.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The doubled space before "order by" does not change the SQL.
    _stringBuilder.append(")  order by orderBy");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : request) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<BookmarkList>>() {
      @Override
      public List<BookmarkList> call() throws Exception {
        // Uses the same column lookup and BookmarkList mapping as getAll, so a change to the
        // column set must be made in every reader.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSub_topic_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfData_id = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<BookmarkList> _result = new ArrayList<BookmarkList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSub_topic_id;
            _tmpSub_topic_id = _cursor.getInt(_cursorIndexOfSub_topic_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfData_id);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            final int _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new BookmarkList(_tmpId,_tmpSub_topic_id,_tmpName,_tmpDataSlug,_tmpImage,_tmpQuesText,_tmpFilter,_tmpSubjectName,_tmpSubjectID,_tmpClassName,_tmpClassID,_tmpOrderBy,_tmpCreated_at,_tmpTopicName,_tmpData_id,_tmpColorCode,_tmpIsChecked,_tmpCount);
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
   * Filters by dataSlug alone, across every className, sorted by orderBy. For example, ["a"]
   * returns each row whose dataSlug is "a", whichever class it belongs to.
   */
  @Override
  public LiveData<List<BookmarkList>> getAllBookmarks(final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from BookmarkTable1 WHERE dataSlug in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by orderBy");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns on each BookmarkTable1 change and keeps its pooled query until finalize, like getAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<BookmarkList>>() {
      @Override
      public List<BookmarkList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSub_topic_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfData_id = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<BookmarkList> _result = new ArrayList<BookmarkList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSub_topic_id;
            _tmpSub_topic_id = _cursor.getInt(_cursorIndexOfSub_topic_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfData_id);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            final int _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new BookmarkList(_tmpId,_tmpSub_topic_id,_tmpName,_tmpDataSlug,_tmpImage,_tmpQuesText,_tmpFilter,_tmpSubjectName,_tmpSubjectID,_tmpClassName,_tmpClassID,_tmpOrderBy,_tmpCreated_at,_tmpTopicName,_tmpData_id,_tmpColorCode,_tmpIsChecked,_tmpCount);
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
   * Fixed SQL with two placeholders: request must equal className and requestFilter must equal
   * dataSlug. There is no ORDER BY, so unlike the list readers the row order is not set by the
   * query.
   */
  @Override
  public LiveData<List<BookmarkList>> getFilterBookmarks(final String request,
      final String requestFilter) {
    final String _sql = "SELECT * from BookmarkTable1 where className = ? AND dataSlug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either argument being null binds NULL, and "= NULL" matches no row, so the result is then an
    // empty list.
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    _argIndex = 2;
    if (requestFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestFilter);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<BookmarkList>>() {
      @Override
      public List<BookmarkList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSub_topic_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSlug");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfQuesText = CursorUtil.getColumnIndexOrThrow(_cursor, "quesText");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "classID");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfData_id = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<BookmarkList> _result = new ArrayList<BookmarkList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSub_topic_id;
            _tmpSub_topic_id = _cursor.getInt(_cursorIndexOfSub_topic_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDataSlug;
            _tmpDataSlug = _cursor.getString(_cursorIndexOfDataSlug);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpQuesText;
            _tmpQuesText = _cursor.getString(_cursorIndexOfQuesText);
            final String _tmpFilter;
            _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            final int _tmpSubjectID;
            _tmpSubjectID = _cursor.getInt(_cursorIndexOfSubjectID);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final int _tmpClassID;
            _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfData_id);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            final int _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new BookmarkList(_tmpId,_tmpSub_topic_id,_tmpName,_tmpDataSlug,_tmpImage,_tmpQuesText,_tmpFilter,_tmpSubjectName,_tmpSubjectID,_tmpClassName,_tmpClassID,_tmpOrderBy,_tmpCreated_at,_tmpTopicName,_tmpData_id,_tmpColorCode,_tmpIsChecked,_tmpCount);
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
   * Produces a single className, not a list, even though the query selects one className per row.
   * Having no WHERE or ORDER BY, it leaves the choice of which row comes first to SQLite.
   */
  @Override
  public LiveData<String> getUserAdvanceStats() {
    final String _sql = "SELECT className FROM BookmarkTable1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Typed LiveData<String>, so observers receive null for an empty table rather than no
    // emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; an empty table gives null.
          if(_cursor.moveToFirst()) {
            // A NULL className in the first row also gives null, so null alone cannot tell an
            // empty table from a stored null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Distinct className values among rows whose dataSlug is in list. For example, three matching
   * rows with classNames A, A and B give two entries, A and B.
   */
  @Override
  public LiveData<List<String>> getBookmarkClassName(final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct className from BookmarkTable1 WHERE dataSlug in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY orderBy ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL className becomes a null entry. DISTINCT treats NULLs as equal, so at most
            // one such entry appears.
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
        _statement.release();
      }
    });
  }

  /**
   * Same shape as getBookmarkClassName, but collects the distinct topicName values of the matching
   * rows.
   */
  @Override
  public LiveData<List<String>> getBookmarkTopicName(final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct topicName from BookmarkTable1 WHERE dataSlug in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY orderBy ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<String>>() {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every distinct className in the table, with no filter and no arguments, so the pooled query is
   * acquired with zero bind slots.
   */
  @Override
  public LiveData<List<String>> getDistinctClass() {
    final String _sql = "SELECT distinct className from BookmarkTable1 order by orderBy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<String>>() {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns which of the given dataSlug values have at least one row in class request, each slug
   * at most once. Upper() on both sides ignores ASCII letter case, so request "math" also matches
   * a stored "Math".
   */
  @Override
  public LiveData<List<String>> getFilter(final String request, final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct dataSlug from BookmarkTable1 where Upper(className) = Upper(?) and dataSlug in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed argument plus the list: a list of 2 gives 3 arguments, with the class at index 1
    // and the slugs at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null request makes Upper(?) NULL, so no row matches and the list comes back empty.
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    _argIndex = 2;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No ORDER BY here, so the slugs come back in whatever order SQLite produces, not in list
    // order.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookmarkTable1"}, false, new Callable<List<String>>() {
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

      @Override
      protected void finalize() {
        // Released with the Callable, as in the other readers, because every rerun of this
        // LiveData uses the statement bound above.
        _statement.release();
      }
    });
  }
}
