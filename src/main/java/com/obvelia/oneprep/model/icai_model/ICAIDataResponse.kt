/*
 * Answer with ICAI data; response stays null if the server sends none.
 */
package com.obvelia.oneprep.model.icai_model

data class ICAIDataResponse(val status: Boolean, val message: String, val response: ICAIData?)
