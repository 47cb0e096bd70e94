/*
 * One question and its answer.
 */
package com.obvelia.oneprep.activity.payment

data class FAQsList(val question: String, val answer: String)
