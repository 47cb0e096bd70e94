/*
 * Shows one row per related video with its title, duration, data slug and rating. A tap passes the
 * row's model, together with the adapter's current credit and validity, to the listener.
 */
package com.obvelia.oneprep.activity.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemRelatedVideoBinding
import com.obvelia.oneprep.model.prepare.PrepareModel

/**
 * "Up next" rows: the other topics of the class; a tap hands the topic to the listener.
 */
class RelatedVideoAdapter(var list: List<PrepareModel>, var itemClick: ItemClick?) :
    RecyclerView.Adapter<RelatedVideoAdapter.ViewHolder>() {
    /**
     * RelatedVideoFragment sets these after construction. Both start at 0, and the access gate in
     * BaseActivity treats 0 as no credit and no validity.
     */
    var credit = 0
    var validity = 0

    interface ItemClick {
        fun onRelatedClick(model: PrepareModel, credit: Int, validity: Int)
    }

    class ViewHolder(val binding: ItemRelatedVideoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRelatedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.title.text = model.name
        holder.binding.duration.text = model.totalDuration
        holder.binding.dataSlug.text = model.dataSlug
        holder.binding.ratingTxt.text = model.rating.toString()
        // Credit and validity are read at tap time, so later updates apply to rows that are
        // already bound.
        holder.binding.root.setOnClickListener { itemClick?.onRelatedClick(model, credit, validity) }
    }
}
