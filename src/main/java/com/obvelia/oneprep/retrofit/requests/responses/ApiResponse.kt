/*
 * Turns a Retrofit Response or a thrown error into one of three subclasses, so observers can
 * branch with a when over empty, success and error.
 */
package com.obvelia.oneprep.retrofit.requests.responses

import retrofit2.Response

/**
 * The outcome of a call returned as LiveData: a body, an empty body or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        /**
         * A successful code with a null body, or a 204, becomes ApiEmptyResponse. A failed code
         * prefers the error body's text and falls back to the HTTP status message when that text
         * is empty.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            } else {
                // string() reads the error body stream, which can be consumed only once.
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
