/*
 * Inflates its binding through the base-class hooks, then watches the repository's credit-filter
 * LiveData. Each emission rebuilds the level list, the pager adapter and a new tab mediator, then
 * hides the shimmer. The premium and refer clicks go through openTagHandler only when the host is
 * a BaseActivity; otherwise they do nothing.
 */
package com.obvelia.oneprep.activity.info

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
import com.obvelia.oneprep.activity.info.pager.ui.InfoPlaceHolderFragment
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.LayoutCreditHoursFragmentBinding
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The info page: the credit listing by level, one tab and InfoPlaceHolderFragment page per level
 * ("ALL" first, then the levels of the stored listing); go premium opens the plans, verification
 * opens the ICAI registration, refer opens refer and earn.
 */
@AndroidEntryPoint
class FragmentInfo : Hilt_FragmentInfo() {
    lateinit var binding: LayoutCreditHoursFragmentBinding
    lateinit var viewModel: InfoViewModel
    /**
     * Rebuilt on each emission as ALL followed by the emitted levels without removing repeats:
     * [CA, CS] gives ALL, CA, CS.
     */
    var levels: List<String> = listOf("ALL")
    /**
     * Kept so that the previous mediator can be detached before a new one is attached to the same
     * tabs.
     */
    private var mediator: TabLayoutMediator? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.layout_credit_hours_fragment

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[InfoViewModel::class.java]
        // It is observed with viewLifecycleOwner, so the observer goes away with the view and is
        // not doubled when the view is recreated.
        viewModel.repository.liveFilterCredit.observe(viewLifecycleOwner) {
            levels = listOf("ALL") + it
            // Detaching first unlinks the old mediator from the tabs and pager, so only one
            // mediator fills the tabs.
            mediator?.detach()
            // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager
            // and ties them to its lifecycle.
            binding.pagerInfo.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = levels.size
                override fun createFragment(position: Int): Fragment = InfoPlaceHolderFragment.newInstance(levels[position])
            }
            mediator = TabLayoutMediator(binding.tabsFilterInfo, binding.pagerInfo) { tab, position ->
                tab.text = levels[position]
            }.also { mediator -> mediator.attach() }
            binding.shimmerFrameLayout.visibility = View.GONE
        }
        binding.btnGoPremium.setOnClickListener {
            (activity as? BaseActivity)?.openTagHandler(Utils.GETFUN.openPremiumPlans.name, requireActivity())
        }
        binding.layoutVerification.setOnClickListener {
            startActivity(Intent(requireContext(), ICAIRegistration::class.java))
        }
        binding.referEarnLayout.root.setOnClickListener {
            (activity as? BaseActivity)?.openTagHandler(Utils.GETFUN.openReferNEarn.name, requireActivity())
        }
    }
}
