/*
 * Applies a loaded video-info response to a VideoActivity by copying its flags onto the activity,
 * showing or hiding the slides and notes labels, picking the complete and bookmark icons, and
 * building the tab pager. The tabs get a fresh VideoTabAdapter, which must exist before the update
 * calls that follow, and a TabLayoutMediator ties the tabs to the pager. Related videos are
 * requested here only when subjectMapId is already nonzero. Afterwards the activity's play-info
 * LiveData is cleared and its observer is detached.
 */
package com.obvelia.oneprep.activity.video

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import com.obvelia.oneprep.model.video.info.RatingType
import com.obvelia.oneprep.model.video.info.VideoInfoResponse
import com.obvelia.oneprep.model.video.info.VideoMicroTopic

class LoadVideoInfoObserver(val videoActivity: VideoActivity) :
    Observer<VideoInfoResponse> {
    override fun onChanged(videoResponse: VideoInfoResponse?) {
        // A null response does nothing, so the loading indicator stays as it was.
        if (videoResponse != null) {

            videoActivity.isManuallyMarked = videoResponse.response.isManuallyMarked
            videoActivity.isComplete = videoResponse.response.isComplete
            videoActivity.isSlidesAvailable = videoResponse.response.isSlidesAvailable
            videoActivity.isNotesAvailable = videoResponse.response.isNotesAvailable
            // Any nonzero availability flag shows the label, and only 0 hides it.
            if (videoActivity.isSlidesAvailable != 0) videoActivity.binding.nestedscrollView!!.tvSlides.visibility =
                View.VISIBLE else videoActivity.binding.nestedscrollView!!.tvSlides.visibility =
                View.GONE
            if (videoActivity.isNotesAvailable != 0) videoActivity.binding.nestedscrollView!!.tvNotes.visibility =
                View.VISIBLE else videoActivity.binding.nestedscrollView!!.tvNotes.visibility =
                View.GONE
            videoActivity.binding.nestedscrollView!!.tvComplete.isClickable = true
            videoActivity.binding.nestedscrollView!!.tvBookmark.isClickable = true
            // Clearing empties the old list object itself before the field is pointed at the
            // response's list, which must be an ArrayList at runtime for the cast to pass.
            videoActivity.ratingType.clear()
            videoActivity.ratingType = videoResponse.response.ratingtype as ArrayList<RatingType>
            var completeLogo: Drawable?
            completeLogo = if (videoActivity.isManuallyMarked == 0) {
                ResourcesCompat.getDrawable(
                    videoActivity.resources,
                    R.drawable.ic_complete_video, null
                )
            } else {
                ResourcesCompat.getDrawable(videoActivity.resources, R.drawable.tick, null)
            }
            val bookmarkLogo: Drawable?
            if (videoResponse.response.isBookMarked == 0) {
                videoActivity.isBookmarked = 0
                bookmarkLogo = ResourcesCompat.getDrawable(
                    videoActivity.resources,
                    R.drawable.ic_bookmark_video,
                    null
                )
            } else {
                videoActivity.isBookmarked = 1
                bookmarkLogo = ResourcesCompat.getDrawable(
                    videoActivity.resources,
                    R.drawable.bookmark,
                    null
                )
            }
            Log.e("check", " : " + videoResponse.response.rating)
            // A null rating throws here because of the non-null assertion.
            videoActivity.binding.nestedscrollView!!.tvRating.text =
                videoActivity.roundOffDecimal(videoResponse.response.rating!!.toDouble()).toString()
            videoActivity.binding.nestedscrollView!!.ivComplete.setImageDrawable(completeLogo)
            videoActivity.binding.nestedscrollView!!.ivBookmark.setImageDrawable(bookmarkLogo)

            val tabs = ArrayList<String>()
            // A null or empty topic list yields only ["UP NEXT"], and otherwise the tabs are
            // ["TRANSCRIPT", "UP NEXT"]; TabConfigurator receives this same list.
            if (!videoResponse.response.videoMicroTopics.isNullOrEmpty()) {
                tabs.add("TRANSCRIPT")
                videoActivity.transcriptAdded = true
            }
            tabs.add("UP NEXT")
            videoActivity.videoTabAdapter = VideoTabAdapter(videoActivity, tabs)
            videoActivity.binding.nestedscrollView?.pager?.adapter = videoActivity.videoTabAdapter
            // With at most two tabs, a limit of 2 keeps every page within the retained range.
            videoActivity.binding.nestedscrollView?.pager?.offscreenPageLimit = 2
            videoActivity.videoTabAdapter.updateCredit(videoActivity.creditsMilliseconds)
            videoActivity.videoTabAdapter.updateValidity(videoActivity.validity)
            videoActivity.videoTabAdapter.baseActivity(videoActivity)
            videoActivity.binding.nestedscrollView?.let {

                TabLayoutMediator(
                    it.tabs,
                    it.pager,
                    TabConfigurator(tabs)
                ).attach()
            }
            videoActivity.binding.nestedscrollView!!.tabs.addOnTabSelectedListener(
                TabSelectedListener(
                    this
                )
            )

            // Unlike the tab check, an empty but non-null list is still passed to the adapter.
            if (videoResponse.response.videoMicroTopics != null) {
                videoActivity.videoTabAdapter.updateMicroListener(videoActivity)
                videoActivity.videoTabAdapter.updateMicro(videoResponse.response.videoMicroTopics as ArrayList<VideoMicroTopic>)
            }
            // This relies on subjectMapId having been set by the play response. If it is still 0,
            // nothing is fetched here, and the play-response handler fetches the related videos
            // when it finds the adapter already built.
            if (videoActivity.subjectMapId != 0) {
                videoActivity.videoTabAdapter.updateRelatedListener(videoActivity)
                videoActivity.getRelatedVideos(videoActivity.videoLink ?: "0")
            }
            // Clearing first means an observer added later receives null rather than this
            // response, and any null dispatched back here falls through the opening check.
            videoActivity.livePlayInfo.value = null
            videoActivity.livePlayInfo.removeObserver(videoActivity.observerPlayInfo)
            videoActivity.showLoading(false)
        }

    }
}
