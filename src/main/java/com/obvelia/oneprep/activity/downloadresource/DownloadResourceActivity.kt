/*
 * Reads the class_id extra and the course id, asks the repository for the resources and, when the
 * answer arrives, builds the level list and then a fresh pager adapter and tabs from it. The
 * repository's error signal is handled separately: it hides the loader and flags the error on each
 * PlaceholderFragment that is currently attached. enableSwipe and disableSwipe only switch whether
 * the pager reacts to user swipes.
 */
package com.obvelia.oneprep.activity.downloadresource

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.downloadresource.ui.main.PlaceholderFragment
import com.obvelia.oneprep.databinding.ActivityDownloadResourceBinding
import com.obvelia.oneprep.model.downloadresource.DownloadResourceRequest
import com.obvelia.oneprep.viewModel.DownloadResourceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Download resources: fetches the resource list (stored in Room by the repository) and pages
 * through its levels, "ALL" first, one PlaceholderFragment each under its tab; a server error
 * ends the pages' loading state. The pages turn swiping off while their list is dragged.
 */
@AndroidEntryPoint
class DownloadResourceActivity : Hilt_DownloadResourceActivity() {
    lateinit var binding: ActivityDownloadResourceBinding
    lateinit var viewModel: DownloadResourceViewModel
    lateinit var pager: ViewPager2
    /**
     * Tab titles and page arguments both index this list, so it is assigned before the adapter and
     * mediator are built; it stays empty until a response arrives.
     */
    var levels: List<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_download_resource

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        pager = binding.viewPager
        // A missing extra becomes an empty string, and that string goes to every page as is.
        val classId = intent.getStringExtra("class_id") ?: ""
        viewModel = ViewModelProvider(this)[DownloadResourceViewModel::class.java]
        viewModel.repository.errorFromServer.observe(this) {
            showLoading(false)
            // Only pages already attached to the fragment manager are told; a page created later
            // starts without the error flag.
            supportFragmentManager.fragments.filterIsInstance<PlaceholderFragment>()
                .forEach { page -> page.updateIsErrorFromServer(true) }
        }
        showLoading(true)
        // courseID falls back to 0 when unset; the other request fields are fixed values.
        viewModel.repository.downloadResource(DownloadResourceRequest(1, courseID ?: 0, "android", "42"))
            .observe(this) { response ->
                showLoading(false)
                // Levels keep the response's first-seen order, without repeats, behind "ALL":
                // level names A, B, A give ALL, A, B, and a null response or list leaves just ALL.
                levels = listOf("ALL") + (response?.response?.map { it.levelName }?.distinct() ?: emptyList())
                // Each response builds a new adapter, so its pages are created from the levels
                // list as it stands then.
                pager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = levels.size
                    override fun createFragment(position: Int): Fragment =
                        PlaceholderFragment.newInstance(levels[position], classId)
                }
                // The mediator reads the same levels list, so tab i is titled with the level that
                // page i was built for.
                TabLayoutMediator(binding.tabs, pager) { tab, position -> tab.text = levels[position] }.attach()
            }
    }

    /**
     * Lets the pager take user swipes between level pages again.
     */
    fun enableSwipe() {
        pager.isUserInputEnabled = true
    }

    /**
     * The pager ignores user swipes while this is set; page changes made from code still work.
     */
    fun disableSwipe() {
        pager.isUserInputEnabled = false
    }
}
