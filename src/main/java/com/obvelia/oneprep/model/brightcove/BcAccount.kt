/*
 * An account value and a policy value received from the server.
 */
package com.obvelia.oneprep.model.brightcove

data class BcAccount(val bcAccount: String, val bcPolicy: String)
