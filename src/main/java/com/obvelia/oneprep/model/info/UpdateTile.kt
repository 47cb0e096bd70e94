/*
 * An update tile's heading and text; show is an Int flag.
 */
package com.obvelia.oneprep.model.info

data class UpdateTile(val heading: String, val text: String, val show: Int)
