/*
 * Shows timeline entries for one month, fetched from a server, and narrows them locally by module
 * and subject. onLayoutCreated requests the current month, and the observer on
 * mutableTimelineResponse then rebuilds both filter lists, resets the filters and hands the full
 * list to setTimelineAdapter. Picking a month in the dialog sends a new request. Picking a module
 * or subject only filters listTimeline in memory. moduleFilterVal feeds setButtonText, which sets
 * selectTab, the tab the goPrepare button asks DashboardActivity to open.
 */
package com.obvelia.oneprep.activity.stats

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.activity.stats.adapter.timeline.TimelineDialogItemAdapter
import com.obvelia.oneprep.activity.stats.adapter.timeline.TimelineHeaderAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivityTimelineBinding
import com.obvelia.oneprep.model.FilterModel
import com.obvelia.oneprep.model.stats.timeline.StatsTimelineRequest
import com.obvelia.oneprep.model.stats.timeline.TimelineData
import com.obvelia.oneprep.utils.gone
import com.obvelia.oneprep.utils.setMonthName
import com.obvelia.oneprep.utils.show
import com.obvelia.oneprep.viewModel.StatsViewModel
import com.obvelia.oneprep.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TimelineActivity : Hilt_TimelineActivity() {

    /**
     * Assigned first thing in onLayoutCreated, so every other method that touches a view must run
     * after it.
     */
    private lateinit var binding: ActivityTimelineBinding
    private lateinit var mViewModel: StatsViewModel
    /**
     * Created by the first setTimelineAdapter call and refilled in place on later calls.
     */
    lateinit var adapter: TimelineHeaderAdapter
    /**
     * Holds a 1-based month (1 to 12), not the 0-based Calendar value.
     */
    var selectedMonth:Int=0
    var selectedYear:Int=0
    /**
     * Until the first response arrives these defaults apply. Afterwards they hold the response's
     * starting date or the fallbacks 2 and 2021. startingYear is the lowest year the month dialog
     * offers.
     */
    var startingMonth:Int=9
    var startingYear:Int=2020
    /**
     * Both lists are cleared and rebuilt on every response. The dialogs receive snapshot copies of
     * them.
     */
    private val moduleItem = ArrayList<FilterModel>()
    private val subjectItem = ArrayList<FilterModel>()
    /**
     * The unfiltered data of the latest response. Each filter change filters this list again,
     * never the subset on screen.
     */
    var listTimeline: List<TimelineData> = ArrayList()
    /**
     * "All" disables filtering on that field.
     */
    var moduleFilterVal:String="All"
    var subjectFilterVal:String="All"
    /**
     * Sent to DashboardActivity as the "fromStats" extra. Only setButtonText sets it.
     */
    var selectTab = ""

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_timeline
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = ViewModelProvider(this)[StatsViewModel::class.java]

        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "TIMELINE"
        val filtersValues = listOf("All","QBanks","Videos","Papers")
        val calendar = Calendar.getInstance()
        val mMonth = calendar[Calendar.MONTH]
        val mYear = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January gives 0 and is stored as 1.
        selectedMonth=mMonth+1
        selectedYear=mYear
        getTimelineFromServer(selectedMonth,mYear)

        binding.llMonth.setOnClickListener {
            val dialog = Dialog(this)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val lp = WindowManager.LayoutParams()
            // Copies the window's current attributes first, so only the size, gravity and
            // animation set below change.
            lp.copyFrom(dialog.window?.attributes)
            dialog.setContentView(R.layout.dialog_month_year)
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = R.style.DialogAnimation
            dialog.window?.attributes = lp
            val cancelic = dialog.findViewById<ImageView>(R.id.cancelic)!!
            val npMonth = dialog.findViewById<NumberPicker>(R.id.npMonth)!!
            npMonth.minValue = 1
            npMonth.maxValue = 12
            // Always preselects the current month, not the month last chosen.
            npMonth.value = mMonth+1
            // Sets the year range from startingYear to the current year. For example, startingYear
            // 2021 in 2024 gives numberOfYear 3 and a maximum of 2021 + 3 = 2024.
            val numberOfYear=mYear-startingYear
            dialog.findViewById<NumberPicker>(R.id.npYear)!!.minValue = startingYear
            dialog.findViewById<NumberPicker>(R.id.npYear)!!.maxValue =  numberOfYear+startingYear

            dialog.findViewById<NumberPicker>(R.id.npYear)!!.value =  mYear
            // Reads both pickers and fetches that month. The new response then resets the module
            // and subject filters through the observer.
            dialog.findViewById<TextView>(R.id.btnDone)!!.setOnClickListener {
                dialog.dismiss()
                selectedMonth=dialog.findViewById<NumberPicker>(R.id.npMonth)!!.value
                selectedYear=dialog.findViewById<NumberPicker>(R.id.npYear)!!.value

                getTimelineFromServer(selectedMonth,selectedYear)
            }
            val layoutParams = dialog.window!!.attributes
            // Adds dimming behind the dialog while keeping the flags already set.
            layoutParams.flags =
                layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.6f
            dialog.window?.attributes = layoutParams
            dialog.show()
            cancelic.setOnClickListener { dialog.dismiss() }
            // Runs after show and replaces the transparent background set when the dialog was
            // built.
            dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)
        }
        binding.cardModule.setOnClickListener {
            // toList passes a new list, but the FilterModel objects inside it are the same ones
            // this activity holds.
            dialogTimelineItems(moduleItem.toList(),true)
        }

        binding.cardSubject.setOnClickListener {
            dialogTimelineItems(subjectItem.toList(),false)
        }

        // Runs for each response, including those that follow a month change.
        mViewModel.mutableTimelineResponse.observe(this, {
            startingMonth= it?.response?.startingDates?.month ?: 2
            startingYear= it?.response?.startingDates?.year ?: 2021
            subjectItem.clear()
            moduleItem.clear()
            it.response?.filters?.module?.value?.forEach { module->
                moduleItem.add(FilterModel(module,false))
            }
            if(moduleItem.isNotEmpty()){
                moduleItem[0].selected=true
            }
            // Adds an "All" entry, already selected, only when there are at least two subjects.
            // For subjects A and B the list becomes All, A, B. A single subject A gives just A,
            // which the next check selects.
            if((it.response?.filters?.subject?.value?.size ?: 0)>1){
                subjectItem.add(FilterModel("All",true))
            }
            it.response?.filters?.subject?.value?.forEach { subject->
                subjectItem.add(FilterModel(subject,false))
            }
            if(it.response?.filters?.subject?.value?.size==1){
                subjectItem[0].selected=true
            }
            // A response with no module values leaves nothing to select here. With one or more
            // values the first entry ends up selected either way.
            moduleItem.firstOrNull()?.selected=true
            // Null data becomes an empty list, which shows the no-data view.
            listTimeline=it.response?.data ?: ArrayList()

            // The module filter goes back to "All" even though the first module entry is marked
            // selected.
            moduleFilterVal = "All"
            // Reads the first entry of subjectItem. A single subject gives that subject, several
            // give the "All" entry added above, and none falls back to "All".
            subjectFilterVal = subjectItem.firstOrNull()?.name ?: "All"
            binding.tvModule.text = moduleFilterVal
            binding.tvModuleLabel.text = it.response?.filters?.module?.label
            binding.tvSubject.text = subjectFilterVal
            binding.tvSubjectLabel.text = it.response?.filters?.subject?.label
            // After each fetch the full, unfiltered list is shown.
            setTimelineAdapter(listTimeline)
        })

        // Runs once at setup while moduleFilterVal is "All", so the button starts on the prepare
        // tab.
        setButtonText()

        binding.goPrepare.setOnClickListener {
            val intent= Intent(this, DashboardActivity::class.java)
            intent.putExtra("fromStats",selectTab)
            // CLEAR_TOP reuses a DashboardActivity already on the stack and closes the activities
            // above it. finish then closes this screen too.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }


    }

    /**
     * Opens a dialog anchored at the bottom that lists the given items. A click stores the choice
     * in the module or subject filter, depending on isModule, and filters the current data again
     * with both filters.
     */
    fun dialogTimelineItems(items: List<FilterModel>, isModule: Boolean){
        try {


            val dialog = Dialog(this)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            dialog.setContentView(R.layout.dialog_timeline)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.DialogAnimation
            dialog.window?.attributes = lp
            val cancelic = dialog.findViewById<ImageView>(R.id.ivCancelDialog)!!
            val tvHeading = dialog.findViewById<TextView>(R.id.tvHeading)!!
            if (isModule){
                // The heading uses the label text from the latest response.
                tvHeading.text = "Choose By ${binding.tvModuleLabel.text}"
            }else{
                tvHeading.text ="Choose By ${binding.tvSubjectLabel.text}"
            }
            val recyclerDialog = dialog.findViewById<RecyclerView>(R.id.recyclerDialog)!!
            recyclerDialog.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
            recyclerDialog.adapter = TimelineDialogItemAdapter(items,isModule ,object : DialogItemAdapterClickListener{
                // moduleName carries the clicked item's name for both modules and subjects.
                override fun onDialogItemClick(position: Int, moduleName: String) {
                    if (isModule){
                        moduleFilterVal = moduleName
                        binding.tvModule.text = moduleFilterVal
                    }else{
                        subjectFilterVal = moduleName
                        binding.tvSubject.text = subjectFilterVal
                    }
                    // The entries of the chosen module and subject are shown ("All" takes every one).
                    setTimelineAdapter(listTimeline.filter {
                        (moduleFilterVal == "All" || it.module == moduleFilterVal) &&
                            (subjectFilterVal == "All" || it.subject == subjectFilterVal)
                    })

                    // Keeps the button in step with the module filter. Choosing a subject leaves
                    // the button as it was.
                    setButtonText()
                    dialog.dismiss()
                }

            })
            val layoutParams = dialog.window!!.attributes
            layoutParams.flags =
                layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.6f
            dialog.window?.attributes = layoutParams
            dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)
            dialog.show()
            cancelic.setOnClickListener { dialog.dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setButtonText(){
        // Only the module "Papers" leads to the papers tab. Every other value, "All" included,
        // leads to prepare.
        if (moduleFilterVal == "Papers"){
            binding.goPrepare.text = "go to papers"
            selectTab = "papers"
        }else{
            binding.goPrepare.text = "go to prepare"
            selectTab = "prepare"
        }

    }


    fun setTimelineAdapter(listTimeline: List<TimelineData>){
        // Swaps the no-data view and the list, depending on whether any entry is left.
        if (listTimeline.isEmpty()){
            binding.noDAta.show()
            binding.recyclerItem.gone()
        }else{
            binding.noDAta.gone()
            binding.recyclerItem.show()
        }
        // Entries are keyed by date. When two items share a date, the later one replaces the
        // earlier in mapData, while listDate keeps only one copy of that date in first-seen order.
        // A null date becomes the key "". The rows themselves are listTimeline, one per entry.
        val mapData = hashMapOf<String,TimelineData>()
        val listDate = mutableSetOf<String>()

        listTimeline.forEach {
            mapData[it.date?:""] = it
            listDate.add(it.date?:"" )
        }


        // Reuses the existing adapter by replacing all three data sets. The first call creates the
        // adapter and attaches it to the list.
        if (::adapter.isInitialized){
            adapter.setList(listDate.toList())
            adapter.setListTime(listTimeline)
            adapter.setListTimeline(mapData)
           // The dates, the map and the rows all change, so the whole list is rebound.
           adapter.notifyDataSetChanged()
        }else{
            adapter = TimelineHeaderAdapter(listDate.toList(),mapData,listTimeline,this)
            binding.recyclerItem.adapter = adapter
        }

    }

    /**
     * Updates the month label before the request goes out. month must be 1-based.
     */
    fun getTimelineFromServer(month:Int,year:Int){
        binding.monthName.setMonthName(month)
        // A null course ID is sent as 0.
        val request= StatsTimelineRequest(1,1,getCourseID() ?: 0,month,"android","42",year)
        // mutableTimelineResponse is handed to the repository call, and the observer in
        // onLayoutCreated reads the timeline from it. The LiveData returned here is read only for
        // its status.
        mViewModel.repository.getTimeline(request, mViewModel.mutableTimelineResponse).observe(this, {
            // Both success and any other non-loading status hide the progress indicator.
            when(it.status){
                Status.SUCCESS->{

                    hideProgress()
                }
                Status.LOADING->{
                    showProgress()
                }
                else->{
                    hideProgress()
                }
            }
        })
    }




}
