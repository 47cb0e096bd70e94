/*
 * Keeps a local table of tests and refreshes it from the server. Screens read filtered lists and
 * counts straight from the DAO as LiveData. testData starts a request tagged "test_data" with this
 * repository as the callback. onSuccess publishes the reply on getTest and, when a coroutine scope
 * has been set, replaces the stored tests with the new ones.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.TestsTableDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.test_model.TestDataRequest
import com.obvelia.oneprep.model.test_model.TestDataResponse
import com.obvelia.oneprep.model.test_model.TestResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.utils.AppSignatureHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestRepository @Inject constructor(val application: Application, private val testDao: TestsTableDao) :
    BaseWrapperInterface {
    /**
     * Failures for this tag are posted here; LiveData's value setter must run on the main thread,
     * so the callbacks are expected there.
     */
    private var liveDataErrorFromServer = MutableLiveData<FailedServerResponse>()
    private var getTest = MutableLiveData<TestDataResponse>()
    /**
     * Must be set before a reply arrives; while null, successful replies still reach getTest but
     * the local table is left unchanged.
     */
    var viewModelScope: CoroutineScope? = null
    suspend fun deleteAll() {
        testDao.deleteAll()
    }
    /**
     * The matches are case-sensitive: level "ALL" drops the level condition and filter "%All%"
     * drops the text condition, so level "B1" with "%All%" calls getAllFromLevel("B1").
     */
    fun getFilterData(filter: String ,level: String): LiveData<List<TestResponse>>{
        if (level=="ALL"){
         return   if (filter == "%All%"){
                testDao.getAll()
            } else
                testDao.getFilterData(filter)
        }else{
           return if (filter == "%All%")
                testDao.getAllFromLevel(level)
            else
                testDao.getFilterData(filter,level)
        }


    }
     fun getRTPCount(levelName: String): LiveData<Int> {
        return testDao.getRTPCount(levelName)
    }

    override fun onException(msg: String?, calledMethod: String?) {
        Log.e(AppSignatureHelper.TAG + " Exception", msg.toString())
        // A null msg gives the text "null"; throws if calledMethod is null.
        liveDataErrorFromServer.value = FailedServerResponse(false, msg.toString(), calledMethod!!)
    }

    override fun onFailure(t: Throwable?, className: String?) {
        // A null className makes equals return false, so the failure is ignored.
        if (className.equals("test_data", ignoreCase = true)) {
            Log.e(AppSignatureHelper.TAG + " Failure", t.toString())
            liveDataErrorFromServer.value = FailedServerResponse(false, t?.message ?: t.toString(), className.toString())
        }
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("test_data", ignoreCase = true)) {
            // Any other response type throws ClassCastException here.
            val data: TestDataResponse = response as TestDataResponse
            getTest.value = data
            // When status is false the reply is still published, but the stored tests are kept.
            if (data.status) {
                // Replace the cached tests with the ones just received
                viewModelScope?.launch(Dispatchers.Main) {
                    testDao.deleteAll()
                    testDao.insert(data.response)
                }
            }
            Log.e("api_response", data.message)
        }
    }

    /**
     * Each call returns the same LiveData instance, which gets its new value later, in onSuccess.
     */
    fun testData(request: TestDataRequest): MutableLiveData<TestDataResponse> {
        BaseWrapperClass(application, this, "test_data").testData(request)
        return getTest
    }


}
