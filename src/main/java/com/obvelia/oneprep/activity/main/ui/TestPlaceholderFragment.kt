/*
 * Shows one level's papers; newInstance stores the level name in the arguments. Two repository
 * queries run side by side. The unfiltered one builds the horizontal chips: "All" plus each
 * distinct filter. The other is switched on paperFilter and lists the chosen chip's papers grouped
 * by topic. A chip tap sets paperFilter, which starts a new query. A download tap reaches
 * checkPermission, which opens TestDownloadActivity.
 */
package com.obvelia.oneprep.activity.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.TestMonthSubAdapter
import com.obvelia.oneprep.activity.main.adapter.TestsMonthAdapter
import com.obvelia.oneprep.activity.main.adapter.TestsTypeAdapter
import com.obvelia.oneprep.databinding.FragmentTestPlaceholderBinding
import com.obvelia.oneprep.model.test_model.TestResponse
import com.obvelia.oneprep.viewModel.TestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A level's papers: the paper-filter chips ("All" and each filter the level has), and the papers of
 * the chosen filter grouped under their topics. A paper's download icon opens its download page.
 */
@AndroidEntryPoint
class TestPlaceholderFragment : Hilt_TestPlaceholderFragment(), TestMonthSubAdapter.OnDownloadCheckPermission {

    lateinit var binding: FragmentTestPlaceholderBinding
    lateinit var viewModel: TestViewModel
    /**
     * Holds the chosen filter wrapped in % signs, the form getFilterData receives. It starts on
     * the All chip.
     */
    private val paperFilter = MutableLiveData("%All%")

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_test_placeholder
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[TestViewModel::class.java]
        // With no level argument the page asks for "ALL", the same value TestsFragment uses for
        // its unfiltered query.
        val level = arguments?.getString(ARG_LEVEL) ?: "ALL"
        // A chip named "Tax" sets "%Tax%", and "All" sets "%All%".
        val types = TestsTypeAdapter(ArrayList()) { paperFilter.value = if (it == "All") "%All%" else "%$it%" }
        binding.recyclerTestFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTestFilter.adapter = types
        binding.recyclerViewMonth.layoutManager = LinearLayoutManager(requireContext())
        viewModel.repository.getFilterData("%All%", level).observe(viewLifecycleOwner) { tests ->
            types.types = listOf("All") + tests.map { it.filters }.distinct()
            types.notifyDataSetChanged()
        }
        // switchMap drops the previous query's LiveData on each change of paperFilter, so only the
        // current chip's papers reach the observer below.
        Transformations.switchMap(paperFilter) { viewModel.repository.getFilterData(it, level) }
            .observe(viewLifecycleOwner) { tests ->
                binding.shimmerFrameLayout.visibility = View.GONE
                binding.noFilter.visibility = if (tests.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is built per emission. Topics are distinct in order of first
                // appearance, and each topic's papers are picked from the full tests list.
                binding.recyclerViewMonth.adapter = TestsMonthAdapter(tests.map { it.topicname }.distinct(), tests, this)
            }
    }

    /**
     * Forwards only the paper's name, topic and link, as the extras TestDownloadActivity reads.
     */
    override fun checkPermission(testResponse: TestResponse, imageView: ImageView, flag: Boolean) {
        startActivity(Intent(requireContext(), TestDownloadActivity::class.java)
            .putExtra("name", testResponse.name)
            .putExtra("topicname", testResponse.topicname)
            .putExtra("pdf_link", testResponse.pdfLink))
    }

    companion object {
        private const val ARG_LEVEL = "level"

        /**
         * The level is kept in arguments, so a page recreated by the system still knows its level.
         */
        @JvmStatic
        fun newInstance(level: String): TestPlaceholderFragment {
            return TestPlaceholderFragment().apply {
                arguments = Bundle().apply { putString(ARG_LEVEL, level) }
            }
        }
    }
}
