/*
 * Declares the Room access to the cached Books table. It offers a blocking list insert and a
 * clear, plus observable queries that return all chapters, their distinct filters, or the chapters
 * of one filter, each sorted by orderBy ascending.
 */
package com.obvelia.oneprep.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obvelia.oneprep.model.books.Book

@Dao
interface BooksDao {

    /**
     * Runs on the calling thread, as the books list is saved from the disk executor after a fetch.
     * A chapter already cached (same chapterID) is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: List<Book>)

    /**
     * Not a suspend function, so like insert it blocks the calling thread until the rows are gone.
     */
    @Query("DELETE FROM Books")
    fun deleteAll()

    @Query("SELECT * from Books ORDER BY orderBy ASC")
    fun getAll(): LiveData<List<Book>>

    /**
     * The distinct book filters, one tab each.
     */
    @Query("SELECT distinct flter from Books ORDER BY orderBy ASC")
    fun getFilter(): LiveData<List<String>>

    @Query("SELECT * from Books WHERE flter = :filter ORDER BY orderBy ASC")
    fun getFilteredBooks(filter: String): LiveData<List<Book>>
}
