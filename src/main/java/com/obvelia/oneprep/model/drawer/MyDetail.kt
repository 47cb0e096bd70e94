/*
 * A name-value pair from the user's details.
 */
package com.obvelia.oneprep.model.drawer

data class MyDetail(val name: String, val value: String)
