/*
 * Lists each class with its name and the credit hours it has left. onLayoutCreated sets up the
 * toolbar and the list, then observes the profile request for the current course. Each delivery
 * replaces creditHours and tells the inner CreditHoursAdapter to redraw. The adapter reads
 * creditHours directly, so that field is the only data the list has. The loader goes up before the
 * request and comes down on every delivery.
 */
package com.obvelia.oneprep.activity.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityCreditHoursBinding
import com.obvelia.oneprep.databinding.CreditHoursAdapterLayoutBinding
import com.obvelia.oneprep.model.proflie.CreditHours
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Credit hours left per class, from the profile's class credits.
 */
@AndroidEntryPoint
class CreditHoursActivity : Hilt_CreditHoursActivity() {
    lateinit var binding: ActivityCreditHoursBinding
    lateinit var viewModel: ProfileViewModel
    /**
     * Starts empty, so the list has no rows until the first profile arrives. It is replaced as a
     * whole and never edited in place.
     */
    var creditHours: List<CreditHours> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_credit_hours

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "CREDIT HOURS"
        binding.recyclerCreditHours.layoutManager = LinearLayoutManager(this)
        binding.recyclerCreditHours.adapter = CreditHoursAdapter()
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        showLoading(true)
        // A screen with no courseID asks for course 0.
        viewModel.repository.getLiveProfileData(GetProfileRequest(1, courseID ?: 0, "android", "42")).observe(this) {
            showLoading(false)
            // A null response or a null credits list keeps the previous rows, so an empty answer
            // leaves the list as it was.
            creditHours = it?.response?.userClassesCredits ?: creditHours
            // notifyDataSetChanged is needed because the list object is swapped rather than
            // changed item by item.
            binding.recyclerCreditHours.adapter?.notifyDataSetChanged()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    inner class CreditHoursAdapter : RecyclerView.Adapter<CreditHoursAdapter.Holder>() {
        inner class Holder(val item: CreditHoursAdapterLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CreditHoursAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The count is read from the activity's field on every layout, so it follows each swap.
         */
        override fun getItemCount() = creditHours.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.subName.text = creditHours[position].className
            holder.item.tvCredit.text = creditHours[position].creditsLeft
        }
    }
}
