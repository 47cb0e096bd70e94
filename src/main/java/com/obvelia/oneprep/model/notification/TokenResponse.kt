package com.obvelia.oneprep.model.notification

data class TokenResponse(val status: Boolean, val message: String)
