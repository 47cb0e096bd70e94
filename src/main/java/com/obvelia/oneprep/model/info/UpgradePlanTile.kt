/*
 * An upgrade-plan tile's heading and text; show is an Int flag.
 */
package com.obvelia.oneprep.model.info

data class UpgradePlanTile(val heading: String, val text: String, val show: Int)
