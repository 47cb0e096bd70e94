/*
 * Lists the course's subjects for notes and lets the user pick and save an elective subject
 * through a bottom-sheet style dialog. onLayoutCreated requests the classes, and two
 * DashboardViewModel streams, titles and values, fill the list. Each observer keeps its latest
 * emission in a field so the list and empty state always use both. The elective list comes from a
 * JSON cache in encrypted preferences under "pref_elective", or from the network when that is
 * blank. classIdSelected and subjectIdSelected are shared by the adapter callback, the dialog's
 * confirm button and its dismiss listener, with 0 meaning no selection.
 */
package com.obvelia.oneprep.activity.subjectlisting

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.SubjectsAdapter
import com.obvelia.oneprep.activity.main.adapter.TeachersAdapter
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.activity.prepare.adapter.ElectiveSubjectAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ActivitySubjectForNotesBinding
import com.obvelia.oneprep.databinding.DialogeSubjectListRecyclerBinding
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.model.elective.Elective
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.ElectiveResponse
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.model.elective.save.SaveElectiveResponse
import com.obvelia.oneprep.security.saveValue
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.utils.setDisplayMetrics
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PreferenceHolder

@AndroidEntryPoint
class SubjectForNotes : Hilt_SubjectForNotes(), TeachersAdapter.OpenDialog, ElectiveSubjectAdapter.SubjectClick {
    /**
     * Assigned first in onLayoutCreated; every other view access depends on it.
     */
    lateinit var binding: ActivitySubjectForNotesBinding
    private lateinit var viewModel: DashboardViewModel
    private lateinit var mAdapter: SubjectsAdapter
    /**
     * title and value start empty rather than null, so either observer can read the other's field
     * before that stream has emitted.
     */
    var title: List<String> = ArrayList()
    var value: List<SubjectValue> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_subject_for_notes
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)

        setSupportActionBar(binding.tool.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "BOOKS"
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        binding.viewPlan.setOnClickListener {
            openTagHandler(
                Utils.GETFUN.openPremiumPlans.name, this, "", "",
                ""
            )
        }
        // The classes are fetched as the classes tab fetches them; Room then answers the two streams below.
        viewModel.getLiveClassesData(ClassesRequest(1, "android", "42", getCourseID() ?: 1))
        // Titles can arrive before values; the adapter does not exist yet then, so the titles are
        // only stored and handed over when the adapter is built. The empty view shows only when
        // both lists are empty: titles [] and values [] shows it, titles ["A"] and values [] hides
        // it.
        viewModel.subjectTitleNotes.observe(this) {
            title = it
            if (::mAdapter.isInitialized) {
                mAdapter.updateTitle(title)
            }
            if (title.isEmpty() && value.isEmpty()) {
                binding.noSearchResult.visibility = View.VISIBLE
            } else {
                binding.noSearchResult.visibility = View.GONE
            }
        }
        // This is the only place the adapter is created. The first value emission builds it with
        // whatever titles are already stored, and later emissions only update it.
        viewModel.subjectNotes.observe(this) {
            value = it
            if (::mAdapter.isInitialized) {
                mAdapter.updateValue(value)
            } else {
                mAdapter = SubjectsAdapter(title, value, this, true, this@SubjectForNotes, "")
                binding.recyclerView.adapter = mAdapter
            }
            if (title.isEmpty() && value.isEmpty()) {
                binding.noSearchResult.visibility = View.VISIBLE
            } else {
                binding.noSearchResult.visibility = View.GONE
            }
        }
    }

    /**
     * The position is ignored; every row that calls back opens the same elective dialog.
     */
    override fun onOpenDialog(pos: Int) {
        openElectiveDialog()
    }

    /**
     * Only the toolbar's up arrow is consumed; any other item returns false as not handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * 0 means nothing is selected. Both ids are reset to 0 on each dialog opening and on every
     * dismissal.
     */
    var classIdSelected = 0
    var subjectIdSelected = 0

    /**
     * Called by ElectiveSubjectAdapter rows. This can only happen after showSubjectListDialog has
     * set bindingElectiveDialog, which updateButtonStatus needs.
     */
    override fun onSubjectClick(classId: Int, subjectId: Int) {
        classIdSelected = classId
        subjectIdSelected = subjectId
        updateButtonStatus(classIdSelected)
        Log.e("subjectPos", " : $classIdSelected  $subjectIdSelected")
    }

    lateinit var bindingElectiveDialog: DialogeSubjectListRecyclerBinding
    /**
     * Built on the first showing and reused afterwards; null until then.
     */
    var subjectListDialog: Dialog? = null
    /**
     * Kept in a field so the observer can remove itself from the save LiveData inside its own
     * callback.
     */
    lateinit var observerElective: Observer<SaveElectiveResponse>
    fun openElectiveDialog() {

        // The !! throws if no encrypted preferences are returned.
        val sharedPref = PreferenceHolder.encryptedPreferences()!!

        // Holds a whole ElectiveResponse serialized by Gson; missing or blank means it must be
        // fetched.
        val electiveData = sharedPref.getString("pref_elective", "")

        if (electiveData.isNullOrBlank()) {
            // API call
            showLoading(true)
            val request = ElectiveRequest(1, getCourseID() ?: 1, "android", "42")
            // The response is cached as JSON, so later openings parse it locally instead of
            // calling the network again.
            observeOnce(getGlobalViewModel().electiveSubject(request), this) { response ->
                classIdSelected = 0
                showSubjectListDialog(response.response.elective, dashViewModel)
                PreferenceHolder.encryptedPreferences()!!.saveValue("pref_elective", Gson().toJson(response))
                showLoading(false)
            }
        } else {
            // Use cached data
            val response = Gson().fromJson(electiveData, ElectiveResponse::class.java)
            classIdSelected = 0

            showSubjectListDialog(response.response.elective, dashViewModel)
        }


    }

    /**
     * The dialog, its view and its listeners are created only on the first call. Each call that
     * finds the dialog hidden sets its window layout, binds a new adapter and shows it.
     */
    private fun showSubjectListDialog(
        elective: List<Elective>,
        electModel: DashboardViewModel
    ) {
        val electAdapter = ElectiveSubjectAdapter(this, elective, this)
        val lp = WindowManager.LayoutParams()
        if (subjectListDialog == null) {
            subjectListDialog = Dialog(this@SubjectForNotes)
            bindingElectiveDialog = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialoge_subject_list_recycler,
                null,
                false
            )
            subjectListDialog?.setContentView(bindingElectiveDialog.root)
            bindingElectiveDialog.recyclerSubjectList.adapter = electAdapter

            bindingElectiveDialog.ivCancel.setOnClickListener {
                subjectListDialog?.dismiss()
            }
            updateButtonStatus(classIdSelected)
            // Clearing both ids also runs after a confirm, which dismisses the dialog. The save
            // request is built before that, so it keeps the chosen ids.
            subjectListDialog?.setOnDismissListener {
                classIdSelected = 0
                subjectIdSelected = 0
                updateButtonStatus(classIdSelected)
            }
            bindingElectiveDialog.btnConfirm.setOnClickListener {
                // With no connection it returns early and leaves the dialog open and the selection
                // intact.
                if (!Constants.CommonFunction.isInternetAvailable(this@SubjectForNotes)) {
                    showSnackbar(
                        "Please check internet",
                        this@SubjectForNotes
                    )
                    return@setOnClickListener
                }
                // Backs up the disabled button: a zero class id only gets a snackbar.
                if (classIdSelected != 0) {
                    showLoading(true)
                    val request =
                        SaveElectiveRequest(1, classIdSelected, getCourseID() ?: 1, "android", subjectIdSelected, "42")
                    val data = getGlobalViewModel().saveElectiveSubject(request)
                    // On a true status it refreshes the elective cache and reloads the classes,
                    // hiding the loader when the classes call answers. A false status only hides
                    // the loader. A null value, including the one this observer writes, is
                    // ignored.
                    observerElective = Observer { response ->
                        if (response != null && response.status) {
                            updateElective()
                            val classesRequest = ClassesRequest(1, "android", "42", getCourseID() ?: 1)
                            this@SubjectForNotes.observeOnce(electModel.getLiveClassesDataReplace(classesRequest), this@SubjectForNotes) { response ->
                                showLoading(false)
                            }
                            // Clearing the held value before removing the observer means a later
                            // observer of the same LiveData instance does not get this response
                            // again.
                            data.value = null
                            data.removeObserver(observerElective)
                        } else if (response != null) {
                            showLoading(false)
                        }
                    }
                    data.observe(this@SubjectForNotes, observerElective)
                    subjectListDialog?.dismiss()
                } else {
                    showSnackbar("Please select any subject", this)
                }
            }
        }
        // A dialog that is already showing is left as it is, so its layout is not reapplied.
        if (subjectListDialog != null && !subjectListDialog!!.isShowing) {
            lp.copyFrom(subjectListDialog?.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            val metrics = DisplayMetrics()
            metrics.setDisplayMetrics(this)
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.DialogAnimation
            // The attributes are written, then read back so the dim flag and amount are added to
            // the applied set.
            subjectListDialog?.window!!.attributes = lp
            val lp2: WindowManager.LayoutParams = subjectListDialog?.window!!.attributes
            lp2.flags = lp2.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp2.dimAmount = 0.6f //0.0-1.0
            //set it back
            subjectListDialog?.window!!.attributes = lp2
            subjectListDialog?.window!!.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)
            // Rebinding lets the reused dialog show this call's elective list instead of the one
            // from its first opening.
            bindingElectiveDialog.recyclerSubjectList.adapter = electAdapter
            subjectListDialog?.show()

            Log.e("check", " 1: $classIdSelected")
            updateButtonStatus(classIdSelected)
        }
    }

    /**
     * The parameter shadows the field. 0 gives a grey, disabled confirm button; any other id
     * enables it with white text. It throws if the dialog binding has not been inflated yet.
     */
    fun updateButtonStatus(classIdSelected: Int) {
        Log.e("check", " 2: $classIdSelected")
        if (classIdSelected == 0) {
            bindingElectiveDialog.btnConfirm.setBackgroundResource(R.drawable.disable_button)
            bindingElectiveDialog.btnConfirm.setTextColor(
                Color.parseColor(
                    "#7E7E7E"
                )
            )
            bindingElectiveDialog.btnConfirm.isEnabled = false
        } else {
            bindingElectiveDialog.btnConfirm.setBackgroundResource(R.drawable.active_button)
            bindingElectiveDialog.btnConfirm.setTextColor(
                Color.WHITE
            )
            bindingElectiveDialog.btnConfirm.isEnabled = true

        }
    }

    /**
     * When this is the task's only activity, going back would leave the app, so the dashboard is
     * started and this activity is finished.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Requests the elective list again after a successful save and keeps it as the picker's cache.
     */
    fun updateElective() {
        // Uses the same request as the network path in openElectiveDialog. The observer stays
        // attached, so every emission rewrites the cache.
        val request = ElectiveRequest(1, getCourseID() ?: 1, "android", "42")
        getGlobalViewModel().electiveSubject(request).observe(this) {
            PreferenceHolder.encryptedPreferences()!!.saveValue("pref_elective", Gson().toJson(it))
        }
    }

    /**
     * The dialog is dismissed before super.onDestroy so its window does not outlive the activity.
     * Dismissing also runs the dismiss listener, which resets the selection.
     */
    override fun onDestroy() {
        showLoading(false)
        if (subjectListDialog?.isShowing == true) {
            subjectListDialog?.dismiss()
        }
        super.onDestroy()
    }
}
