package com.obvelia.oneprep.activity.bright_cove_player

/** The tracker's status query gathers its videos the same way as the downloading query. */
typealias StatusVideosCallback = DownloadingVideosCallback
