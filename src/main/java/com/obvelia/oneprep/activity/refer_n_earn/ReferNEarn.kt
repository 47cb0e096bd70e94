/*
 * Builds the referral screen. On creation it asks the view model for referral data, and a one-shot
 * observer fills in the code, invite texts, the how-it-works list, the terms list and a paged list
 * of referrals. When the referral list is scrolled, `page` goes up and `sendReferralRequest` runs
 * again, replacing the stored observer and live data. Page one clears the collected referrals and
 * later pages add to them. The copy and share handlers read `tvCode` and `shareData`, which are
 * filled only by a successful response, and a bottom dialog shows `faqList`.
 */
package com.obvelia.oneprep.activity.refer_n_earn

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.info.WhatIsCredit
import com.obvelia.oneprep.activity.info.adapter.WhatCreditAdapter
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityReferNEarnBinding
import com.obvelia.oneprep.model.refer_earn.GetReferralRequest
import com.obvelia.oneprep.model.refer_earn.GetReferralResponse
import com.obvelia.oneprep.model.refer_earn.HowItWorks
import com.obvelia.oneprep.model.refer_earn.ReferralList
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.ReferEarnViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferNEarn : Hilt_ReferNEarn() {
    lateinit var binding:ActivityReferNEarnBinding
    private lateinit var referEarnViewModel: ReferEarnViewModel
    private lateinit var observerReferral: Observer<GetReferralResponse?>
    private lateinit var liveReferral: MutableLiveData<GetReferralResponse?>
    /**
     * Alternates heading rows (type 0) and item rows (type 1), rebuilt from scratch on every
     * successful response.
     */
    private var faqList: ArrayList<WhatIsCredit> =ArrayList()
    /**
     * A flat list of every item from all content groups, with no headings.
     */
    private var tNcList: ArrayList<String> =ArrayList()
    private var referList: ArrayList<ReferralList> =ArrayList()
    private var shareData:String=""
    private lateinit var referAdapter: ReferralAdapter
    /**
     * Page size and current page sent with each request; the scroll listener raises `page` before
     * asking for the next one.
     */
    var limit=5
    var page=1
    /**
     * Size of `referList` when the adapter was last built.
     */
    private var listCount=0
    /**
     * Only ever set to true, once a response brings no referrals; after that, scrolling neither
     * shows the loading text nor requests more pages.
     */
    var noMoreData=false
    override fun onLayoutCreated() {
        // `binding` must be assigned first, because `sendReferralRequest` reads `tvCode` straight
        // away.
        binding = DataBindingUtil.setContentView(this@ReferNEarn, layoutId)
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title="INVITE FRIENDS"

        referEarnViewModel = ViewModelProvider(this@ReferNEarn).get(ReferEarnViewModel::class.java)
        sendReferralRequest()

        binding.tvHowInvite.setOnClickListener({
            showHowInviteWorkDialog(faqList)
        })
        binding.layoutCoupanShare.setOnClickListener {
            shareLinkWhatsapp(shareData)
        }
        binding.ivCopy.setOnClickListener {
            // Copies whatever `tvCode` currently shows, which the response sets.
            copyCode(binding.tvCode.text.toString())
        }
        binding.tvShare.setOnClickListener {
            shareLink(shareData)
        }
        binding.ivShareLink.setOnClickListener {
            shareLink(shareData)
        }
    }

    private fun copyCode(s: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText("Referral Code", s)

        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip)
        Utils.showSnackbar(binding.layoutReferEarn,"Code Copied")
    }

    private fun sendReferralRequest() {
        val request=GetReferralRequest(1.toString(),getCourseID().toString(),"android",
            "42",limit,page)
        // The full loader is shown only while no code is displayed yet, so it appears on the first
        // load; later pages rely on `tvLoading`.
        if(binding.tvCode.text.isNullOrBlank()){
            showLoading(true)
        }
        // Each call creates a new observer and overwrites the previous field, so only the latest
        // observer can be removed below.
        observerReferral = Observer<GetReferralResponse?> { response ->
            if (response != null) {
                showLoading(false)
                // If the status is false, only the loader is hidden; the observer stays attached
                // and no views change.
                if (response.status) {
                    binding.tvShareCode.text = response.response?.inviteText
                    binding.tvHowInvite.text = response.response?.inviteWorks
                    binding.tvHowInviteWork.text = response.response?.inviteWorks
                    if(response.response?.showReferralList==1){
                        binding.layoutReferral.visibility= View.VISIBLE
                    }else{
                        binding.layoutReferral.visibility= View.GONE
                    }
                    binding.tvSendCredit.text = response.response?.referralHeading
                    // Throws if the response has no `referralCode` object.
                    binding.tvCode.text = response.response?.referralCode!!.referralCode
                    shareData=response.response!!.shareData
                    faqList.clear()
                    tNcList.clear()
                    // referList is cleared only for the first page; later pages add to it.
                    if (page == 1) referList.clear()
                    val map = HashMap<String, String>()
                    map["ReferralCode"] = response.response!!.referralCode.referralCode
                    Constants.sendTrackEvent(applicationContext, "ReferNEarn", map)
                    var termsHeading=""
                    // For groups A[x, y] and B[z], `faqList` becomes A(0), x(1), y(1), B(0), z(1),
                    // `tNcList` becomes x, y, z, and `termsHeading` ends as "B", the heading of
                    // the last group.
                    for(contentList in response.response!!.referralContent!!){
                        faqList.add(WhatIsCredit(contentList.heading,0))
                        for(item in contentList.value){
                            faqList.add(WhatIsCredit(item,1))
                            tNcList.add(item)
                        }
                        termsHeading=contentList.heading
                    }
                    // An empty or missing page marks the end of paging.
                    if(response.response!!.referralList==null || response.response!!.referralList.isEmpty()){
                        noMoreData=true
                    }
                    // A null or empty referralList adds nothing.
                    for (referral in response.response!!.referralList.orEmpty()) {
                        // List elements are nullable; a null element throws here.
                        referList.add(referral!!)
                    }
                    // Checks the accumulated list, so a later empty page still keeps earlier
                    // referrals on screen.
                    if(this.referList.isEmpty()){
                        binding.ivNoRefferal.visibility=View.VISIBLE
                        binding.tvNoReferral.visibility=View.VISIBLE
                    }else {
                        binding.ivNoRefferal.visibility=View.GONE
                        binding.tvNoReferral.visibility=View.GONE
                        referralList(this.referList)
                        binding.tvLoading.visibility=View.GONE
                    }
                    showHowItWorksData(response!!.response!!.howitworks)
                    termsNCondition(tNcList,termsHeading)
                    // Detaching first means the null assigned next is not delivered to this
                    // observer, and later emissions from this live data do not rerun this handler.
                    liveReferral!!.removeObserver(observerReferral)
                    // Any observer added to this same live data object afterwards receives null,
                    // which the null check skips, rather than this response.
                    liveReferral!!.value = null
                }
            }
        }
        // Observers are tied to the activity lifecycle, so responses are handled only while it is
        // active.
        liveReferral = referEarnViewModel!!.getReferral(request)
        liveReferral!!.observe(this, observerReferral)
    }
    private fun referralList(referList:ArrayList<ReferralList>) {
        binding.recyclerReferrals.visibility= View.VISIBLE
        binding.ivNoRefferal.visibility=View.GONE
        binding.tvNoReferral.visibility=View.GONE
        // A new adapter over the whole accumulated list is created for each successful page, so
        // the list is bound again from the start.
        referAdapter= ReferralAdapter(referList)
        binding.recyclerReferrals.adapter=referAdapter
        listCount=referList.size
        binding.recyclerReferrals.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(!noMoreData) {
                    // Shown on any scroll state change while more pages may exist; hidden again
                    // when a non-empty page arrives.
                    binding.tvLoading.visibility = View.VISIBLE
                }
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = layoutManager!!.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // The threshold is three items before the end of the pages loaded so far. With
                // limit 5 on page 1 it is 5 - 3 = 2, so showing position 1 triggers page 2; on
                // page 2 it rises to 7.
                val endHasBeenReached = lastVisible + 1 >= page * limit - 3
                if (totalItemCount > 0 && endHasBeenReached && !noMoreData) {
                    // Incremented before the call, so the new request carries the next page
                    // number.
                    page++
                    sendReferralRequest()
                }
            }
        })
    }

    private fun showHowInviteWorkDialog(faqList: ArrayList<WhatIsCredit>) {
        val whatCreditAdapter = WhatCreditAdapter(faqList)
        val mDialog = Dialog(this)
        val lp = WindowManager.LayoutParams()
        // The current window attributes are copied so that only the fields set below change.
        lp.copyFrom(mDialog.window?.attributes)
        mDialog.setContentView(R.layout.dialog_how_invite_work)
        val recyclerView: RecyclerView = mDialog.findViewById(R.id.recycler_how_invite_work)!!
        val ivCancel: ImageView = mDialog.findViewById(R.id.iv_cancel_dialog)!!

        //set width & height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        //animation.
        lp.windowAnimations = R.style.DialogAnimation
        mDialog.window!!.attributes = lp
        recyclerView.adapter = whatCreditAdapter
        // Adds dimming behind the dialog at 0.6 and assigns the attributes back so the change
        // takes effect.
        mDialog.window!!.attributes.apply{
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dimAmount=0.6f
        }.run {
            mDialog.window!!.attributes=this
        }
        // Replaces the default dialog background with the rounded drawable.
        mDialog.window!!.setBackgroundDrawableResource(R.drawable.top_rounded_border)
        mDialog.show()
        ivCancel.setOnClickListener { mDialog.dismiss() }
    }

    /**
     * Rebinds the how-it-works list from each successful response.
     */
    private fun showHowItWorksData(howItWorkList: ArrayList<HowItWorks>) {
        binding.recyclerHowInviteItems.layoutManager= LinearLayoutManager(this@ReferNEarn,LinearLayoutManager.VERTICAL,false)
        binding.recyclerHowInviteItems.adapter=HowCreditWorkAdapter(howItWorkList)
    }

    /**
     * `heading` is the last content group's heading, taken from the response loop.
     */
    private fun termsNCondition(tNcList: ArrayList<String>, heading:String?) {
        binding.tvTermsNCondition.text=heading
        binding.recyclerTermsNCondition.layoutManager= LinearLayoutManager(this@ReferNEarn,LinearLayoutManager.VERTICAL,false)
        binding.recyclerTermsNCondition.adapter=TermsNConditionAdapter(tNcList)
    }

    override fun getLayoutId() = R.layout.activity_refer_n_earn
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same path as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onBackPressed() {
        // When this activity is the only one in its task, the dashboard is started before
        // finishing, so going back does not leave the app.
        if(isTaskRoot) {
            startActivity(Intent(this@ReferNEarn, DashboardActivity::class.java))
            finish()
        }else
        {
            super.onBackPressed()
        }
    }
}
