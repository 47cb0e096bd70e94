/*
 * Runs a search screen. Each text change calls search, which sends a request through the global
 * view model only when online and the query is longer than two characters. The liveSearch observer
 * then splits the results by dataSlug into tabs of a ViewPager. An empty query instead shows two
 * things: stored history, deduplicated by id, and chips for up to five recent queries kept as JSON
 * in preferences. A connectivity receiver registered in onResume and unregistered in onPause sets
 * isInternetAvailable, which search checks before doing anything. Search-tagged server errors or a
 * lost connection open a bottom retry dialog. Tapping a result records it, fetches a credit score
 * once and opens it only if canUserView allows.
 */
package com.obvelia.oneprep.activity.search

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.activity.search.adapter.SearchAdapter
import com.obvelia.oneprep.activity.search.adapter.SearchPagerAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.broadcast.ConnectivityReceiver
import com.obvelia.oneprep.databinding.ActivitySearchBinding
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.search.SearchRequest
import com.obvelia.oneprep.model.search.SearchResponse
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.security.saveValue
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.utils.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.schedule
import unnamed.AppPreferences

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() ,
    SearchAdapter.ItemClick, ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: ActivitySearchBinding
    lateinit var connectivityReceiver: ConnectivityReceiver
    lateinit var dialog: Dialog
    internal var timer: CountDownTimer? = null
    /**
     * Rebuilt from each non-empty response. mutableSetOf keeps insertion order, so "ALL" comes
     * first and then each slug in first-seen order; that order sets the tab order through
     * elementAt in viewPagerIntialize.
     */
    val dataSlugSet: MutableSet<String> = mutableSetOf()
    var tabList = arrayListOf<String>()
    /**
     * Set true by clearHistory and reset to false when the history observer next gets a non-empty
     * list; while true, search does not bring the history list back.
     */
    var isClearHistory: Boolean = false
    /**
     * Starts false, so search ignores all input until the connectivity receiver reports a
     * connection.
     */
    var isInternetAvailable = false


    private lateinit var observerSearch: Observer<SearchResponse>
    /**
     * Holds the last non-empty history list; search only checks whether it is empty.
     */
    var searchHistoryList: List<SearchTable> = listOf()

    /**
     * The observer sets this back to null after handling a response, so a later observer does not
     * receive the same response again; the null check in the observer skips that null delivery.
     */
    lateinit var liveSearch: MutableLiveData<SearchResponse>

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun onLayoutCreated() {

        binding = DataBindingUtil.setContentView(this, getLayoutId())

        hideNoSearchResultFound()

        // Runs on every edit, so each keystroke past two characters sends a new request.
        binding.searchEditText.afterTextChanged { search(it) }

        // Errors whose className is not "search" (case-insensitive) are ignored here, apart from
        // stopping the progress indicator.
        getGlobalViewModel().getErrorFromServer().observe(this, object : Observer<FailedServerResponse> {
            override fun onChanged(it: FailedServerResponse) {

                hideProgress()
                if (it.className.equals("search", ignoreCase = true)) {
                    showServerError(it.className, binding.searchEditText.text.toString())
                }
            }
        })

        // Returning true consumes every editor action, but only the search action runs a query and
        // stores it as a recent search.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(this)
                search(binding.searchEditText.text.toString())
                saveToLastSearchItems(binding.searchEditText.text.toString())
            }
            true
        }

        setSearchHistoryObserver()

        setLastSearchChips()

        liveSearch = getGlobalViewModel().search()
        observerSearch =
            Observer<SearchResponse> {
                // Responses with status false are not handled here, so the views stay as they
                // were.
                if (it != null && it.status) {

                        binding.shimmer.shimmerLayout.stopShimmer()
                        binding.relShimmer.visibility = View.GONE
                        if (it.response.data.isNotEmpty()) {
                            // A response that arrives after the box was emptied builds no tabs.
                            if (binding.searchEditText.text.toString().isNotEmpty()) {
                                // Example: slugs "video", "video", "quiz" give {"ALL", "video",
                                // "quiz"}, size 3, so tabs show; slugs all "video" give {"ALL",
                                // "video"}, so "ALL" is dropped and one page is left.
                                dataSlugSet.clear()
                                dataSlugSet.add("ALL")
                                it.response.data.forEach { searchTable ->
                                    dataSlugSet.add(searchTable.dataSlug)
                                }
                                // "ALL" plus a single slug gives nothing to filter, so the tabs stay hidden
                                if (dataSlugSet.size <= 2) {
                                    dataSlugSet.remove("ALL")
                                    binding.searchFilterTab.visibility = View.GONE
                                } else {
                                    binding.searchFilterTab.visibility = View.VISIBLE
                                }

                                hideNoSearchResultFound()
                                // The cast needs the response data to be an ArrayList at runtime;
                                // any other List type throws ClassCastException here.
                                viewPagerIntialize(dataSlugSet, it.response.data as ArrayList<SearchTable>)
                            }
                        } else {
                            hideRecyclerSearch()
                            hideLastSearch()
                            hideViewPagerSearch()

                            showNoSearchResultFound()

                            // The no-result message only stays when the query is non-empty.
                            if (binding.searchEditText.text.toString().isEmpty()) {
                                hideNoSearchResultFound()
                            }
                        }

                    liveSearch.value = null

                }
            }
        liveSearch.observe(this, observerSearch)

        showSoftKeyboard(binding.searchEditText)
    }

    /**
     * Builds a new dialog on each call and first dismisses one that is still showing, so only one
     * is visible. It sits full width at the bottom and dims the screen behind it by 0.6. The Retry
     * button reuses searchString as captured when the dialog was built.
     */
    private fun showServerError(className: String, searchString: String) {
        try {
            if (applicationContext != null) {
                // lateinit would throw on first access, so the isInitialized check comes first.
                if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
                dialog = Dialog(this)
                dialog.setCancelable(false)
                val window: Window? = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Android requires requestWindowFeature before setContentView, or it throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val wlp = WindowManager.LayoutParams()
                wlp.copyFrom(dialog.window!!.attributes)
                dialog.setContentView(R.layout.dialog_incomplete)
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                wlp.gravity = Gravity.BOTTOM
                wlp.windowAnimations = R.style.DialogAnimation

                dialog.window!!.attributes = wlp
                dialog.setContentView(R.layout.dialog_error)
                // Each cast throws if the layout lacks the view; the catch below then only prints
                // the stack trace and no dialog is shown.
                val retry = dialog.findViewById<View>(R.id.ok1) as TextView
                val error = dialog.findViewById<View>(R.id.error_msg) as TextView
                val text = dialog.findViewById<View>(R.id.text) as TextView
                val divView = dialog.findViewById<View>(R.id.div_view) as View

                val ok = dialog.findViewById<View>(R.id.ok) as TextView
                ok.visibility = View.GONE
                text.visibility = View.GONE
                divView.visibility = View.GONE

                retry.text = "Retry"
                retry.visibility = View.VISIBLE

                error.text = "Something went wrong please try again later!"

                val window1 = dialog.window!!
                val wlp1 = window1.attributes
                wlp1.flags = wlp1.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                wlp1.dimAmount = 0.6f
                dialog.window!!.attributes = wlp1
                dialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)
                dialog.show()
                // When online, retry repeats the captured query and closes the dialog; when
                // offline, it shows a snackbar and keeps the dialog open. showLoading(false) runs
                // after either branch.
                retry.setOnClickListener {
                    if (isInternetAvailable) {
                        showLoading(true)
                        search(searchString)
                        dialog.dismiss()
                    } else {
                        Utils.showSnackbar(it, "No Active Internet")
                        showLoading(true)
                        dialog.show()
                    }
                    showLoading(false)

                }
                // The dialog is not cancelable, so closing it is left to this handler and Retry.
                // Back dismisses it and leaves the screen through onBackPressed; returning true
                // swallows every other key as well.
                dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_BACK && this@SearchActivity.dialog.isShowing) {
                            this@SearchActivity.dialog.dismiss()
                            onBackPressed()
                        }
                        return true
                    }
                })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * runOnUiThread runs the focus request at once when already on the UI thread, before the two
     * keyboard toggles below.
     */
    private fun showSoftKeyboard(view: View) {
        Log.e("check", " : showKeyboard")
        runOnUiThread { view.requestFocus() }

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
        imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.HIDE_IMPLICIT_ONLY, 0)

    }

    private fun setSearchHistoryObserver() {

        getGlobalViewModel().getSearchHistory().observe(this, object : Observer<List<SearchTable>> {
            override fun onChanged(historyList: List<SearchTable>) {
                if (historyList.isNotEmpty()) {
                    hideNoSearchResultFound()
                    searchHistoryList = historyList

                    // keeps only the first entry for each id
                    val seenIds: MutableSet<Pair<Any?, Any?>> = HashSet()
                    val finalList: MutableList<SearchTable> = ArrayList()
                    for (e in historyList) {
                        val temp = Pair(e.id, e.id)
                        if (seenIds.add(temp))
                            finalList.add(e)
                    }

                    Log.e("check", ": historysize : ${historyList.size}")

                    // A new layout manager and adapter are set on every non-empty update, which
                    // replaces the previous list.
                    binding.recyclerSearch.layoutManager = LinearLayoutManager(this@SearchActivity)
                    binding.recyclerSearch.adapter =
                        SearchAdapter(
                            finalList,
                            getGlobalViewModel(),
                            getDashViewModel(),
                            this@SearchActivity
                        )

                    // New history arriving ends the cleared state, so search may show the list
                    // again.
                    isClearHistory = false
                } else {
                    hideRecyclerSearch()
                    hideNoSearchResultFound()
                }
            }
        })
    }

    /**
     * Does nothing while offline. A query of 1 or 2 characters only hides the history and
     * recent-search sections; 3 or more starts the shimmer and requests page 1. The empty-query
     * branch checks the edit text itself, not the argument.
     */
    fun search(searchString: String) {
        if (isInternetAvailable) {
            if (searchString.length > 0) {
                binding.searchClear.visibility = View.VISIBLE
            } else {
                binding.searchClear.visibility = View.INVISIBLE
            }
            hideRecyclerSearch()
            hideLastSearch()
            if (searchString.length > 2) {
                hideNoSearchResultFound()
                hideViewPagerSearch()

                binding.relShimmer.visibility = View.VISIBLE
                binding.shimmer.shimmerLayout.startShimmer()

                val searchRequest =
                    SearchRequest(
                        pageNumber = 1,
                        courseID = getCourseID()!!,
                        deviceType = "android",
                        searchQuery = searchString
                    )
                getGlobalViewModel().search(searchRequest)
            }else if (binding.searchEditText.text.isEmpty()){
                hideNoSearchResultFound()
                hideViewPagerSearch()
                if (!isClearHistory && searchHistoryList.isNotEmpty()) {
                    showRecyclerSearch()
                }

                setLastSearchChips()
            }
        }
    }

    fun backPressed(v: View) = onBackPressed()

    /**
     * Setting empty text fires afterTextChanged, which calls search("") and restores history and
     * chips when online. The shimmer is stopped here because a response that arrives later is
     * ignored for an empty box.
     */
    fun clear(v: View) {
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus()

        binding.shimmer.shimmerLayout.stopShimmer()
        binding.relShimmer.visibility = View.GONE
    }

    fun clearHistory(v: View) {
        isClearHistory = true
        clearHistoryListing()
    }

    /**
     * java.util.Timer runs its task on a background thread, so hiding the views is posted back to
     * the UI thread after 200 ms.
     */
    private fun clearHistoryListing() {
        getGlobalViewModel().clearSearchHistory()

        Timer().schedule(200) {
            runOnUiThread { hideRecyclerSearch() }
        }
    }

    /**
     * When this is the only activity in its task, going back opens DashboardActivity instead of
     * leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Records the tapped entry as history, saves a non-empty query as a recent search, then reads
     * the credit score once and passes it to canUserView. openTagHandler gets the id and classID
     * as strings. Any exception in this setup is only printed.
     */
    override fun onClick(list: List<SearchTable>, pos: Int) {
        try {
            Utils.hideKeyboard(this)
            var creditScore = 0
            getGlobalViewModel().searchHistory(list[pos])
            if (binding.searchEditText.text.toString() != "")
                saveToLastSearchItems(binding.searchEditText.text.toString())

            getDashViewModel().getCreditScore(list[pos].classID, list[pos].subjectMapID)
                .observeOnce(this@SearchActivity, Observer<Int> {
                    // A null score counts as 0.
                    creditScore = if (it != null) it else 0

                    if (pos != -1) {
                        Log.e("check", " : click ${list[pos].releaseDate} : ${list[pos].dataSlug}")

                        if (this@SearchActivity.canUserView(
                                list[pos].releaseDate,
                                list[pos].isUserPremium,
                                list[pos].isFree, this@SearchActivity, creditScore, list[pos].validity,
                                list[pos].dataSlug)) {

                            this@SearchActivity.openTagHandler(
                                list[pos].dataSlug,
                                this@SearchActivity, list[pos].id.toString(),
                                list[pos].name, list[pos].classID.toString()
                            )
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Losing the connection clears the flag and opens the retry dialog; reconnecting only sets the
     * flag, so the dialog stays open until Retry succeeds or back is pressed.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            isInternetAvailable = false
            showServerError("No Internet", binding.searchEditText.text.toString())
        } else {
            isInternetAvailable = true
        }
    }

    /**
     * Hides the keyboard for whichever view has focus, then unregisters the receiver created in
     * onResume; each onResume creates and registers a new one.
     */
    override fun onPause() {
        super.onPause()
        val view = this.currentFocus
        view?.let { v ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
        unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Puts the cursor at the end of any restored text.
        binding.searchEditText.setSelection(binding.searchEditText.text.toString().length)
        connectivityReceiver = ConnectivityReceiver(this)

        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // Points the receiver's shared listener at this activity so connectivity changes reach
        // onNetworkConnectionChanged.
        ConnectivityReceiver.mConnectivityReceiverListener = this

    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * The duplicate check compares the lowercased query with the entries as they were stored,
     * while the query itself is stored in its original case. Example: [a, b, c, d, e] plus f
     * becomes [b, c, d, e, f], written back as JSON.
     */
    fun saveToLastSearchItems(string: String) {
        var lastSearchList = getLastSearchItems()
        if (lastSearchList.contains(string.lowercase(Locale.getDefault()))) return
        // keeps at most five recent searches, dropping the oldest
        if (lastSearchList.size >= 5) {
            lastSearchList.removeAt(0)
        }
        lastSearchList.add(string)
        AppPreferences.getPreferences()!!
            .saveValue("pref_last_search_list", Gson().toJson(lastSearchList))
    }

    /**
     * A missing or empty preference, including the "" written by clearLastSearchList, gives a new
     * empty list; anything else is parsed by Gson as a list of strings.
     */
    private fun getLastSearchItems(): ArrayList<String> {
        var lastSearchItemsString = AppPreferences.getPreferences()!!
            .getString("pref_last_search_list", "")

        val lastSearchItems: ArrayList<String> = if (lastSearchItemsString.isNullOrEmpty()) {
            ArrayList()
        } else {
            val type = object : TypeToken<List<String?>?>() {
            }.type
            Gson().fromJson(lastSearchItemsString, type)
        }
        return lastSearchItems
    }

    private fun clearLastSearchList() {
        AppPreferences.getPreferences()!!.saveValue("pref_last_search_list", "")
    }

    /**
     * Shows the stored queries newest first, because the list is kept oldest first and reversed
     * here. removeAllViews stops chips from being duplicated when this runs again.
     */
    private fun setLastSearchChips() {
        val items = getLastSearchItems()

        if (items.size == 0) {
            binding.lastSearchHeading.visibility = View.GONE
            return
        }
        binding.lastSearchHeading.visibility = View.VISIBLE

        items.reverse()

        binding.lastSearchChipGroup.removeAllViews()

        items.forEach { lastSearch ->
            val searchChip = layoutInflater.inflate(R.layout.last_search_chip, null, false) as Chip
            searchChip.text = lastSearch
            // 10 dp converted to pixels for the current screen; at density 2.0 this gives 20 px of
            // side padding.
            val dpAsPixels =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).toInt()
            searchChip.setPadding(dpAsPixels, 0, dpAsPixels, 0)
            searchChip.setOnCheckedChangeListener { _, _ -> }
            // Setting the text fires afterTextChanged, so tapping a chip runs that search right
            // away.
            searchChip.setOnClickListener {
                binding.searchEditText.setText(lastSearch)
                binding.searchEditText.setSelection(binding.searchEditText.text.toString().length)
            }
            binding.lastSearchChipGroup.addView(searchChip)
        }
    }

    private fun hideNoSearchResultFound() {
        binding.noSearchResult.visibility = View.GONE
    }

    private fun showNoSearchResultFound() {
        binding.noSearchResult.visibility = View.VISIBLE
        // Shows the current query followed by a period.
        binding.searchErrorText.text = "${binding.searchEditText.text.toString()}."
    }

    private fun hideRecyclerSearch() {
        binding.historyHeading.visibility = View.GONE
        binding.recyclerSearch.visibility = View.GONE
    }

    private fun showRecyclerSearch() {
        binding.historyHeading.visibility = View.VISIBLE
        binding.recyclerSearch.visibility = View.VISIBLE
    }

    private fun hideViewPagerSearch() {
        binding.viewPagerSearch.visibility = View.GONE
        binding.searchFilterTab.visibility = View.GONE
    }

    private fun hideLastSearch() {
        binding.lastSearchHeading.visibility = View.GONE
    }

    /**
     * Sets a new pager adapter for each response and labels each tab with the set element at that
     * position, so the tab order follows dataSlugSet's insertion order.
     */
    fun viewPagerIntialize(
        dataSlugSet: Set<String>,
        arrayList: ArrayList<SearchTable>
    ) {
        binding.viewPagerSearch.visibility = View.VISIBLE


        binding.viewPagerSearch.adapter = SearchPagerAdapter(
            this,
            dataSlugSet,
            arrayList
        )
        TabLayoutMediator(
            binding.searchFilterTab,
            binding.viewPagerSearch
        ) { tab, position ->
            tab.text = dataSlugSet.elementAt(position)
        }.attach()

    }


}
