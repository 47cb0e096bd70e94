/*
 * A heading and its text, for one tile.
 */
package com.obvelia.oneprep.activity.payment

data class TabletTile(val heading: String, val text: String)
