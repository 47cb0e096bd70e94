/*
 * Shows a premium screen with five fixed benefit lines above a list of plans loaded from the
 * server. onLayoutCreated binds the layout, fills the intro list through the nested IntroAdapter,
 * then requests packages from the view model's repository and observes the result with this
 * activity as lifecycle owner. Each emission hides the loading state and, when package data is
 * present, installs a new plan adapter.
 */
package com.obvelia.oneprep.activity.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.payment.adapter.SubjectGroupPlanListAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityPremuimPlansBinding
import com.obvelia.oneprep.databinding.ItemDialogPremiumPlansBinding
import com.obvelia.oneprep.model.packages.PackagesRequest
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.PackagesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumPlansActivity : Hilt_PremiumPlansActivity() {
    lateinit var binding: ActivityPremuimPlansBinding
    lateinit var packagesViewModel: PackagesViewModel


    override fun getLayoutId(): Int {
        return R.layout.activity_premuim_plans
    }

    override fun onLayoutCreated() {
        // The binding must be assigned here, before any later line reads it, or those reads throw
        // because the field is lateinit.
        binding= DataBindingUtil.setContentView(this,getLayoutId())
        val list=ArrayList<String>()
        list.add("complete Video Lectures of all 19 sujects by the Dream Team")
        list.add("Previous Year video explanation for NEET PG and Central institute exams.")
        list.add("Subject wise Test and Discussion videos.")
        list.add("All new high yield Q Bank by the Drem Team.")
        list.add("Proven effective Rapid Revision course.")

        // Scoped to this activity, so the same view model is returned for this activity's
        // lifetime.
        packagesViewModel = ViewModelProvider(this).get(PackagesViewModel::class.java)

        // The intro lists what premium gives; the plans come from the server, and a tapped plan
        // opens the packages screen, where it is checked out.
        binding.recylcerIntroList.layoutManager = LinearLayoutManager(this)
        binding.recylcerIntroList.adapter = IntroAdapter(list)
        binding.recyclerPlans.layoutManager = LinearLayoutManager(this)
        // Loading stays visible until the observer's first emission.
        showLoading(true)
        // A null courseID is sent as 0. Observing with this activity stops delivery once it is
        // destroyed.
        packagesViewModel.repository.getPackages(PackagesRequest(1, courseID ?: 0, "android", "42")).observe(this) {
            showLoading(false)
            // When the response or its packageData is null, the loading state is already hidden
            // and the plan list keeps no adapter.
            val plans = it?.response?.packageData ?: return@observe
            // Both click arguments are ignored, so every plan opens the same screen without
            // passing which plan was tapped.
            binding.recyclerPlans.adapter = SubjectGroupPlanListAdapter(plans, { _, _ ->
                openTagHandler(Utils.GETFUN.openPackages.name, this)
            }, this)
        }
    }

    /**
     * Shows one text row per string, in list order, with no click handling.
     */
    class IntroAdapter(val items: List<String>) : RecyclerView.Adapter<IntroAdapter.Holder>() {
        class Holder(val item: ItemDialogPremiumPlansBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDialogPremiumPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.tvDescription.text = items[position]
        }
    }



}
