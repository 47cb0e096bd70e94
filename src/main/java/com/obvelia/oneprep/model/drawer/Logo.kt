/*
 * A logo, held only as an image string.
 */
package com.obvelia.oneprep.model.drawer

data class Logo(val image: String)
