package com.obvelia.oneprep.activity.main.adapter.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.SubjectsAdapter
import com.obvelia.oneprep.activity.main.adapter.TeachersAdapter
import com.obvelia.oneprep.activity.main.ui.ClassesFragment
import com.obvelia.oneprep.databinding.FragmentClassesPlaceHolderBinding
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of the classes tab: the subjects of one level filter with their classes, from the
 * classes stored in Room. While the list is dragged the tab pager does not swipe.
 */
@AndroidEntryPoint
class ClassesPlaceHolderFragment : Hilt_ClassesPlaceHolderFragment() {

    lateinit var binding: FragmentClassesPlaceHolderBinding
    lateinit var viewModel: DashboardViewModel
    var titles: List<String> = ArrayList()
    var subjects: List<SubjectValue> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_classes_place_holder
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        val filter = arguments?.getString(ARG_FILTER) ?: ""
        binding.recyclerViewFirst.layoutManager = LinearLayoutManager(requireContext())
        viewModel.repository.getFilteredSubject(filter.uppercase()).observe(viewLifecycleOwner) {
            titles = it
            showSubjects(filter)
        }
        viewModel.repository.getAllSubjects().observe(viewLifecycleOwner) {
            subjects = it
            showSubjects(filter)
        }
        binding.recyclerViewFirst.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val classes = parentFragment as? ClassesFragment ?: return
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) classes.disableSwipe() else classes.enableSwipe()
            }
        })
    }

    private fun showSubjects(filter: String) {
        binding.shimmerFrameLayout.visibility = View.GONE
        binding.noFilterScroll.visibility = if (titles.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerViewFirst.adapter = SubjectsAdapter(titles, subjects, requireActivity(), false,
            object : TeachersAdapter.OpenDialog {
                override fun onOpenDialog(pos: Int) {}
            }, filter)
    }

    companion object {
        private const val ARG_FILTER = "filter"

        @JvmStatic
        fun newInstance(filter: String): ClassesPlaceHolderFragment {
            return ClassesPlaceHolderFragment().apply {
                arguments = Bundle().apply { putString(ARG_FILTER, filter) }
            }
        }
    }
}
