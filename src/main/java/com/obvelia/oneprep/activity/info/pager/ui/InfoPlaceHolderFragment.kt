/*
 * Reads its level from the arguments, asks the repository for that level's rows as LiveData and
 * keeps them in creditList, which the inner adapter reads directly. The adapter is set once, while
 * the list is still empty, and is only told to redraw on each emission. The list field and the
 * adapter therefore share state without any copy. Upgrade buttons go through openTagHandler only
 * when the host is a BaseActivity.
 */
package com.obvelia.oneprep.activity.info.pager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.FragmentInfoPlaceHolderBinding
import com.obvelia.oneprep.databinding.LayoutSubjectCreditBinding
import com.obvelia.oneprep.model.info.PackagesArray
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Credit listing of one level ("ALL" for every level), read from Room, one LayoutSubjectCredit
 * row per package; the shimmer shows until the rows arrive.
 */
@AndroidEntryPoint
class InfoPlaceHolderFragment : Hilt_InfoPlaceHolderFragment() {
    lateinit var binding: FragmentInfoPlaceHolderBinding
    lateinit var viewModel: InfoViewModel
    /**
     * Shared with CreditAdapter and replaced whole on each emission, never changed in place.
     */
    var creditList: List<PackagesArray> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_info_place_holder

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[InfoViewModel::class.java]
        binding.recyclerGroupSubject.layoutManager = LinearLayoutManager(requireContext())
        // Installed before any data arrives, so the list shows nothing until the first emission.
        binding.recyclerGroupSubject.adapter = CreditAdapter()
        // A page created without arguments falls back to ALL; the observer goes away with the
        // view.
        viewModel.repository.getFilteredData(arguments?.getString(ARG_LEVEL) ?: "ALL").observe(viewLifecycleOwner) {
            creditList = it
            // The whole list is replaced, so the entire data set is redrawn.
            binding.recyclerGroupSubject.adapter?.notifyDataSetChanged()
            binding.shimmerFrameLayout.visibility = View.GONE
        }
    }

    /**
     * An inner class, so it reads the fragment's creditList and host activity directly.
     */
    inner class CreditAdapter : RecyclerView.Adapter<CreditAdapter.Holder>() {
        inner class Holder(val item: LayoutSubjectCreditBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutSubjectCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = creditList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val credit = creditList[position]
            holder.item.tvSubjectName.text = credit.subjectName
            holder.item.tvSubjectCredit.text = credit.showCreditHours
            holder.item.tvSubjectValidity.text = credit.expiryDate
            holder.item.tvSubjectOffer.text = credit.discountText
            holder.item.btnUpgrade.setOnClickListener {
                (activity as? BaseActivity)?.openTagHandler(Utils.GETFUN.openPremiumPlans.name, requireActivity())
            }
        }
    }

    companion object {
        private const val ARG_LEVEL = "level"

        /**
         * The level travels in the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(level: String) = InfoPlaceHolderFragment().apply {
            arguments = Bundle().apply { putString(ARG_LEVEL, level) }
        }
    }
}
