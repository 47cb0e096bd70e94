package com.obvelia.oneprep.activity.info.pager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentInfoPlaceHolderBinding
import com.obvelia.oneprep.model.info.PackagesArray
import com.obvelia.oneprep.viewModel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Credit listing of one level ("ALL" for every level), read from Room; the shimmer shows until
 * the rows arrive.
 */
@AndroidEntryPoint
class InfoPlaceHolderFragment : Hilt_InfoPlaceHolderFragment() {
    lateinit var binding: FragmentInfoPlaceHolderBinding
    lateinit var viewModel: InfoViewModel
    var creditList: List<PackagesArray> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_info_place_holder

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[InfoViewModel::class.java]
        viewModel.repository.getFilteredData(arguments?.getString(ARG_LEVEL) ?: "ALL").observe(viewLifecycleOwner) {
            creditList = it
            binding.shimmerFrameLayout.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_LEVEL = "level"

        fun newInstance(level: String) = InfoPlaceHolderFragment().apply {
            arguments = Bundle().apply { putString(ARG_LEVEL, level) }
        }
    }
}
