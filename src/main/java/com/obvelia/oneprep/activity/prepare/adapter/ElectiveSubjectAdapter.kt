package com.obvelia.oneprep.activity.prepare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ElectiveSubjectLayoutBinding
import com.obvelia.oneprep.model.elective.Elective

/**
 * The elective classes to choose from; the chosen one is ticked (at first the saved one) and
 * reported through SubjectClick.
 */
class ElectiveSubjectAdapter(
    val context: Context,
    val elective: List<Elective>,
    val subjectClick: SubjectClick
) : RecyclerView.Adapter<ElectiveSubjectAdapter.ViewHolder>() {

    interface SubjectClick {
        fun onSubjectClick(classId: Int, subjectId: Int)
    }

    private var selected = elective.indexOfFirst { it.isSelected == 1 }

    class ViewHolder(val binding: ElectiveSubjectLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ElectiveSubjectLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = elective.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = elective[position]
        holder.binding.subjectHeader.text = item.className
        holder.binding.subjectTeacher.text = item.subjectName
        holder.binding.isCheck.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.binding.containerTeacher.setOnClickListener {
            selected = holder.adapterPosition
            notifyDataSetChanged()
            subjectClick.onSubjectClick(item.classID, item.subjectID)
        }
    }
}
