package com.obvelia.oneprep.activity.main.adapter.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentClassesPlaceHolderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassesPlaceHolderFragment : Hilt_ClassesPlaceHolderFragment() {

    lateinit var binding: FragmentClassesPlaceHolderBinding

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_classes_place_holder
    }

    override fun onCreateView() {
    }
}
