/*
 * Immutable data holder that bundles package and FAQ lists, title text and features, background
 * images and tablet tile settings into one value.
 */
package com.obvelia.oneprep.activity.payment

import com.obvelia.oneprep.model.packages.PackagesList

data class Response(val packageData: ArrayList<PackagesList>, val faqData: ArrayList<FAQsList>, val titleText: String,val titleFeatures: ArrayList<String>, val backgroundimages: Images, val showTabletTile: Int, val tabletTile: TabletTile)
