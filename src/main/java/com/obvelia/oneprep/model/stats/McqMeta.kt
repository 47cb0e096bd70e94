/*
 * An MCQ label-value entry; Gson fills show from the JSON key isShow, and it is read through
 * isShow().
 */
package com.obvelia.oneprep.model.stats

import com.google.gson.annotations.SerializedName

data class McqMeta(val label: String?, val value: String?, @SerializedName("isShow") private val show: Int?) {
    fun isShow(): Int? = show
}
