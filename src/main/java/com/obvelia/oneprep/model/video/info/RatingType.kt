/*
 * A rating type's id and name.
 */
package com.obvelia.oneprep.model.video.info

data class RatingType(val id: Int, val name: String)
