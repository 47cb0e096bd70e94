package com.obvelia.oneprep.activity.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint

/** One result tab of the search screen; its argument names the tab's data slug. */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    lateinit var binding: FragmentSearchBinding
    var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString(ARG_PARAM1)
    }

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_search
    }

    override fun onCreateView() {
    }
}
