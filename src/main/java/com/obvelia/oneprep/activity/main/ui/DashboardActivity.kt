package com.obvelia.oneprep.activity.main.ui

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityMain2Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen after sign-in. It shows the home tiles, or the tab another screen asks for with
 * the "fromStats" extra ("prepare" for classes, "papers" for tests).
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    lateinit var binding: ActivityMain2Binding

    override fun getLayoutId(): Int {
        return R.layout.activity_main2
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            val fragment: Fragment = when (intent.getStringExtra("fromStats")) {
                "prepare" -> ClassesFragment()
                "papers" -> TestsFragment()
                else -> HomeFragment()
            }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
