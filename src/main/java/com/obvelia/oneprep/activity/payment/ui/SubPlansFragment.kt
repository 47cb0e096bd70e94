/*
 * One page of the plans pager. It builds its RecyclerView in code inside the inflated root. When
 * hosted by PackagesListing, it observes the host's packages and builds a fresh adapter for each
 * list, with clicks that call host.checkout. Under any other host the page stays empty.
 */
package com.obvelia.oneprep.activity.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.payment.adapter.SubjectGroupPlanListAdapter
import com.obvelia.oneprep.databinding.FragmentSubPlansBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of plan cards from the host's packages; a card (0) or its edit icon (1) goes to checkout.
 */
@AndroidEntryPoint
class SubPlansFragment : Hilt_SubPlansFragment() {
    lateinit var binding: FragmentSubPlansBinding
    lateinit var recycler: RecyclerView

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_sub_plans

    override fun onCreateView() {
        // The inflated root must be a ViewGroup for the cast below.
        recycler = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        (binding.root as ViewGroup).addView(
            recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val host = activity as? PackagesListing ?: return
        // Tied to viewLifecycleOwner, so the observer ends with the page's views. The host's
        // current list is replayed each time the view is created.
        host.packages.observe(viewLifecycleOwner) { list ->
            recycler.adapter = SubjectGroupPlanListAdapter(list, { _, item -> host.checkout(item) }, requireContext())
        }
    }
}
