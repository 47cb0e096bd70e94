/*
 * Callback contract that hands an edit string to an implementer together with the TextView it
 * concerns.
 */
package com.obvelia.oneprep.activity.main.listener

import android.widget.TextView

interface EditClickListener {
    fun onEditClick(edit: String, textView: TextView)
}
