/*
 * Renders the home tab from repository LiveData rather than from a return value. Titles and values
 * stream into the adapter separately. A fetch for the current course is started, and its result,
 * together with server errors tagged "dashboard", drives the error row and message. Retry hides
 * that row and starts the fetch again. getView must run before onCreateView, because onCreateView
 * reads binding.
 */
package com.obvelia.oneprep.activity.main.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.HomeAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.HomeFragmentBinding
import com.obvelia.oneprep.model.dashboard.DashboardRequest
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home tab: the dashboard's sections and tiles, fetched from the server into Room and shown
 * from there, with an error row and retry when the fetch fails.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    lateinit var binding: HomeFragmentBinding
    lateinit var viewModel: DashboardViewModel
    lateinit var adapter: HomeAdapter

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.home_fragment
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        // Starts with empty lists. Titles and values arrive independently through updateTitles and
        // updateValues, so either may reach the adapter first.
        adapter = HomeAdapter(ArrayList(), ArrayList(), requireActivity() as BaseActivity)
        binding.recyclerViewFirst.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFirst.adapter = adapter
        viewModel.repository.dashboardTitles.observe(viewLifecycleOwner) {
            // An empty title list keeps the shimmer visible, so the screen stays in its loading
            // state until titles or an error arrive.
            if (it.isNotEmpty()) binding.shimmerFrameLayout.visibility = View.GONE
            adapter.updateTitles(it)
        }
        viewModel.repository.dashboardValues.observe(viewLifecycleOwner) { adapter.updateValues(it) }
        // courseID must be set before this runs, or the !! throws.
        viewModel.repository.getDashboardData(DashboardRequest(1, courseID!!, "android", "42"))
            .observe(viewLifecycleOwner) {
                binding.errorHome.visibility = if (it.status) View.GONE else View.VISIBLE
                binding.message.text = it.message
            }
        viewModel.repository.getErrorFromServer().observe(viewLifecycleOwner) {
            // The error stream is shared with other screens, so only errors whose className is
            // "dashboard" affect this one.
            if (it.className == "dashboard") {
                binding.shimmerFrameLayout.visibility = View.GONE
                binding.errorHome.visibility = View.VISIBLE
                binding.message.text = it.message
            }
        }
        binding.retry.setOnClickListener {
            binding.errorHome.visibility = View.GONE
            viewModel.repository.getDashboardData(DashboardRequest(1, courseID!!, "android", "42"))
        }
    }
}
