/*
 * Turns selected bookmarks into one batch delete request, sends it through the fragment's view
 * model and watches the reply LiveData, which is kept in liveBookmark so the nested observer can
 * detach itself. On success, a coroutine deletes local rows by class id. After 1500 ms, the
 * fragment's lists, adapters and empty state are then updated on the UI thread. subTopicList and
 * deleteBookmarks are only appended to here.
 */
package com.obvelia.oneprep.activity.bookmark.fragment

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest
import com.obvelia.oneprep.model.bookmarkAll.DeleteBookmark
import com.obvelia.oneprep.utils.Utils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteBookmarksObserver(private val fragment: ClassesBookmarkFragment, private val subTopicList: ArrayList<Int?>, private val deleteBookmarks: ArrayList<DeleteBookmark>, private val liveBookmark: Ref.ObjectRef<MutableLiveData<AddRemoveBookmarkResponse?>>): Observer<List<BookmarkList?>?> {
    override fun onChanged(t: List<BookmarkList?>?) {

        t?.forEach {
            // Maps dataSlug to a type code: "video" gives "1", "qbank" or "papers" gives "2",
            // "treasure" gives "3", and anything else, a null item included, gives "0".
            val typeCode = when (it?.dataSlug) {
                "video" ->"1"
                "qbank","papers" ->"2"
                "treasure" -> "3"
                else ->"0"
            }

            // The local delete removes rows by class id; a null item is stored as 0, keeping this
            // list the same length as deleteBookmarks.
            subTopicList.add(it?.classID?:0)
            // String templates turn a null data_id or sub_topic_id into the text "null" rather
            // than skipping the entry.
            deleteBookmarks.add(DeleteBookmark("${(it?.data_id)}",typeCode,"${it?.sub_topic_id}"))

        }

        // A null courseID is sent as 0; the other arguments are fixed values.
        val allBookmarkRequest = AllBookmarkRequest(1, fragment.courseID ?: 0, deleteBookmarks, "android", "42")

        // Stored in the ref so the nested observer below can reach this same LiveData to detach
        // itself and reset it.
        liveBookmark.element = fragment.bookmarkViewModel.deleteMultiple(allBookmarkRequest)

        fragment.observerBookmark = object : Observer<AddRemoveBookmarkResponse?> {
            override fun onChanged(response: AddRemoveBookmarkResponse?) {
                if (response != null) {
                    // Only a non-null reply with status true is handled; any other reply changes
                    // nothing and leaves the observer attached.
                    if (response.status) {
                        fragment.mLastClickTimeBookmark = SystemClock.elapsedRealtime()

                        GlobalScope.launch {
                            fragment.bookmarkViewModel.deleteMultipleBookmark(subTopicList)
                            val timer = Timer()
                            // The UI update waits 1500 ms after the local delete call returns, and
                            // is skipped when the fragment no longer has an activity.
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    fragment.activity?.runOnUiThread {


                                        val removeAt = arrayListOf<Int>()
                                        val removeAtSub = arrayListOf<Int>()
                                        // Models are walked from the highest pos down, so removing
                                        // by index does not shift a pos still waiting in a list
                                        // they share.
                                        fragment.bookmarkModelList.sortedByDescending { it.pos }.forEach { model ->
                                            val listOfSame = model.bookmarkList
                                                .filter { it.subjectName == model.bookmarkList[model.pos].subjectName }
                                            // listOfSame is counted before any removal, so a size
                                            // of 1 means the selected row is the last of its
                                            // subject and the whole section at mainPos goes.
                                            if (listOfSame.size == 1) {
                                                removeAt.add(model.mainPos)
                                            } else {
                                                model.adapter.notifyItemRemoved(model.pos)
                                            }
                                            var position = -1
                                            // Keeps the last index whose className matches; with
                                            // no match, position stays -1 and neither bookmarks
                                            // nor bookmarkList changes.
                                            for (index in fragment.bookmarks.indices) {
                                                if (fragment.bookmarks[index].className == model.adapter.topicList[model.pos]) {
                                                    position = index
                                                }
                                            }
                                            if (position > -1) {
                                                fragment.bookmarks.removeAt(position)
                                                model.bookmarkList.removeAt(model.pos)
                                            }
                                            removeAtSub.add(model.pos)
                                            model.adapter.topicList.removeAt(model.pos)
                                        }
                                        // Sections are removed in descending index order; the size
                                        // check skips an index already past the end of
                                        // classArrayList.
                                        removeAt.sortedDescending().forEach {
                                            fragment.adapter.remove(it)
                                            if (fragment.classArrayList.size > it)
                                                fragment.classArrayList.removeAt(it)
                                        }
                                        // With no sections left, the empty-state view is shown and
                                        // the illustration hidden.
                                        if (fragment.classArrayList.size == 0) {
                                            fragment.binding.noBookmarkData.visibility = View.VISIBLE
                                            fragment.binding.ivBookmarkVector.visibility = View.GONE
                                        }
                                        fragment.bookmarkModelList.clear()
                                        if (fragment.classArrayList.isEmpty()) {
                                            (fragment.activity as BookmarkActivity?)?.invalidateMenu()
                                            fragment.isErrorFromServer = true
                                        }
                                    }
                                }
                            }, 1500)
                        }
                        // These run as soon as the success reply arrives, before the timed UI
                        // update.
                        fragment.selectedTopics.clear()
                        Utils.showSnackbar(
                            fragment.binding.container,
                            fragment.getString(R.string.bookmark_removed_successfully))
                        // Detaching and nulling the value stops a later observe from replaying
                        // this success, since a null reply is ignored by the check above.
                        liveBookmark.element.removeObserver(fragment.observerBookmark)
                        liveBookmark.element.value = null
                    }
                }
            }
        }
        // Tied to the view lifecycle, so the observer stops with the fragment's view.
        liveBookmark.element.observe(fragment.viewLifecycleOwner, fragment.observerBookmark)
    }

}
