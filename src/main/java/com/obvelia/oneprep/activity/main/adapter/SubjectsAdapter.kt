package com.obvelia.oneprep.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ClassesSubjectsAdapterBinding
import com.obvelia.oneprep.model.classes.SubjectValue

/**
 * Subjects grouped by title: each row names a subject and lists its classes (of the given filter,
 * or all when it is empty) through a TeachersAdapter. isNotes makes a class open its notes.
 */
class SubjectsAdapter(
    var title: List<String>,
    var value: List<SubjectValue>,
    val context: Context,
    val isNotes: Boolean,
    val openDialog: TeachersAdapter.OpenDialog,
    val filter: String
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ClassesSubjectsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = title.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classes = value.filter {
            it.subjectName == title[position] && (filter.isEmpty() || it.filter == filter)
        }
        holder.binding.tvSubjectName.text = title[position]
        holder.binding.recyclerViewMain.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerViewMain.adapter = TeachersAdapter(classes, context, isNotes, openDialog)
    }
}
