/*
 * The subject page of a class, built by newInstance with class and subject-map IDs. It fetches the
 * class's prepare data and shows the video, question and treasure counts and the remaining-credit
 * text. The first answer also sets up one ViewPager2 page and tab per content type, each a
 * PreparePlaceHolderFragment. The back arrow finishes the host activity. The treasure box calls
 * the host's openTagHandler with the class ID.
 */
package com.obvelia.oneprep.activity.prepare.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.PrepareListingFragmentBinding
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.model.prepare.Response
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subject page of a class: fetches its topics (kept in Room by the repository) and shows the
 * counts, the credits left and one tab and page of topics per content type; the treasure box opens
 * the class's treasures.
 */
@AndroidEntryPoint
class PrepareListingFragment : Hilt_PrepareListingFragment() {
    lateinit var binding: PrepareListingFragmentBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * The last answer received; null until the first answer that has a response.
     */
    var prepareResponse: Response? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.prepare_listing_fragment

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        binding.navigationBack.setOnClickListener { activity?.finish() }
        binding.llTreasure.setOnClickListener {
            (activity as? BaseActivity)?.openTagHandler("treasure", requireActivity(), "", "", arguments?.getInt(ARG_CLASS_ID).toString())
        }
        // Missing arguments and a missing courseID become 0. PreparePlaceHolderFragment builds the
        // same request.
        val request = PrepareRequest(
            42, arguments?.getInt(ARG_CLASS_ID) ?: 0, "android",
            arguments?.getInt(ARG_SUBJECT_MAP_ID) ?: 0, "1", courseID ?: 0
        )
        showLoading(true)
        viewModel.repository.getPrepareData(request).observe(viewLifecycleOwner) {
            showLoading(false)
            // A null answer, or one without a response, only ends loading, and earlier counts
            // stay.
            val response = it?.response ?: return@observe
            prepareResponse = response
            binding.tvVideoCount.text = response.videoCount.toString()
            binding.tvQbankCount.text = response.quesCount.toString()
            binding.tvTreasureCount.text = response.treasureCount.toString()
            binding.tvCreditText.text = response.remainingCredits.creditText
            // One page of topics per content type; set once, as each page's fetch answers again here.
            if (binding.viewPagerCategory.adapter == null) {
                binding.viewPagerCategory.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int = response.contentType.size
                    // Each page gets request.subjectId and request.userId as its first two
                    // arguments, and its content type's ID as the category.
                    override fun createFragment(position: Int): Fragment = PreparePlaceHolderFragment.newInstance(
                        request.subjectId, request.userId, response.contentType[position].contentTypeID
                    )
                }
                TabLayoutMediator(binding.categoryFilter, binding.viewPagerCategory) { tab, position ->
                    tab.text = response.contentType[position].name
                }.attach()
            }
        }
    }

    companion object {
        private const val ARG_CLASS_ID = "class_id"
        private const val ARG_SUBJECT_MAP_ID = "subject_map_id"

        /**
         * getInt returns 0 for a missing key, which the readers above rely on.
         */
        fun newInstance(classId: Int, subjectMapId: Int) = PrepareListingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CLASS_ID, classId)
                putInt(ARG_SUBJECT_MAP_ID, subjectMapId)
            }
        }
    }
}
