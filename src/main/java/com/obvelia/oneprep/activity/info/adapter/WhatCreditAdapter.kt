package com.obvelia.oneprep.activity.info.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.info.WhatIsCredit

/** Lists headings (type 0, bold) and their lines (type 1) in order. */
class WhatCreditAdapter(private val list: ArrayList<WhatIsCredit>) :
    RecyclerView.Adapter<WhatCreditAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
        text.setPadding(padding, padding, padding, padding)
        if (viewType == 0) text.setTypeface(text.typeface, Typeface.BOLD)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = list[position].text
    }

    override fun getItemCount(): Int = list.size
}
