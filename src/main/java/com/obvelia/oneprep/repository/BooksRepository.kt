/*
 * Wraps the books call in a NetworkBoundResource that always fetches. A successful answer replaces
 * every stored book, and the two filter queries read only the stored rows.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.obvelia.oneprep.AppExecutors
import com.obvelia.oneprep.dao.BooksDao
import com.obvelia.oneprep.model.books.Book
import com.obvelia.oneprep.model.books.BooksRequest
import com.obvelia.oneprep.model.books.BooksResponse
import com.obvelia.oneprep.retrofit.ApiInterface
import com.obvelia.oneprep.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The course's book chapters: served from the Books table and refreshed from the server on each
 * load.
 */
@Singleton
class BooksRepository @Inject constructor(
    val application: Application,
    private val appExecutors: AppExecutors,
    private val apiInterface: ApiInterface,
    private val bookDao: BooksDao
) {

    fun loadBooks(request: BooksRequest): LiveData<Resource<List<Book>>> {
        return object : NetworkBoundResource<List<Book>, BooksResponse>(appExecutors) {
            override fun saveCallResult(item: BooksResponse) {
                // Only a true status clears the table, so a failed answer keeps the stored books.
                if (item.status) {
                    // Deleting first drops any books the server no longer sends before the new
                    // list goes in.
                    bookDao.deleteAll()
                    bookDao.insert(item.response)
                }
            }

            /**
             * Always true, so every load calls the server whatever is already stored.
             */
            override fun shouldFetch(data: List<Book>?) = true

            override fun loadFromDb() = bookDao.getAll()

            override fun createCall() = apiInterface.getBooks(request)
        }.asLiveData()
    }

    /**
     * Reads only the stored books; no server call is made.
     */
    fun getFilter(): LiveData<List<String>> = bookDao.getFilter()

    fun getFilteredBooks(filter: String): LiveData<List<Book>> = bookDao.getFilteredBooks(filter)
}
