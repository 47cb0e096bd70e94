/*
 * Shared base for the app's screens. onCreate reads the course id from the user preferences (0
 * when there are none) before calling onLayoutCreated, and it sets no content view itself, so each
 * screen does that. The ViewModels are cached per instance and scoped to the activity. The player
 * helpers form a chain: showRelatedVideos fills a VideoTabAdapter's related page, whose rows call
 * onRelatedClick (it matches RelatedVideoAdapter.ItemClick), which runs canUserView and then
 * routes through openTagHandler. showLoading keeps one dialog, which onDestroy dismisses.
 */
package com.obvelia.oneprep.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.obvelia.oneprep.activity.WebViewActivity;
import com.obvelia.oneprep.activity.WebViewCommonActivity;
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity;
import com.obvelia.oneprep.activity.books.BooksActivity;
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity;
import com.obvelia.oneprep.activity.downloads.DownloadsActivity;
import com.obvelia.oneprep.activity.info.InfoActivity;
import com.obvelia.oneprep.activity.main.ui.ContactUs;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity;
import com.obvelia.oneprep.activity.notification.NotificationActivity;
import com.obvelia.oneprep.activity.payment.ui.PackagesListing;
import com.obvelia.oneprep.activity.premium.PremiumPlansActivity;
import com.obvelia.oneprep.activity.prepare.PrepareListingActivity;
import com.obvelia.oneprep.activity.profile.CreditHoursActivity;
import com.obvelia.oneprep.activity.profile.ProfileActivity;
import com.obvelia.oneprep.activity.qbank.QBankActivity;
import com.obvelia.oneprep.activity.refer_n_earn.ReferNEarn;
import com.obvelia.oneprep.activity.search.SearchActivity;
import com.obvelia.oneprep.activity.settings.ui.SettingsActivity;
import com.obvelia.oneprep.activity.stats.StatsActivity;
import com.obvelia.oneprep.activity.subjectlisting.NotesWebView;
import com.obvelia.oneprep.activity.subjectlisting.SubjectForNotes;
import com.obvelia.oneprep.activity.treasures.TreasuresPreviewActivity;
import com.obvelia.oneprep.activity.video.VideoActivity;
import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter;
import com.obvelia.oneprep.databinding.LayoutWebviewBinding;
import com.obvelia.oneprep.model.notes.NotesRequest;
import com.obvelia.oneprep.model.prepare.PrepareModel;
import com.obvelia.oneprep.model.prepare.PrepareRequest;
import com.obvelia.oneprep.security.EncryptedPreferences;
import com.obvelia.oneprep.viewModel.DashboardViewModel;
import com.obvelia.oneprep.viewModel.GlobalViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;

import unnamed.AppPreferences;

/**
 * Base of the app's screens: sets the course from the preferences, then lets the screen build
 * its layout in onLayoutCreated(). It holds the shared ViewModels, the loading dialog, the access
 * gate and the router that opens screens by name.
 */
public abstract class BaseActivity extends ObserveOnceActivity {

    private static final String TAG = "BaseActivity";

    /** Time of the last accepted click, for the screens' double-tap guards. */
    protected long mLastClickTime = 0;

    /**
     * Boxed; set in onCreate and changeable through setCourseID. showRelatedVideos sends it with
     * its request.
     */
    private Integer courseID;

    private GlobalViewModel globalViewModel;

    private DashboardViewModel dashViewModel;

    private Dialog progressDialog;

    public abstract int getLayoutId();

    public abstract void onLayoutCreated();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.init(this);
        EncryptedPreferences preferences = AppPreferences.getUserPreference();
        courseID = preferences != null ? preferences.getInt("course_id", 0) : 0;
        onLayoutCreated();
    }

    public Integer getCourseID() {
        return courseID;
    }

    public void setCourseID(Integer courseID) {
        this.courseID = courseID;
    }

    /**
     * Made on first use, from this screen's ViewModel factory.
     */
    public GlobalViewModel getGlobalViewModel() {
        if (globalViewModel == null) {
            // ViewModelProvider(this) scopes the model to this activity, so it survives
            // configuration changes and is shared with other code that asks this activity's
            // provider.
            globalViewModel = new ViewModelProvider(this).get(GlobalViewModel.class);
        }
        return globalViewModel;
    }

    public DashboardViewModel getDashViewModel() {
        if (dashViewModel == null) {
            dashViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        }
        return dashViewModel;
    }

    /**
     * Shows or hides a modal loading spinner over the screen.
     */
    public void showLoading(boolean show) {
        if (show) {
            // Built once and reused. It is non-cancelable so the back button cannot close it, and
            // its window is transparent so only the spinner shows.
            if (progressDialog == null) {
                progressDialog = new Dialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setContentView(new ProgressBar(this));
                if (progressDialog.getWindow() != null) {
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // Skipped while the activity is finishing, since its window is going away; repeated
            // show calls do not stack dialogs.
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Loads a video's notes (or slides) into the player screen's web view panel and opens it.
     */
    public void showNotes(NotesRequest request, LayoutWebviewBinding webview, View llRotate, View llExpandVideo) {
        // The notes panel and its rotate and expand controls become visible before the notes
        // arrive, so the panel is already showing while it loads.
        webview.getRoot().setVisibility(View.VISIBLE);
        llRotate.setVisibility(View.VISIBLE);
        llExpandVideo.setVisibility(View.VISIBLE);
        getGlobalViewModel().getNotesObserver().observe(this, notes -> {
            // Only answers whose status is true reach the web view; otherwise the view keeps its
            // previous content.
            if (notes != null && notes.getStatus()) {
                // The asset base URL lets the notes HTML refer to files in the app's assets by
                // relative paths.
                webview.webViewNotes.loadDataWithBaseURL("file:///android_asset/", notes.getResponse(), "text/html", "UTF-8", null);
            }
        });
        // Requested after the observer is attached, so the answer is delivered to it.
        getGlobalViewModel().getRepository().getNotes(request);
    }

    /**
     * Lists on a player screen's "UP NEXT" page the other videos of the played video's class and subject.
     */
    public void showRelatedVideos(VideoTabAdapter pages, int classId, int subjectMapId, String videoLink) {
        // The played video is dropped by comparing each model's id, as text, with videoLink.
        // openTagHandler's video case fills videoLink from String.valueOf(model.getId()), so
        // videoLink "815" removes the model with id 815. Each answer replaces the page's whole
        // list.
        getDashViewModel().getRelatedVideo(new PrepareRequest(42, classId, "android", subjectMapId, "1", courseID), 1)
                .observe(this, list -> pages.updateRelated(list.stream()
                        .filter(model -> !String.valueOf(model.getId()).equals(videoLink)).collect(Collectors.toList())));
    }

    /**
     * A player screen's "UP NEXT" row: the video opens in place of this screen once the access gate lets it.
     */
    public void onRelatedClick(PrepareModel model, int credit, int validity) {
        // Credit and validity come from the tapped RelatedVideoAdapter. On success, the item's
        // data slug picks the route and this screen finishes, so the new player replaces it. On
        // failure, the gate has already shown its message and the screen stays.
        if (canUserView(model.getReleaseDate(), model.isUserPremium(), model.isFree(), this, credit, validity, model.getDataSlug())) {
            openTagHandler(model.getDataSlug(), this, String.valueOf(model.getId()), model.getName(), String.valueOf(model.getClassID()));
            finish();
        }
    }

    public void showProgress() {
        showLoading(true);
    }

    public void hideProgress() {
        showLoading(false);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog does not outlive the activity.
        showLoading(false);
        super.onDestroy();
    }

    /**
     * Shows the message at the bottom of the given screen, or of this one.
     */
    public void showSnackbar(String message, Context context) {
        // Any context that is not an activity falls back to this screen; when no content view is
        // found, nothing is shown.
        Activity activity = context instanceof Activity ? (Activity) context : this;
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The access gate for a video, QBank or other item: it opens once it is released, and then
     * only when it is free, the user is premium for it, or the subject has credit time or validity
     * left. Otherwise the user is told why and false is returned.
     */
    public boolean canUserView(String releaseDate, int isUserPremium, int isFree, Context context,
                               int creditScore, int validity, String dataSlug) {
        // Release is checked first, so even a free item or a premium user gets the coming-soon
        // message for a future date.
        if (isNotReleased(releaseDate)) {
            showSnackbar("This " + dataSlug + " is coming soon, on " + releaseDate, context);
            return false;
        }
        // Any one condition is enough. With isFree 0, premium 0, credit 0 and validity 3, the item
        // opens. With all four at 0, or with credit and validity negative, the upgrade message is
        // shown.
        if (isFree == 1 || isUserPremium == 1 || creditScore > 0 || validity > 0) {
            return true;
        }
        // Reached only when the item is released and none of the four conditions holds; the data
        // slug names the item in both messages.
        showSnackbar("This " + dataSlug + " is for premium users. Upgrade to continue.", context);
        return false;
    }

    /**
     * True when the release date (yyyy-MM-dd) is after today; an empty or unreadable date counts
     * as released.
     */
    private boolean isNotReleased(String releaseDate) {
        if (releaseDate == null || releaseDate.length() < 10) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Only the first ten characters are parsed, so "2030-01-05 10:00:00" reads as
            // 2030-01-05.
            Date release = format.parse(releaseDate.substring(0, 10));
            // Today is formatted and parsed back to drop the time of day. A release dated today is
            // then equal to today, not after it, and counts as released.
            Date today = format.parse(format.format(new Date()));
            return release != null && release.after(today);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Passes empty id, name and classId. "prepare" then gets 0 for both of its ids, and "notes"
     * gets -1 for its class.
     */
    public void openTagHandler(String tag, Activity activity) {
        openTagHandler(tag, activity, "", "", "");
    }

    /**
     * Opens the screen that a tag names: a Utils.GETFUN function (dashboard tiles, server pages)
     * or the data slug of an item (video, qbank, papers, notes, treasure, contactus), a class's
     * prepare listing (prepare), or the server's page of that name (about). id is the item's id (the HTML or the address for web pages; the
     * subject map for prepare), name its title, classId its class.
     */
    public void openTagHandler(String tag, Activity activity, String id, String name, String classId) {
        Intent intent;
        // Matching is on the exact, case-sensitive tag text.
        switch (tag) {
            case "openWebViewHTML":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("page_html", id);
                intent.putExtra("title", name);
                break;
            case "openWebView":
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("page_url", id);
                intent.putExtra("title", name);
                break;
            case "openPremiumPlans":
                intent = new Intent(activity, PremiumPlansActivity.class);
                break;
            case "openPackages":
                intent = new Intent(activity, PackagesListing.class);
                break;
            case "openClasses":
                // Classes and tests open the same dashboard; only the fromStats extra differs.
                intent = new Intent(activity, DashboardActivity.class);
                intent.putExtra("fromStats", "prepare");
                break;
            case "prepare":
                intent = new Intent(activity, PrepareListingActivity.class);
                // Unreadable or empty ids become 0.
                intent.putExtra("class_id", toInt(classId, 0));
                intent.putExtra("subject_map_id", toInt(id, 0));
                break;
            case "openTests":
                intent = new Intent(activity, DashboardActivity.class);
                intent.putExtra("fromStats", "papers");
                break;
            case "openBookmarks":
                intent = new Intent(activity, BookmarkActivity.class);
                break;
            case "openSearch":
                intent = new Intent(activity, SearchActivity.class);
                break;
            case "openStats":
                intent = new Intent(activity, StatsActivity.class);
                break;
            case "openNotes":
                intent = new Intent(activity, SubjectForNotes.class);
                break;
            case "openBooks":
                intent = new Intent(activity, BooksActivity.class);
                break;
            case "openDownloads":
                intent = new Intent(activity, DownloadsActivity.class);
                break;
            case "openReferNEarn":
                intent = new Intent(activity, ReferNEarn.class);
                break;
            case "openSettings":
                intent = new Intent(activity, SettingsActivity.class);
                break;
            case "openProfile":
                intent = new Intent(activity, ProfileActivity.class);
                break;
            case "openCreditHours":
                intent = new Intent(activity, CreditHoursActivity.class);
                break;
            case "openInfo":
                intent = new Intent(activity, InfoActivity.class);
                break;
            case "openNotifications":
                intent = new Intent(activity, NotificationActivity.class);
                break;
            case "video":
                // The dashboard answer's playOnBrightCove picks the player (DashboardRepository).
                EncryptedPreferences preferences = AppPreferences.getPreferences();
                boolean brightCove = preferences != null && preferences.getInt("play_on_bright_cove", 0) == 1;
                // Without a preference store, or with any value but 1, VideoActivity plays the
                // video.
                intent = new Intent(activity, brightCove ? BrightCovePlayerActivity.class : VideoActivity.class);
                intent.putExtra("video_link", id);
                // The class id stays text here and for qbank, papers and treasure, but it is an
                // int for prepare and notes. Each receiving screen must read the matching type.
                intent.putExtra("video_class_id", classId);
                intent.putExtra("title", name);
                break;
            case "qbank":
            case "papers":
                intent = new Intent(activity, QBankActivity.class);
                intent.putExtra("video_link", id);
                intent.putExtra("video_class_id", classId);
                // the content type whose list holds the next module: 2 question banks, 3 papers
                intent.putExtra(com.obvelia.oneprep.utils.Constants.CATEGORY_ID, tag.equals("qbank") ? "2" : "3");
                break;
            case "notes":
                intent = new Intent(activity, NotesWebView.class);
                intent.putExtra("sub_topic_id", id);
                intent.putExtra("subject", name);
                intent.putExtra("video_class_id", toInt(classId, -1));
                break;
            case "treasure":
                intent = new Intent(activity, TreasuresPreviewActivity.class);
                intent.putExtra("video_class_id", classId);
                break;
            case "contactus":
                intent = new Intent(activity, ContactUs.class);
                break;
            case "about":
                intent = WebViewCommonActivity.Companion.newIntent(activity, tag);
                intent.putExtra("title", name);
                break;
            default:
                // An unknown tag is only logged, and no screen starts.
                Log.w(TAG, "no screen for tag " + tag);
                return;
        }
        activity.startActivity(intent);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty and non-numeric text, so all
     * of these give the fallback.
     */
    private static int toInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Brings the playing video (kept in picture-in-picture) back to the front.
     */
    public void redirectToVideo() {
        Intent intent = new Intent(this, VideoActivity.class);
        // With REORDER_TO_FRONT, an existing VideoActivity in the task moves to the front instead
        // of a new one starting. If none exists, a new one starts with no extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * Offers the text to any app that shares plain text.
     */
    public void shareLink(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser offers every app that accepts plain text; shareLinkWhatsapp falls back to
        // it.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Shares the text through WhatsApp, or through any app when WhatsApp is not installed.
     */
    public void shareLinkWhatsapp(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the package makes startActivity throw when that app is missing, and the
        // catch turns that into the general chooser.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            shareLink(text);
        }
    }
}
