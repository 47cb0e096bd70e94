/*
 * Takes a filtered resource list and stores it on the fragment, then turns each resource into a
 * TestResponse. It installs a new layout manager and a TestsMonthAdapter keyed by the distinct
 * topic names. All state goes through the fragment's fields, so the fragment's binding must exist
 * before the first change arrives.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.activity.main.adapter.TestsMonthAdapter
import com.obvelia.oneprep.model.downloadresource.DownloadResource
import com.obvelia.oneprep.model.test_model.TestResponse

/**
 * Shows a level's downloadable resources grouped by topic, each row's download icon handled by
 * the fragment; the shimmer stops once the list is in place.
 */
class FilterObserver(private val fragment: PlaceholderFragment) : Observer<List<DownloadResource>> {
    override fun onChanged(list: List<DownloadResource>?) {
        // A null update is ignored, which leaves the previous list and adapter on screen.
        val resources = list ?: return
        fragment.listDownloadResourceGlobal = resources
        fragment.testListResponse = resources
        // Topic order follows first appearance in the list, with repeats dropped.
        fragment.topicsName = resources.map { it.topicname }.distinct()
        // Fields are copied by position, so any change to the order of TestResponse's constructor
        // must be mirrored here.
        val papers = resources.map {
            TestResponse(
                it.id, it.filters, it.duration, it.image, it.contentTypeID, it.name, it.subjectMapID,
                it.topicID, it.classID, it.topicname, it.isFree, it.isActive, it.dataSlug, it.slugName,
                it.subTopicOrderBy, it.topicOrderBy, it.levelID, it.levelName, it.status, it.premiumStatus,
                it.playQbank, it.pdfLink, it.count
            )
        }
        fragment.mLayoutManager1 = LinearLayoutManager(fragment.context)
        fragment.binding.recyclerViewMonth.layoutManager = fragment.mLayoutManager1
        fragment.binding.recyclerViewMonth.adapter = TestsMonthAdapter(fragment.topicsName, papers, fragment)
        // Reports no server error to the fragment only after the new adapter is in place.
        fragment.updateIsErrorFromServer(false)
    }
}
