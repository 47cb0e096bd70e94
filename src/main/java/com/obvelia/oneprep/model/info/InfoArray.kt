/*
 * An info item: heading, description and icon reference.
 */
package com.obvelia.oneprep.model.info

data class InfoArray(val heading: String, val description: String, val icon: String)
