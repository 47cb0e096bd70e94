/*
 * Fetches the course's downloadable resources and, when the server reports success, replaces the
 * stored table with them. Screens then read the table back by level through Room queries, while
 * the raw answer and any error go out on LiveData.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.DownloadResourceDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.downloadresource.DownloadResource
import com.obvelia.oneprep.model.downloadresource.DownloadResourceRequest
import com.obvelia.oneprep.model.downloadresource.DownloadResourceResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The downloadable resources (PDFs) of the course: fetched from the server into the
 * downloadResource table, and read back by level.
 */
@Singleton
class DownloadResponseRepository @Inject constructor(
    val application: Application,
    private val downloadResourceDao: DownloadResourceDao
) : BaseWrapperInterface {

    /**
     * Table writes run here, off the main thread where onSuccess is called. SupervisorJob keeps
     * one failed write from stopping later ones.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val liveDownloadResource = MutableLiveData<DownloadResourceResponse>()
    val errorFromServer = MutableLiveData<FailedServerResponse>()

    fun downloadResource(request: DownloadResourceRequest): MutableLiveData<DownloadResourceResponse> {
        BaseWrapperClass(application, this, "download_resource").downloadResource(request)
        return liveDownloadResource
    }

    /**
     * "ALL" gives every level.
     */
    fun getFilterData(level: String): LiveData<List<DownloadResource>> =
        if (level.equals("ALL", true)) downloadResourceDao.getAll() else downloadResourceDao.getFilterData(level)

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // A null tag fails this check, which is why calledMethod!! below cannot throw.
        if (calledMethod.equals("download_resource", true)) {
            val data = response as DownloadResourceResponse
            // A false status publishes the server's message as an error and leaves the stored
            // resources untouched. The answer is still set on liveDownloadResource, so both
            // LiveData fire.
            if (data.status) {
                // Replace the stored resources with the server's list
                ioScope.launch {
                    // The table is cleared, then refilled, so afterwards it holds exactly the
                    // server's list, and the queries from getFilterData emit again.
                    downloadResourceDao.deleteAll()
                    downloadResourceDao.insert(data.response)
                }
            } else {
                errorFromServer.value = FailedServerResponse(false, data.message, calledMethod!!)
            }
            liveDownloadResource.value = data
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        errorFromServer.value = FailedServerResponse(false, t?.message.toString(), className.toString())
    }

    override fun onException(s: String?, calledMethod: String?) {
        errorFromServer.value = FailedServerResponse(false, s.toString(), calledMethod.toString())
    }
}
