package com.obvelia.oneprep.activity.premium

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityPremuimPlansBinding
import com.obvelia.oneprep.viewModel.PackagesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumPlansActivity : Hilt_PremiumPlansActivity() {
    lateinit var binding: ActivityPremuimPlansBinding
    lateinit var packagesViewModel: PackagesViewModel


    /**
     * The same id is passed to DataBindingUtil below, so both must name one layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_premuim_plans
    }

    override fun onLayoutCreated() {
        // Inflates the layout and sets it as this activity's content in one step, so binding is
        // only usable after this call; reading either lateinit property earlier throws.
        binding= DataBindingUtil.setContentView(this,getLayoutId())
        val list=ArrayList<String>()
        list.add("complete Video Lectures of all 19 sujects by the Dream Team")
        list.add("Previous Year video explanation for NEET PG and Central institute exams.")
        list.add("Subject wise Test and Discussion videos.")
        list.add("All new high yield Q Bank by the Drem Team.")
        list.add("Proven effective Rapid Revision course.")

        // Scoped to this activity, so the same PackagesViewModel instance is returned across
        // configuration changes.
        packagesViewModel = ViewModelProvider(this).get(PackagesViewModel::class.java)
    }



}
