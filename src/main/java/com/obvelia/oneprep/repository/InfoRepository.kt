/*
 * Fetches the credit package listing from the server and keeps its packages in the local database.
 * getCreditListing starts the "credit_list" request and returns a LiveData that onSuccess or
 * onFailure fills later. On success, the main heading goes to preferences, and the stored packages
 * are replaced inside the caller-supplied coroutine scope. Package lists for display are read from
 * the DAO, either all of them or filtered by one value.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.CreditInfoDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.info.CreditListingRequest
import com.obvelia.oneprep.model.info.CreditListingResponse
import com.obvelia.oneprep.model.info.PackagesArray
import com.obvelia.oneprep.model.info.Response
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.security.saveValue
import com.obvelia.oneprep.utils.AppSignatureHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppPreferences

@Singleton
class InfoRepository @Inject constructor(
    val application: Application,
    private val creditDao: CreditInfoDao
) : BaseWrapperInterface {

    private var creditListing = MutableLiveData<CreditListingResponse>()
    var liveFilterCredit: LiveData<List<String>> = creditDao.getFilter()
    var liveAll: LiveData<List<PackagesArray>> = creditDao.getAll()
    var viewModelScope: CoroutineScope? = null
    private var liveDataErrorFromServer: MutableLiveData<FailedServerResponse> =
        MutableLiveData()

    /**
     * Every caller gets the same shared LiveData, which stays unset until a callback for
     * "credit_list" arrives.
     */
    fun getCreditListing(request: CreditListingRequest): MutableLiveData<CreditListingResponse> {
        BaseWrapperClass(application, this, "credit_list").getCreditListing(request)
        return creditListing
    }

    fun getFilteredData(request: String): LiveData<List<PackagesArray>> {
        // Only the exact, case-sensitive "ALL" skips filtering, so "all" goes to the filtered
        // query.
        return if (request == "ALL") {
            creditDao.getAll()
        } else {
            creditDao.getFilteredData(request)
        }
    }

    override fun onException(message: String?, calledMethod: String?) {
        Log.e(AppSignatureHelper.TAG + " Exception", message.toString())
        // A null message gives the text "null"; calledMethod must be non-null or this throws before
        // the error LiveData is updated.
        this.liveDataErrorFromServer.value = FailedServerResponse(false, message.toString(), calledMethod!!)
    }

    override fun onFailure(t: Throwable?, className: String?) {
        when {
            // Other call names are ignored. A failed listing still posts a response with status
            // false, an empty message and no data, so observers get a result.
            className.equals("credit_list", true) -> {
                creditListing.value =
                    CreditListingResponse(false, "", null)
            }
        }
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        when {
            calledMethod.equals("credit_list", ignoreCase = true) -> {
                // The cast throws if this call's response is of any other type.
                val creditListingResponse: CreditListingResponse = response as CreditListingResponse
                AppPreferences.getInstance()?.let {
                    it.saveValue(
                        "pref_info_main_heading",
                        creditListingResponse.response?.mainHeading
                    )
                }
                creditListing.value =
                    creditListingResponse
                // Replace the cached credit packages with the freshly received ones
                viewModelScope?.launch(Dispatchers.IO) {
                    creditDao.deleteAll()

                    // The delete runs before this check, so a response with status false leaves
                    // the table empty.
                    if (creditListingResponse.status) {
                        val data: Response? = creditListingResponse.response
                        data?.let {
                            creditDao.insert(data.packagesArray)
                        }

                    }
                }
            }
        }
    }
}
