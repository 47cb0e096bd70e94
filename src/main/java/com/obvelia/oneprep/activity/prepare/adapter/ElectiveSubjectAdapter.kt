/*
 * Lists the elective subjects and shows a check on the selected one. The first selection is the
 * first item whose isSelected is 1. A tap moves the check to the tapped row, rebinds every row so
 * the old check clears, and reports that item's class and subject IDs.
 */
package com.obvelia.oneprep.activity.prepare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ElectiveSubjectLayoutBinding
import com.obvelia.oneprep.model.elective.Elective

/** The elective subjects to choose from; the tapped one is checked and reported. */
class ElectiveSubjectAdapter(
    private val context: Context,
    private val elective: List<Elective>,
    private val subjectClick: SubjectClick
) : RecyclerView.Adapter<ElectiveSubjectAdapter.ViewHolder>() {

    interface SubjectClick {
        fun onSubjectClick(classId: Int, subjectId: Int)
    }

    /**
     * -1 when no item is marked, so no row is checked until a tap.
     */
    private var selected = elective.indexOfFirst { it.isSelected == 1 }

    class ViewHolder(val binding: ElectiveSubjectLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ElectiveSubjectLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = elective[position]
        holder.binding.subjectHeader.text = item.subjectName
        holder.binding.subjectTeacher.text = item.className
        /**
         * INVISIBLE rather than GONE keeps every row's layout the same whether it is checked or
         * not.
         */
        holder.binding.isCheck.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.binding.containerTeacher.setOnClickListener {
            // The position is read at tap time. item was captured at bind, and the listener is
            // replaced on every bind, so both refer to the same row.
            selected = holder.absoluteAdapterPosition
            notifyDataSetChanged()
            subjectClick.onSubjectClick(item.classID, item.subjectID)
        }
    }

    override fun getItemCount(): Int = elective.size
}
