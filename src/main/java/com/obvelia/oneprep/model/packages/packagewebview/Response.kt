/*
 * Holds the single url returned for the package web view.
 */
package com.obvelia.oneprep.model.packages.packagewebview

data class Response(val url: String)
