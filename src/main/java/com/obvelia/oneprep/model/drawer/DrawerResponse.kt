/*
 * Drawer answer; its Response payload is nullable and must be checked before use.
 */
package com.obvelia.oneprep.model.drawer

data class DrawerResponse(val status: Boolean, val message: String, val response: Response?)
