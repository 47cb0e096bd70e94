/*
 * A state's id and name; stateID is what a profile stores.
 */
package com.obvelia.oneprep.model.proflie

data class GetState(val stateID: Int, val stateName: String)
