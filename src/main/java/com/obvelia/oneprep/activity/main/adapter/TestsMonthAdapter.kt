/*
 * Papers grouped by topic. titles sets the order of the topics and list holds every paper. Each
 * bind picks the papers whose topicname equals the title and shows them, with their count, in a
 * fresh nested adapter.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.TestMonthAdapterBinding
import com.obvelia.oneprep.model.test_model.TestResponse

/**
 * Papers grouped under their topic names: one titled row per topic with its papers in a
 * TestMonthSubAdapter.
 */
class TestsMonthAdapter(
    var titles: List<String>,
    var list: List<TestResponse>,
    private val listener: TestMonthSubAdapter.OnDownloadCheckPermission
) : RecyclerView.Adapter<TestsMonthAdapter.ViewHolder>() {

    class ViewHolder(val binding: TestMonthAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TestMonthAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = titles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The match is an exact string comparison, so a paper whose topicname is not in titles
        // shows in no group. Example: titles ["Algebra"] with papers in "Algebra", "Algebra" and
        // "Geometry" shows a count of 2.
        val papers = list.filter { it.topicname == titles[position] }
        holder.binding.tvTitle.text = titles[position]
        holder.binding.tvValue.text = papers.size.toString()
        // This is rebuilt on every bind because the row holder is reused across topics.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.recyclerView.adapter = TestMonthSubAdapter(papers, listener)
    }
}
