/*
 * User settings held as strings; the field names keep the server's snake_case keys.
 */
package com.obvelia.oneprep.model.settings

data class UserConfig(
    val video_resolution: String,
    val video_speed: String,
    val download_video_resolution: String,
    val dark_mode: String
)
