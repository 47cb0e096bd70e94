/*
 * Body changing one user setting, given as a configKey and configValue pair.
 */
package com.obvelia.oneprep.model.settings

data class UpdateUserConfigRequest(
    val appID: Int,
    val courseID: Int,
    val configKey: String,
    val configValue: String,
    val deviceType: String,
    val version: String
)
