/*
 * A pop-up text pair: a heading and its body text.
 */
package com.obvelia.oneprep.model.dashboard

data class PopUpTexts(val heading: String, val text: String)
