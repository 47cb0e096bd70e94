/*
 * The papers tab. It starts a server fetch of the course's tests, then works only from repository
 * LiveData. Three counts label the RTP, MTP and PYP texts. The unfiltered list of all tests gives
 * the distinct level names, which become one ViewPager2 page and tab per level, each a
 * TestPlaceholderFragment.
 */
package com.obvelia.oneprep.activity.main.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.downloadresource.DownloadResourceActivity
import com.obvelia.oneprep.databinding.TestsFragmentBinding
import com.obvelia.oneprep.model.test_model.TestDataRequest
import com.obvelia.oneprep.viewModel.TestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The papers tab: the course's tests fetched from the server into Room, one page per level
 * (TestPlaceholderFragment), and the count of each paper type; the download icon opens the
 * downloadable resources.
 */
@AndroidEntryPoint
class TestsFragment : Hilt_TestsFragment() {

    lateinit var binding: TestsFragmentBinding
    lateinit var viewModel: TestViewModel
    /**
     * The level names behind the current pager. The adapter and the tab mediator read it by
     * position at call time, so it changes only together with a new adapter.
     */
    var levels: List<String> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.tests_fragment
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[TestViewModel::class.java]
        // The results of this fetch reach the screen only through the LiveData observed below.
        // courseID must be non-null here.
        viewModel.repository.testData(TestDataRequest(1, courseID!!, "android", "42"))
        binding.ivDownloadDummy.setOnClickListener {
            startActivity(Intent(requireContext(), DownloadResourceActivity::class.java))
        }
        viewModel.repository.getRTPCount("RTP").observe(viewLifecycleOwner) { binding.tvRTP.text = "$it RTP" }
        viewModel.repository.getRTPCount("MTP").observe(viewLifecycleOwner) { binding.tvMTP.text = "$it MTP" }
        viewModel.repository.getRTPCount("PYP").observe(viewLifecycleOwner) { binding.tvPYP.text = "$it PYP" }
        viewModel.repository.getFilterData("%All%", "ALL").observe(viewLifecycleOwner) { tests ->
            val names = tests.map { it.levelName }.distinct()
            // Rebuilding on every emission would recreate all pages and reset the selected tab. So
            // when the level list is unchanged and an adapter exists, the update is skipped. For
            // example, a new test in level A re-emits [A, B] and nothing changes.
            if (names == levels && binding.viewPagerTest.adapter != null) return@observe
            levels = names
            binding.viewPagerTest.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = levels.size
                override fun createFragment(position: Int): Fragment = TestPlaceholderFragment.newInstance(levels[position])
            }
            // A new mediator is attached for each new adapter, so tab titles match the pages at
            // the same positions.
            TabLayoutMediator(binding.groupFilter, binding.viewPagerTest) { tab, position ->
                tab.text = levels[position]
            }.attach()
        }
    }
}
