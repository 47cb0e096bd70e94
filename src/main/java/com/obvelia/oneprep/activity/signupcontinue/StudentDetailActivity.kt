package com.obvelia.oneprep.activity.signupcontinue

import android.location.Geocoder
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityStudentDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The second step of sign-up: the student's details. */
@AndroidEntryPoint
class StudentDetailActivity : Hilt_StudentDetailActivity() {

    @Inject
    lateinit var geoCoder: Geocoder

    lateinit var binding: ActivityStudentDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_student_detail
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }
}
