/*
 * Shows one filter's books; newInstance stores the filter in the arguments and onCreateView reads
 * it back. The books arrive from a Room query into the books field, which the inner adapter reads
 * directly. Tapping a row opens NotesWebView for that book's chapter.
 */
package com.obvelia.oneprep.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.subjectlisting.NotesWebView
import com.obvelia.oneprep.databinding.FragmentBooksPlaceholderBinding
import com.obvelia.oneprep.databinding.ItemBookListingBinding
import com.obvelia.oneprep.model.books.Book
import com.obvelia.oneprep.viewModel.BooksViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of the books screen: the books of its filter, each row bound to its Book; a tap opens
 * the chapter's pages.
 */
@AndroidEntryPoint
class BooksPlaceholderFragment : Hilt_BooksPlaceholderFragment() {
    lateinit var binding: FragmentBooksPlaceholderBinding
    lateinit var viewModel: BooksViewModel
    /**
     * Replaced on each Room emission; the adapter reads it for its count and rows.
     */
    var books: List<Book> = ArrayList()

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_books_placeholder

    override fun onCreateView() {
        // Scoped to the activity, so every tab and BooksActivity share one BooksViewModel.
        viewModel = ViewModelProvider(requireActivity())[BooksViewModel::class.java]
        binding.recyclerHeader.layoutManager = LinearLayoutManager(context)
        binding.recyclerHeader.adapter = BooksAdapter()
        // A fragment created without the argument queries with an empty filter.
        viewModel.repository.getFilteredBooks(arguments?.getString(ARG_FILTER) ?: "")
            .observe(viewLifecycleOwner) {
                books = it
                binding.recyclerHeader.adapter?.notifyDataSetChanged()
            }
    }

    /**
     * Inner, so it reads the fragment's current books rather than its own copy.
     */
    inner class BooksAdapter : RecyclerView.Adapter<BooksAdapter.Holder>() {
        inner class Holder(val item: ItemBookListingBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_book_listing, parent, false)
        )

        override fun getItemCount() = books.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings binds the book right away, so a recycled row never shows the
            // previous book for a frame.
            holder.item.setModel(books[position])
            holder.item.executePendingBindings()
            holder.item.root.setOnClickListener {
                // The web view gets the chapter id as "chapter_id" and the chapter name as
                // "subject".
                startActivity(Intent(context, NotesWebView::class.java).putExtra("chapter_id", books[position].chapterID)
                    .putExtra("subject", books[position].chapterName))
            }
        }
    }

    companion object {
        private const val ARG_FILTER = "filter"

        /**
         * Arguments survive fragment re-creation, so the filter is still there after a
         * configuration change.
         */
        fun newInstance(filter: String) = BooksPlaceholderFragment().apply {
            arguments = Bundle().apply { putString(ARG_FILTER, filter) }
        }
    }
}
