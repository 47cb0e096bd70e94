/*
 * Builds its list in code and keeps the list, listener, credit and validity in its own fields
 * until a view exists. Each update stores the value and, once the adapter has been made, copies it
 * into the adapter as well.
 */
package com.obvelia.oneprep.activity.video.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.video.adapter.RelatedVideoAdapter
import com.obvelia.oneprep.databinding.FragmentRelatedVideoBinding
import com.obvelia.oneprep.model.prepare.PrepareModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Up next": the related videos of the class. Values handed over before the view exists are
 * kept and given to the adapter when onCreateView makes it.
 */
@AndroidEntryPoint
class RelatedVideoFragment : Hilt_RelatedVideoFragment() {
    /**
     * Made only in onCreateView; the update methods check isInitialized before touching it.
     */
    lateinit var adapter: RelatedVideoAdapter
    lateinit var itemClick: RelatedVideoAdapter.ItemClick
    var list: List<PrepareModel> = ArrayList()
    var credit = 0
    var validity = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRelatedVideoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_related_video, container, false)
        // The RecyclerView is added to the inflated root, which must be a ViewGroup for the cast
        // to hold.
        val recycler = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }
        (binding.root as ViewGroup).addView(
            recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A recreated view gets a new adapter seeded from the stored values. If no listener has
        // been set yet, taps do nothing until updateListener is called.
        adapter = RelatedVideoAdapter(list, if (this::itemClick.isInitialized) itemClick else null)
        adapter.credit = credit
        adapter.validity = validity
        recycler.adapter = adapter
        return binding.root
    }

    fun updateArrayList(list: List<PrepareModel>) {
        this.list = list
        if (this::adapter.isInitialized) {
            adapter.list = list
            // Only list changes need a redraw, because the adapter reads credit, validity and the
            // listener at tap time.
            adapter.notifyDataSetChanged()
        }
    }

    fun updateCredit(credit: Int) {
        this.credit = credit
        if (this::adapter.isInitialized) adapter.credit = credit
    }

    fun updateValidity(validity: Int) {
        this.validity = validity
        if (this::adapter.isInitialized) adapter.validity = validity
    }

    fun updateListener(listener: RelatedVideoAdapter.ItemClick) {
        itemClick = listener
        if (this::adapter.isInitialized) adapter.itemClick = listener
    }
}
