/*
 * A collapsible subject list. title holds the subject names to show and value holds every class.
 * Each bind picks the classes of its subject and gives them to a nested TeachersAdapter. The
 * filter string narrows those classes further, while isNotes and openDialog pass through to the
 * nested rows untouched.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ClassesSubjectsAdapterBinding
import com.obvelia.oneprep.model.classes.SubjectValue

/**
 * Subjects grouped by title: each title row lists the classes of that subject (TeachersAdapter);
 * tapping the title opens or closes its list.
 */
class SubjectsAdapter(
    private var title: List<String>,
    private var value: List<SubjectValue>,
    private val context: Context,
    private val isNotes: Boolean,
    private val openDialog: TeachersAdapter.OpenDialog,
    private val filter: String
) : RecyclerView.Adapter<SubjectsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ClassesSubjectsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateTitle(title: List<String>) {
        this.title = title
        notifyDataSetChanged()
    }

    fun updateValue(value: List<SubjectValue>) {
        this.value = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ClassesSubjectsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = title[position]
        // An empty filter keeps every class of the subject; otherwise only classes whose filter
        // matches exactly are kept. Example: filter "FINAL" keeps a class with filter "FINAL" but
        // not one with "Final" or "".
        val classes = value.filter { it.subjectName == subject && (filter.isEmpty() || it.filter == filter) }
        holder.binding.tvSubjectName.text = subject
        // The summary line names the same classes as the nested list, separated by commas, and is
        // empty when none match.
        holder.binding.tvTeachersName.text = classes.joinToString(", ") { it.className }
        holder.binding.recyclerViewMain.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerViewMain.adapter = TeachersAdapter(classes, context, isNotes, openDialog)
        holder.binding.linearLayout.setOnClickListener {
            // The open or closed state lives only in the view's visibility; the adapter records
            // nothing about it.
            holder.binding.linearRecycler.visibility =
                if (holder.binding.linearRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = title.size
}
