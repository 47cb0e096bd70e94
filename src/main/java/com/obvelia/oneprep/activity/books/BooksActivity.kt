/*
 * Shows the books in one tab per filter that Room reports. The load request is started here, but
 * its answer is never read; each tab gets its books through its own Room query. Whenever the
 * filter list changes, the pager gets a new adapter and a new tab mediator, both reading the
 * filters field.
 */
package com.obvelia.oneprep.activity.books

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityBooksBinding
import com.obvelia.oneprep.model.books.BooksRequest
import com.obvelia.oneprep.viewModel.BooksViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Books: loads the books (server into Room) and shows one tab per filter, each a
 * BooksPlaceholderFragment.
 */
@AndroidEntryPoint
class BooksActivity : Hilt_BooksActivity() {
    lateinit var binding: ActivityBooksBinding
    lateinit var viewModel: BooksViewModel
    /**
     * Read by the pager adapter and the tab mediator; both see whatever list was stored last.
     */
    var filters: List<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_books

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.navigation.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "BOOKS"
        viewModel = ViewModelProvider(this)[BooksViewModel::class.java]
        // The observer ignores the answer; the books reach the screen only through getFilter and
        // each tab's query.
        viewModel.repository.loadBooks(BooksRequest(1, courseID ?: 0, "android", "42")).observe(this) { }
        // Lists compare by content, so an emission with the same filters in the same order keeps
        // the current tabs and their fragments.
        viewModel.repository.getFilter().observe(this) { list ->
            if (list == filters) return@observe
            filters = list
            // A new adapter re-creates every tab's fragment for the new filter list.
            binding.viewPagerBooks.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = filters.size
                override fun createFragment(position: Int): Fragment =
                    BooksPlaceholderFragment.newInstance(filters[position])
            }
            // A new mediator links the tab strip to the new adapter; tab titles are the filter
            // names.
            TabLayoutMediator(binding.booksTab, binding.viewPagerBooks) { tab, position ->
                tab.text = filters[position]
            }.attach()
        }
    }

    /**
     * Up closes the screen instead of navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
