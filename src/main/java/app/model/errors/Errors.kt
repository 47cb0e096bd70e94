/*
 * Holds lists of error messages for each field, read from JSON by Gson; any key missing from the
 * JSON leaves its property null.
 */
package app.model.errors

import com.google.gson.annotations.SerializedName

/**
 * The mobile property reads the phone_number key, so the Kotlin name can change without breaking
 * parsing.
 */
data class Errors(
        @SerializedName("password")
        val password: List<String>? = null,
        @SerializedName("role")
        val role: List<String>? = null,
        @SerializedName("device_token")
        val deviceToken: List<String>? = null,
        @SerializedName("email")
        val email: List<String>? = null,
        @SerializedName("phone_number")
        val mobile: List<String>? = null
)
