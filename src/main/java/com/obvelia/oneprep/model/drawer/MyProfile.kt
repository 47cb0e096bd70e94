/*
 * The user's profile summary: name, email, phone and image.
 */
package com.obvelia.oneprep.model.drawer

data class MyProfile(val name: String, val email: String, val phone: String, val image: String)
