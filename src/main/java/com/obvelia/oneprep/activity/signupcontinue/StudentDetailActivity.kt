package com.obvelia.oneprep.activity.signupcontinue

import android.graphics.Typeface
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityStudentDetailBinding
import com.obvelia.oneprep.databinding.LayoutLevelAdapterBinding
import com.obvelia.oneprep.model.proflie.Course
import com.obvelia.oneprep.model.signup.course.CoursesRequest
import com.obvelia.oneprep.model.signup.saveuser.SaveUserRequest
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest
import com.obvelia.oneprep.repository.SignUpContinueRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import unnamed.AppPreferences

/**
 * The second step of sign-up, shown when the server has no details for the signed-in student:
 * name, email and the course they prepare for (from the server's courses). Submit saves the user,
 * then the course, and opens the dashboard.
 */
@AndroidEntryPoint
class StudentDetailActivity : Hilt_StudentDetailActivity() {

    @Inject
    lateinit var geoCoder: Geocoder

    lateinit var binding: ActivityStudentDetailBinding

    lateinit var repository: SignUpContinueRepository

    private var courses: List<Course> = emptyList()

    private var courseID = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_student_detail
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        repository = SignUpContinueRepository(application, MainScope())
        binding.recyclerLevel.layoutManager = LinearLayoutManager(this)
        binding.recyclerLevel.adapter = CourseAdapter()

        repository.getErrorFromServer().observe(this) {
            showLoading(false)
            showSnackbar(it.message, this)
        }
        repository.liveDataSaveUserResponse.observe(this) {
            repository.saveCourse(SaveCourseRequest(1, courseID, 0, "android", "42"))
        }
        repository.liveDataSaveCourseResponse.observe(this) {
            showLoading(false)
            if (it.status) openDashboard(courseID) else showSnackbar(it.message, this)
        }
        repository.getLiveDataCoursesResponse(CoursesRequest(1, "android", "42")).observe(this) {
            courses = it.response
            courseID = courses.firstOrNull { course -> course.isSelected == 1 }?.courseID ?: 0
            binding.recyclerLevel.adapter?.notifyDataSetChanged()
        }

        binding.btnSubmitData.setOnClickListener {
            showLoading(true)
            val phone = AppPreferences.getPreferences()?.getString("user_phone", "") ?: ""
            repository.saveUser(
                SaveUserRequest(
                    1, binding.etName.text.toString().trim(), binding.etEmail.text.toString().trim(),
                    phone, 0, "android", "42"
                )
            )
        }
    }

    /** The server's courses; the chosen one is shown in bold. */
    inner class CourseAdapter : RecyclerView.Adapter<CourseAdapter.Holder>() {

        inner class Holder(val item: LayoutLevelAdapterBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutLevelAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = courses.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val course = courses[position]
            holder.item.tvLevel.text = course.courseName
            holder.item.tvLevel.typeface =
                if (course.courseID == courseID) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            holder.item.root.setOnClickListener {
                courseID = course.courseID
                notifyDataSetChanged()
            }
        }
    }
}
