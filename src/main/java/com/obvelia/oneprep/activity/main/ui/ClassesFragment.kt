/*
 * The classes tab. The list of level names from the repository decides the tabs and pages, each
 * page being a ClassesPlaceHolderFragment for one level. onCollapsed and unCollapsed are the two
 * ways to turn a page, and isCollapsed, kept current by the app bar's offset listener, records
 * which header state holds. The class data request is made once here. Pages call disableSwipe and
 * enableSwipe while their lists are dragged.
 */
package com.obvelia.oneprep.activity.main.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.pager.ClassesPlaceHolderFragment
import com.obvelia.oneprep.databinding.ClassesFragmentBinding
import com.obvelia.oneprep.model.FilterModel
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * The classes tab of the dashboard: a level-filter TabLayout over a ViewPager2 of class pages,
 * under a collapsing header with the "how to prepare" link.
 */
@AndroidEntryPoint
class ClassesFragment : Hilt_ClassesFragment() {

    /** Tells the host where the filter tabs are, once they are laid out. */
    interface OnTabClassView {
        /**
         * The arguments are the views of the first three tabs, or null where there are fewer tabs.
         */
        fun getTabFilterClassesView(tabFoundation: View?, tabIntermediate: View?, tabFinal: View?)
    }

    lateinit var binding: ClassesFragmentBinding
    lateinit var viewModel: DashboardViewModel
    var isFirstTime = false
    var onTabClassView: OnTabClassView? = null
    var tabFoundation: View? = null
    var tabIntermediate: View? = null
    var tabFinal: View? = null
    /**
     * These are the current levels. The pager adapter reads their count and names, so they change
     * only together with a new adapter.
     */
    var filter: List<FilterModel> = ArrayList()
    var filterSelectedPosition = 0
    var isCollapsed = false

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.classes_fragment
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        binding.tabsFilterClasses.addOnTabSelectedListener(ClassesFragmentTabSelectedListener(this))
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
        })
        viewModel.repository.getClassesFilter().observe(viewLifecycleOwner) { levels ->
            if (levels == filter.map { it.name } && binding.pagerClasses.adapter != null) return@observe
            filter = levels.map { FilterModel(it, false) }
            // A new adapter and mediator are made each time the levels change; filter is assigned
            // first because getItemCount and createFragment read it.
            binding.pagerClasses.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = filter.size
                override fun createFragment(position: Int): Fragment = ClassesPlaceHolderFragment.newInstance(filter[position].name)
            }
            TabLayoutMediator(binding.tabsFilterClasses, binding.pagerClasses, ClassesFragmentTabConfigStrategy(this)).attach()
            // getTabAt returns null past the last tab, so with fewer than three levels the later
            // views stay null.
            tabFoundation = binding.tabsFilterClasses.getTabAt(0)?.view
            tabIntermediate = binding.tabsFilterClasses.getTabAt(1)?.view
            tabFinal = binding.tabsFilterClasses.getTabAt(2)?.view
            // This is posted so it runs after the current pass, once the tab views have been
            // attached.
            binding.root.post(ClassesFragmentPreDrawRunnable(binding.root, this))
        }
        // courseID must already be set, or !! throws.
        viewModel.getLiveClassesData(ClassesRequest(1, "android", "42", courseID!!))
            .observe(viewLifecycleOwner, ClassesFragmentResponseObserver(this))
    }

    /** With the header collapsed, a tab only turns the page. */
    fun onCollapsed(position: Int) {
        binding.pagerClasses.currentItem = position
    }

    /** With the header open, a tab collapses it and turns the page. */
    fun unCollapsed(position: Int) {
        // The collapse is animated while the page changes straight away.
        binding.appbar.setExpanded(false, true)
        binding.pagerClasses.currentItem = position
    }

    fun enableSwipe() {
        (ClassesFragmentEnableSwipeBinding(this).get() as ClassesFragmentBinding).pagerClasses.isUserInputEnabled = true
    }

    fun disableSwipe() {
        (ClassesFragmentDisableSwipeBinding(this).get() as ClassesFragmentBinding).pagerClasses.isUserInputEnabled = false
    }
}
