/*
 * show() is the one place that puts the stored list and listener on screen. The update methods and
 * onCreateView all end in it, so the values can arrive before or after the view exists, and in
 * either order.
 */
package com.obvelia.oneprep.activity.video.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.video.adapter.MicroTopicsAdapter
import com.obvelia.oneprep.databinding.FragmentMicroTopicsBinding
import com.obvelia.oneprep.model.video.info.VideoMicroTopic
import dagger.hilt.android.AndroidEntryPoint

/**
 * The video's transcript (micro topics): shimmer until the list arrives, "no transcript" when it
 * is empty; a tap seeks the video.
 */
@AndroidEntryPoint
class MicroTopicsFragment : Hilt_MicroTopicsFragment() {
    /**
     * Null outside the view's lifetime; show() then returns early, and the stored values wait for
     * onCreateView.
     */
    var binding: FragmentMicroTopicsBinding? = null
    var list: ArrayList<VideoMicroTopic>? = null
    var listener: MicroTopicsAdapter.MicroTopicClick? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMicroTopicsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_micro_topics, container, false)
        this.binding = binding
        binding.recyclerViewTransScript.layoutManager = LinearLayoutManager(context)
        show()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that later updates do not touch the destroyed views.
        binding = null
        super.onDestroyView()
    }

    fun updateListener(listener: MicroTopicsAdapter.MicroTopicClick) {
        this.listener = listener
        show()
    }

    fun updateArrayList(list: ArrayList<VideoMicroTopic>) {
        this.list = list
        show()
    }

    private fun show() {
        val binding = binding ?: return
        val list = list
        // A null list shows only the shimmer. An empty list hides the shimmer and shows the empty
        // message. A list of three hides both and shows three rows.
        binding.relShimmer.visibility = if (list == null) View.VISIBLE else View.GONE
        binding.noTranscript.visibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is made on each call, so the current listener is captured together with
        // the list.
        if (list != null) binding.recyclerViewTransScript.adapter = MicroTopicsAdapter(list, listener)
    }
}
