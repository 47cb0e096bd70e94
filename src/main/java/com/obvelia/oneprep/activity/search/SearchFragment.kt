package com.obvelia.oneprep.activity.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.search.adapter.SearchAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.FragmentSearchBinding
import com.obvelia.oneprep.model.search.SearchTable
import dagger.hilt.android.AndroidEntryPoint

/** One result tab of the search screen; its argument names the tab's data slug. */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    lateinit var binding: FragmentSearchBinding
    var param1: String? = null
    /** The tab's rows, handed on by SearchPagerAdapter and kept in the arguments; a tap goes through the screen's gate. */
    var searchList: List<SearchTable> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString(ARG_PARAM1)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (arguments?.getSerializable(ARG_PARAM2) as? List<SearchTable>)?.let { searchList = it }
    }

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_search
    }

    override fun onCreateView() {
        val host = activity as BaseActivity
        binding.recyclerSearchResult.layoutManager = LinearLayoutManager(context)
        // Rows open through the search screen's gate (ItemClick); elsewhere the page lists nothing.
        binding.recyclerSearchResult.adapter = SearchAdapter(searchList, host.getGlobalViewModel(), host.getDashViewModel(),
            host as? SearchAdapter.ItemClick ?: return)
    }
}
