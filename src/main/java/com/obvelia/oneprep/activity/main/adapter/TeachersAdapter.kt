package com.obvelia.oneprep.activity.main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.subjectlisting.NotesWebView
import com.obvelia.oneprep.databinding.TeachersAdapterBinding
import com.obvelia.oneprep.model.classes.SubjectValue

/**
 * The classes of one subject. "Change" asks the screen to open the elective picker; with isNotes a
 * class opens its notes.
 */
class TeachersAdapter(
    val classes: List<SubjectValue>,
    val context: Context,
    val isNotes: Boolean,
    val openDialog: OpenDialog
) : RecyclerView.Adapter<TeachersAdapter.ViewHolder>() {

    interface OpenDialog {
        fun onOpenDialog(pos: Int)
    }

    class ViewHolder(val binding: TeachersAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        TeachersAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = classes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subjectClass = classes[position]
        holder.binding.tvClassName.text = subjectClass.className
        holder.binding.tvFacultyName.text = subjectClass.classDescription
        holder.binding.btnUnlock.visibility = if (subjectClass.showUnlock == 1) View.VISIBLE else View.GONE
        holder.binding.btnChange.setOnClickListener { openDialog.onOpenDialog(holder.adapterPosition) }
        holder.binding.containerTeacher.setOnClickListener {
            if (isNotes) {
                context.startActivity(
                    Intent(context, NotesWebView::class.java)
                        .putExtra("subject", subjectClass.subjectName)
                        .putExtra("video_class_id", subjectClass.classID)
                )
            }
        }
    }
}
