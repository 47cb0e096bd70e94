/*
 * Holds mutable per-item state for one download entry; as a data class, its equality, hashing and
 * copy use every constructor field.
 */
package com.obvelia.oneprep.model

import android.net.Uri

/**
 * Only bcVideoId and bcVideoStatus have defaults, so every other field must be passed when
 * constructing an instance.
 */
data class DownloadModel(
    var id: Int,
    var subTopicId: Int,
    var title: String,
    var topicName: String,
    var rating:Float,
    var duration: String,
    var classID: String,
    var progress:Float,
    var isChecked: Boolean,
    var showCheckBox: Boolean,
    var uri: Uri,
    var bcVideoId:String = "",
    var isExoVideo:Boolean,
    var bcVideoStatus:Int = -111

)
