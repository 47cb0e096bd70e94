package com.obvelia.oneprep.activity.main.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentTestPlaceholderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestPlaceholderFragment : Hilt_TestPlaceholderFragment() {

    lateinit var binding: FragmentTestPlaceholderBinding

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_test_placeholder
    }

    override fun onCreateView() {
    }
}
