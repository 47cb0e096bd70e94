/*
 * Retrofit asks the factory for an adapter for each API method. The factory accepts only a return
 * type of LiveData around a parameterized ApiResponse, and it hands the innermost type to
 * LiveDataCallAdapter. That adapter wraps the method's Call in a LiveData. The LiveData enqueues
 * the Call and converts the Response or the Throwable through ApiResponse.create, so observers
 * only ever see ApiResponse values.
 */
package com.obvelia.oneprep.retrofit

import androidx.lifecycle.LiveData
import com.obvelia.oneprep.retrofit.requests.responses.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API method return LiveData<ApiResponse<T>>: the call starts when the LiveData gets its
 * first observer and posts its outcome once.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for methods that return
        // something other than LiveData.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<GraphResponse>>, this yields ApiResponse<GraphResponse>.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        // The inner argument, such as GraphResponse, becomes the type that Retrofit's converter
        // parses the body into.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * onActive runs every time the LiveData regains an active observer, and a Retrofit
             * Call can be enqueued only once, so this flag keeps every return after the first from
             * enqueuing again.
             */
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue can be called from any thread and delivers the value to
                            // observers on the main thread.
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
