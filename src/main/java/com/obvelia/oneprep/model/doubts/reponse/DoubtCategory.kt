/*
 * A doubt category, pairing the categoryID sent when asking with its display name.
 */
package com.obvelia.oneprep.model.doubts.reponse

data class DoubtCategory(val categoryID: Int, val categoryName: String)
