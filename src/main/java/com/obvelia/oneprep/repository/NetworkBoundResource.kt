/*
 * Serves one database query as a stream of Resource states, going to the network first when
 * shouldFetch says so. Stored rows are shown as loading during the fetch. A successful answer is
 * saved on the disk executor before the database is read again. An error re-serves the stored rows
 * with its message.
 */
package com.obvelia.oneprep.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.obvelia.oneprep.AppExecutors
import com.obvelia.oneprep.retrofit.requests.responses.ApiEmptyResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiErrorResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiSuccessResponse
import com.obvelia.oneprep.vo.Resource

/**
 * A resource read from the database and refreshed from the network: shows the stored rows while
 * loading, saves the fetched rows on the disk executor, then serves the database again.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(
    private val appExecutors: AppExecutors
) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * This runs in the base constructor, so loadFromDb and shouldFetch are called before the
     * subclass's own properties are initialised.
     */
    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            // Only the first database value reaches this test. The source was removed just above,
            // so later emissions don't start another fetch.
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Skips values equal to the current one, as judged by Resource's equals, so repeated
        // database emissions don't reach observers twice.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Stored rows keep flowing as loading while the call is in flight.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    // Back on the main thread because addSource must be called there. A fresh
                    // loadFromDb query picks up the rows just saved.
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
