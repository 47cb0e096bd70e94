/*
 * Implements BooksDao over one RoomDatabase. Writes bind each Book into a single precompiled
 * INSERT OR REPLACE and wrap the whole list in one transaction, so a failure part way leaves the
 * table as it was. Reads return LiveData whose query Room's invalidation tracker reruns every time
 * the Books table changes, mapping each cursor row to a Book by column name. A shared DELETE
 * statement is borrowed and handed back around each clear.
 */
package com.obvelia.oneprep.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvelia.oneprep.model.books.Book;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BooksDao on the Books table. insert and deleteAll run on the calling thread, which must
 * not be the main thread.
 */
@SuppressWarnings("unchecked")
public final class BooksDao_Impl implements BooksDao {
  /**
   * Every statement, transaction and LiveData here goes through this database, whose invalidation
   * tracker also tells the read queries when Books changes.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and rebinds it for every Book in a list.
   */
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  /**
   * One compiled DELETE reused across calls; each acquire in deleteAll is matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // chapterID is the key, so a chapter already stored is replaced.
        return "INSERT OR REPLACE INTO `Books` (`chapterName`,`topicName`,`flter`,`notesCount`,`orderBy`,`topicID`,`chapterID`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getChapterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChapterName());
        }
        if (value.getTopicName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicName());
        }
        if (value.getFlter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlter());
        }
        stmt.bindLong(4, value.getNotesCount());
        stmt.bindLong(5, value.getOrderBy());
        stmt.bindLong(6, value.getTopicID());
        stmt.bindLong(7, value.getChapterID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Books";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Book> model) {
    // Fails fast when called from inside a suspending transaction, whose connection this blocking
    // call cannot use.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(model);
      // Marked successful only after every row is written; if insert throws, endTransaction rolls
      // the whole list back, so a failure on the third of five books leaves none of the five
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction also lets Room refresh its table versions, so getAll and
      // the filter queries rerun after a commit.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back only in the
    // finally block, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Book>> getAll() {
    final String _sql = "SELECT * from Books ORDER BY orderBy ASC";
    // Zero bind arguments; the statement is kept for the life of the LiveData and released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Books table, and false means the query is not wrapped in a transaction;
    // call runs off the main thread when the LiveData becomes active and after each change to
    // Books while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfFlter = CursorUtil.getColumnIndexOrThrow(_cursor, "flter");
          final int _cursorIndexOfNotesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notesCount");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfChapterID = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterID");
          // getCount sizes the list up front; on an empty table the loop never runs and an empty
          // list is delivered, never null.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final String _tmpChapterName;
            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final String _tmpFlter;
            _tmpFlter = _cursor.getString(_cursorIndexOfFlter);
            final int _tmpNotesCount;
            _tmpNotesCount = _cursor.getInt(_cursorIndexOfNotesCount);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpChapterID;
            _tmpChapterID = _cursor.getInt(_cursorIndexOfChapterID);
            // Arguments go in the Book constructor's order: chapterName, topicName, flter,
            // notesCount, orderBy, topicID, chapterID.
            _item = new Book(_tmpChapterName,_tmpTopicName,_tmpFlter,_tmpNotesCount,_tmpOrderBy,_tmpTopicID,_tmpChapterID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once this callable is garbage collected along with
        // its LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getFilter() {
    final String _sql = "SELECT distinct flter from Books ORDER BY orderBy ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Books"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so it sits at index 0; a NULL flter is kept as a null
            // entry, so callers may receive null in the list.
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

  @Override
  public LiveData<List<Book>> getFilteredBooks(final String filter) {
    final String _sql = "SELECT * from Books WHERE flter = ? ORDER BY orderBy ASC";
    // One placeholder. The filter is bound here once, so every rerun of this LiveData uses the
    // same value, and a different filter needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter binds NULL, and flter = NULL is never true in SQL, so that LiveData always
    // delivers an empty list.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfFlter = CursorUtil.getColumnIndexOrThrow(_cursor, "flter");
          final int _cursorIndexOfNotesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notesCount");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfTopicID = CursorUtil.getColumnIndexOrThrow(_cursor, "topicID");
          final int _cursorIndexOfChapterID = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterID");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Book _item;
            final String _tmpChapterName;
            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final String _tmpFlter;
            _tmpFlter = _cursor.getString(_cursorIndexOfFlter);
            final int _tmpNotesCount;
            _tmpNotesCount = _cursor.getInt(_cursorIndexOfNotesCount);
            final int _tmpOrderBy;
            _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
            final int _tmpTopicID;
            _tmpTopicID = _cursor.getInt(_cursorIndexOfTopicID);
            final int _tmpChapterID;
            _tmpChapterID = _cursor.getInt(_cursorIndexOfChapterID);
            // Same row mapping as getAll, so a change to Book's constructor must be made in both
            // places.
            _item = new Book(_tmpChapterName,_tmpTopicName,_tmpFlter,_tmpNotesCount,_tmpOrderBy,_tmpTopicID,_tmpChapterID);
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
}
