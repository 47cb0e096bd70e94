/*
 * Two ChoiceAdapters read the course and group lists through lambdas, so swapping a list and
 * calling notifyDataSetChanged is all they need. The courses answer picks the course flagged as
 * selected and calls loadCourseDetails. That method clears the groups and, for a course id above
 * 0, observes the course's profile data through onCourseDetails. Submit starts a chain: a
 * successful user save triggers the course save, and a successful course save opens the dashboard.
 * The loader stays up from the tap until the chain finishes or fails.
 */
package com.obvelia.oneprep.activity.signupcontinue

import android.graphics.Typeface
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityStudentDetailBinding
import com.obvelia.oneprep.databinding.LayoutLevelAdapterBinding
import com.obvelia.oneprep.model.proflie.Course
import com.obvelia.oneprep.model.proflie.CoursesLevel
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.model.proflie.GetState
import com.obvelia.oneprep.model.proflie.ProfileResponse
import com.obvelia.oneprep.model.signup.course.CoursesRequest
import com.obvelia.oneprep.model.signup.saveuser.SaveUserRequest
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest
import com.obvelia.oneprep.repository.ProfileRepository
import com.obvelia.oneprep.repository.SignUpContinueRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import unnamed.AppPreferences

/**
 * The second step of sign-up, shown when the server has no details for the signed-in student:
 * name, email, state and the course and group (level) they prepare for: the courses come from the
 * server, the states and the chosen course's groups from its profile data. Submit saves the user,
 * then the course, and opens the dashboard; a refused save shows the server's message.
 */
@AndroidEntryPoint
class StudentDetailActivity : Hilt_StudentDetailActivity() {

    @Inject
    lateinit var geoCoder: Geocoder

    lateinit var binding: ActivityStudentDetailBinding

    /**
     * Created in onLayoutCreated with a MainScope, before any of its LiveData is observed.
     */
    lateinit var repository: SignUpContinueRepository

    private lateinit var profiles: ProfileRepository

    /** The chosen course's profile data: the states for the spinner and the course's groups. */
    private val onCourseDetails = Observer<ProfileResponse?> { response ->
        val data = response?.response ?: return@Observer
        // States are filled only once, from the first course that answers, so changing the course
        // keeps the spinner and its selection.
        if (states.isEmpty()) {
            states = data.getStateList
            // Spinner rows are the state names, in the same order as states, so a spinner position
            // indexes states directly.
            binding.spinnerState.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, states.map { it.stateName })
        }
        levels = data.coursesLevel
        // The group flagged isSelected == 1 becomes the choice; when none is flagged, levelID is
        // 0.
        levelID = levels.firstOrNull { it.isSelected == 1 }?.levelID ?: 0
        binding.recyclerGroup.adapter?.notifyDataSetChanged()
    }

    private var courses: List<Course> = emptyList()

    /**
     * 0 means no course is chosen, and loadCourseDetails then requests nothing.
     */
    private var courseID = 0

    private var levels: List<CoursesLevel> = emptyList()

    private var levelID = 0

    private var states: List<GetState> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.activity_student_detail
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        repository = SignUpContinueRepository(application, MainScope())
        binding.recyclerLevel.layoutManager = LinearLayoutManager(this)
        // Rows are (courseID, courseName) pairs. Picking one stores the id and reloads that
        // course's groups.
        binding.recyclerLevel.adapter = ChoiceAdapter({ courses.map { it.courseID to it.courseName } }, { courseID }) {
            courseID = it
            loadCourseDetails()
        }
        binding.recyclerGroup.layoutManager = LinearLayoutManager(this)
        // Picking a group only stores its id; nothing is sent until Submit.
        binding.recyclerGroup.adapter = ChoiceAdapter({ levels.map { it.levelID to it.levelName } }, { levelID }) {
            levelID = it
        }
        // Assigned before the courses observer is attached, because that observer calls
        // loadCourseDetails, which uses this repository.
        profiles = ProfileRepository(application)

        repository.getErrorFromServer().observe(this) {
            showLoading(false)
            showSnackbar(it.message, this)
        }
        // Only a successful user save moves on to the course save; a refused one lowers the loader
        // and shows the message.
        repository.liveDataSaveUserResponse.observe(this) {
            if (it.status) {
                // courseID and levelID are read when the user-save answer arrives, not when Submit
                // was tapped.
                repository.saveCourse(SaveCourseRequest(1, courseID, levelID, "android", "42"))
            } else {
                showLoading(false)
                showSnackbar(it.message, this)
            }
        }
        repository.liveDataSaveCourseResponse.observe(this) {
            showLoading(false)
            if (it.status) openDashboard(courseID) else showSnackbar(it.message, this)
        }
        repository.getLiveDataCoursesResponse(CoursesRequest(1, "android", "42")).observe(this) {
            courses = it.response
            // The course flagged isSelected == 1 is chosen. When none is flagged, courseID is 0
            // and no groups are requested.
            courseID = courses.firstOrNull { course -> course.isSelected == 1 }?.courseID ?: 0
            binding.recyclerLevel.adapter?.notifyDataSetChanged()
            loadCourseDetails()
        }

        binding.btnSubmitData.setOnClickListener {
            showLoading(true)
            // The phone number is read from preferences under user_phone and is empty when
            // missing.
            val phone = AppPreferences.getPreferences()?.getString("user_phone", "") ?: ""
            // The state id is the spinner's position looked up in states. With no states loaded, 0
            // is sent.
            repository.saveUser(
                SaveUserRequest(
                    1, binding.etName.text.toString().trim(), binding.etEmail.text.toString().trim(),
                    phone, states.getOrNull(binding.spinnerState.selectedItemPosition)?.stateID ?: 0, "android", "42"
                )
            )
        }
    }

    /** Asks for the chosen course's profile data: the states and the course's groups. */
    private fun loadCourseDetails() {
        // Cleared first, so the previous course's groups are neither shown nor submitted while the
        // new ones load.
        levels = emptyList()
        levelID = 0
        binding.recyclerGroup.adapter?.notifyDataSetChanged()
        if (courseID > 0) {
            // Each call attaches onCourseDetails to the LiveData that this request returns.
            profiles.getLiveProfileData(GetProfileRequest(1, courseID, "android", "42")).observe(this, onCourseDetails)
        }
    }

    /** The choices (id, name) of a list, a course or a group; the chosen one is shown in bold. */
    inner class ChoiceAdapter(
        private val choices: () -> List<Pair<Int, String>>,
        private val chosen: () -> Int,
        private val choose: (Int) -> Unit
    ) : RecyclerView.Adapter<ChoiceAdapter.Holder>() {

        inner class Holder(val item: LayoutLevelAdapterBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutLevelAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The lambda is called every time, so the count follows the activity's current list.
         */
        override fun getItemCount() = choices().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (id, name) = choices()[position]
            holder.item.tvLevel.text = name
            // Bold is decided by comparing the row's id with chosen() at bind time.
            holder.item.tvLevel.typeface = if (id == chosen()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            holder.item.root.setOnClickListener {
                choose(id)
                // Every row is rebound, so the previous choice loses its bold and the new one
                // gains it.
                notifyDataSetChanged()
            }
        }
    }
}
