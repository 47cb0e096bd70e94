/*
 * Rows for one subject's classes, each with a name and description, plus an unlock button shown
 * only when showUnlock is 1. The change button reports the row's position to OpenDialog. A tap on
 * the row routes through the host's tag handler, so the context passed in has to be a
 * BaseActivity, or the cast throws.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.TeachersAdapterBinding
import com.obvelia.oneprep.model.classes.SubjectValue

/**
 * The classes (teachers) of one subject. A class opens its notes (or its classes); "change" asks
 * the screen to open the elective picker.
 */
class TeachersAdapter(
    private val list: List<SubjectValue>,
    private val context: Context,
    private val isNotes: Boolean,
    private val openDialog: OpenDialog
) : RecyclerView.Adapter<TeachersAdapter.ViewHolder>() {

    /**
     * pos is a position in this adapter's list, meaning within one subject's filtered classes, not
     * within all classes.
     */
    interface OpenDialog {
        fun onOpenDialog(pos: Int)
    }

    class ViewHolder(val binding: TeachersAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TeachersAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvFacultyName.text = item.className
        holder.binding.tvClassName.text = item.classDescription
        holder.binding.btnUnlock.visibility = if (item.showUnlock == 1) View.VISIBLE else View.GONE
        holder.binding.btnChange.setOnClickListener { openDialog.onOpenDialog(holder.absoluteAdapterPosition) }
        /**
         * With isNotes the tag is "notes" and the id argument is empty; otherwise the tag is
         * "prepare" with subjectMapID as text. Example: subjectMapID 12 and classID 5 give
         * ("prepare", "12", subject name, "5").
         */
        holder.binding.containerTeacher.setOnClickListener {
            (context as BaseActivity).openTagHandler(
                if (isNotes) "notes" else "prepare", context as Activity,
                if (isNotes) "" else item.subjectMapID.toString(), item.subjectName, item.classID.toString()
            )
        }
    }

    override fun getItemCount(): Int = list.size
}
