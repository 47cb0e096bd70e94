/*
 * Paper rows for one group. Each row is numbered from its position, and the download icon passes
 * the paper and its own ImageView to the listener, which decides what to do with both.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.TestMonthSubAdapterBinding
import com.obvelia.oneprep.model.test_model.TestResponse

/**
 * Papers of one group: numbered rows with the paper's name; the download icon hands the paper
 * to the listener, which fetches its PDF.
 */
class TestMonthSubAdapter(var list: List<TestResponse>, private val listener: OnDownloadCheckPermission) :
    RecyclerView.Adapter<TestMonthSubAdapter.ViewHolder>() {

    /**
     * The icon is passed so the listener can change it; this adapter always passes flag as true.
     */
    interface OnDownloadCheckPermission {
        fun checkPermission(testResponse: TestResponse, imageView: ImageView, flag: Boolean)
    }

    class ViewHolder(val binding: TestMonthSubAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TestMonthSubAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Numbering starts again at 1 in every group, because each group has its own adapter:
        // positions 0, 1 and 2 show 1, 2 and 3.
        holder.binding.index.text = (position + 1).toString()
        holder.binding.tvTestName.text = item.name
        holder.binding.tvDuration.text = item.duration
        holder.binding.ivDownload.setOnClickListener {
            listener.checkPermission(item, holder.binding.ivDownload, true)
        }
    }
}
