package com.obvelia.oneprep.activity.prepare.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentPreparePlaceHolderBinding
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Topics of one content type of a class, from Room after the class is refreshed.
 */
@AndroidEntryPoint
class PreparePlaceHolderFragment : Hilt_PreparePlaceHolderFragment() {
    lateinit var binding: FragmentPreparePlaceHolderBinding
    lateinit var viewModel: DashboardViewModel
    var topics: List<PrepareModel> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_prepare_place_holder

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        val request = PrepareRequest(
            42, arguments?.getInt(ARG_CLASS_ID) ?: 0, "android",
            arguments?.getInt(ARG_SUBJECT_MAP_ID) ?: 0, "1", courseID ?: 0
        )
        viewModel.getRelatedVideo(request, arguments?.getInt(ARG_CATEGORY_ID) ?: 0)
            .observe(viewLifecycleOwner) { topics = it }
    }

    companion object {
        private const val ARG_CLASS_ID = "class_id"
        private const val ARG_SUBJECT_MAP_ID = "subject_map_id"
        private const val ARG_CATEGORY_ID = "category_id"

        fun newInstance(classId: Int, subjectMapId: Int, categoryId: Int) = PreparePlaceHolderFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CLASS_ID, classId)
                putInt(ARG_SUBJECT_MAP_ID, subjectMapId)
                putInt(ARG_CATEGORY_ID, categoryId)
            }
        }
    }
}
