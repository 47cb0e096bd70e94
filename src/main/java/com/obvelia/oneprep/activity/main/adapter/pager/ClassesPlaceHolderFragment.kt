/*
 * One page of the classes pager, made for the single level filter stored in its arguments. It
 * observes two streams, the subject names for that filter and all classes, and rebuilds the
 * SubjectsAdapter whenever either one changes, so they can answer in any order. A class's change
 * button leads to openElectiveDialog, which loads the elective list, and to showElectives, which
 * saves the pick and asks for the classes again. Drag state on the list goes to the parent
 * ClassesFragment so the pager does not take over the gesture.
 */
package com.obvelia.oneprep.activity.main.adapter.pager

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.adapter.SubjectsAdapter
import com.obvelia.oneprep.activity.main.adapter.TeachersAdapter
import com.obvelia.oneprep.activity.main.ui.ClassesFragment
import com.obvelia.oneprep.activity.prepare.adapter.ElectiveSubjectAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.DialogeSubjectListRecyclerBinding
import com.obvelia.oneprep.databinding.FragmentClassesPlaceHolderBinding
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.model.elective.Elective
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.ElectiveResponse
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.security.saveValue
import com.obvelia.oneprep.utils.observeNextAnswer
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PreferenceHolder

/**
 * A page of the classes tab: the subjects of one level filter with their classes, from the
 * classes stored in Room; a class's "change" opens the elective picker. While the list is dragged
 * the tab pager does not swipe.
 */
@AndroidEntryPoint
class ClassesPlaceHolderFragment : Hilt_ClassesPlaceHolderFragment() {

    lateinit var binding: FragmentClassesPlaceHolderBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * This holds the latest subject names; it starts empty so the page can draw before that stream
     * answers.
     */
    var titles: List<String> = ArrayList()
    /**
     * This holds the latest class list; it also starts empty for the same reason.
     */
    var subjects: List<SubjectValue> = ArrayList()
    /**
     * The dialog is kept so that Cancel and Confirm can dismiss it.
     */
    var electiveDialog: Dialog? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_classes_place_holder
    }

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        // A missing argument becomes an empty filter. The subject query gets it upper-cased, but
        // SubjectsAdapter gets it as it was passed.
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
                // This acts only when the page sits inside a ClassesFragment. Dragging turns pager
                // swiping off, and any other state, settling or idle, turns it back on.
                val classes = parentFragment as? ClassesFragment ?: return
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) classes.disableSwipe() else classes.enableSwipe()
            }
        })
    }

    private fun showSubjects(filter: String) {
        // The shimmer stops on the first answer from either stream. The empty view shows while
        // titles is empty, even if classes are already loaded.
        binding.shimmerFrameLayout.visibility = View.GONE
        binding.noFilterScroll.visibility = if (titles.isEmpty()) View.VISIBLE else View.GONE
        // isNotes is false here, so tapping a class opens the prepare screen with its
        // subjectMapID.
        binding.recyclerViewFirst.adapter = SubjectsAdapter(titles, subjects, requireActivity(), false,
            object : TeachersAdapter.OpenDialog {
                override fun onOpenDialog(pos: Int) = openElectiveDialog()
            }, filter)
    }

    /**
     * A class's "change" opens the elective picker as the notes subjects screen does: the kept
     * electives (pref_elective), else the server's; Confirm saves the pick and fetches the classes
     * again, and the kept electives are dropped so the next opening shows the new choice.
     */
    fun openElectiveDialog() {
        val host = activity as? BaseActivity ?: return
        // A non-blank stored copy is used without calling the server.
        val kept = PreferenceHolder.encryptedPreferences()!!.getString("pref_elective", "")
        // Returning the Unit result just runs showElectives and ends the method.
        if (!kept.isNullOrBlank()) return showElectives(host, Gson().fromJson(kept, ElectiveResponse::class.java).response.elective)
        // courseID falls back to 1 when it is null.
        val electives = host.getGlobalViewModel().electiveSubject(ElectiveRequest(1, courseID ?: 1, "android", "42"))
        electives.observeNextAnswer(viewLifecycleOwner) { value ->
            PreferenceHolder.encryptedPreferences()!!.saveValue("pref_elective", Gson().toJson(value))
            showElectives(host, value.response.elective)
        }
    }

    private fun showElectives(host: BaseActivity, electives: List<Elective>) {
        val picker = DialogeSubjectListRecyclerBinding.inflate(layoutInflater)
        electiveDialog = Dialog(requireContext()).apply { setContentView(picker.root) }
        // picked stays null until a subject is tapped; until then Confirm is disabled and also
        // returns early.
        var picked: Pair<Int, Int>? = null
        picker.recyclerSubjectList.adapter = ElectiveSubjectAdapter(requireContext(), electives, object : ElectiveSubjectAdapter.SubjectClick {
            override fun onSubjectClick(classId: Int, subjectId: Int) {
                picked = classId to subjectId
                picker.btnConfirm.isEnabled = true
            }
        })
        picker.btnConfirm.isEnabled = false
        picker.ivCancel.setOnClickListener { electiveDialog?.dismiss() }
        picker.btnConfirm.setOnClickListener {
            val (classId, subjectId) = picked ?: return@setOnClickListener
            // The dialog closes before the save call, so a failed save is reported by a snackbar
            // on the host.
            electiveDialog?.dismiss()
            val saved = host.getGlobalViewModel().saveElectiveSubject(SaveElectiveRequest(1, classId, courseID ?: 1, "android", subjectId, "42"))
            saved.observeNextAnswer(viewLifecycleOwner) { value ->
                if (!value.status) return@observeNextAnswer host.showSnackbar(value.message, host)
                // Clearing the stored copy makes the next openElectiveDialog ask the server again.
                PreferenceHolder.encryptedPreferences()!!.saveValue("pref_elective", "")
                // The value this call returns is not used here.
                viewModel.getLiveClassesDataReplace(ClassesRequest(1, "android", "42", courseID ?: 1))
            }
        }
        electiveDialog?.show()
    }

    companion object {
        private const val ARG_FILTER = "filter"

        @JvmStatic
        fun newInstance(filter: String): ClassesPlaceHolderFragment {
            // The filter is passed in arguments so it survives when the pager recreates the
            // fragment.
            return ClassesPlaceHolderFragment().apply {
                arguments = Bundle().apply { putString(ARG_FILTER, filter) }
            }
        }
    }
}
