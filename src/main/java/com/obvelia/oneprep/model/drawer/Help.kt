/*
 * A help entry: a label, its value and an icon reference.
 */
package com.obvelia.oneprep.model.drawer

data class Help(val name: String, val value: String, val icon: String)
