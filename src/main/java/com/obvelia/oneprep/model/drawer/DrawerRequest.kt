/*
 * Asks for the drawer content of a course.
 */
package com.obvelia.oneprep.model.drawer

data class DrawerRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
