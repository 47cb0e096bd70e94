/*
 * Declares the typed view fields for the activity_video layout and the static factories that
 * inflate or bind that layout. The constructor only stores the views it is handed; a subclass such
 * as ActivityVideoBindingImpl finds them in the inflated tree and passes each one, or null, in
 * parameter order. The inflate and bind overloads without a component argument delegate to the
 * deprecated ones using DataBindingUtil's default component. Those pass R.layout.activity_video to
 * ViewDataBinding, which builds the binding. ActivityVideoBindingImpl passes a view for every
 * NonNull field and null for most Nullable ones.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Nullable fields such as this one receive null from ActivityVideoBindingImpl, so callers must
   * check before use.
   */
  @Nullable
  public final AppBarLayout appbar;

  /**
   * This is the binding of an included layout, not a plain view; ActivityVideoBindingImpl
   * registers it as contained and rebinds it during its own pass.
   */
  @NonNull
  public final LayoutAutoPlayBinding autoPlay;

  @NonNull
  public final TextView blink;

  @NonNull
  public final ProgressBar bufferProgress;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final ImageView ivBookmark;

  @Nullable
  public final ImageView ivComplete;

  @Nullable
  public final ImageView ivDownload;

  @Nullable
  public final ImageView ivExpandVideo;

  @Nullable
  public final ImageView ivRating;

  @Nullable
  public final RelativeLayout linearWebView;

  @Nullable
  public final LinearLayout llExpandNotes;

  @Nullable
  public final TextView llExpandVideo;

  @Nullable
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llVideoBoarder;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Distinct from nestedscrollView below: this is a CoordinatorLayout view, that is the binding of
   * an included layout, and the names differ only in the case of one letter.
   */
  @Nullable
  public final CoordinatorLayout nestedScrollView;

  @Nullable
  public final LayoutNestedScrollBinding nestedscrollView;

  @Nullable
  public final ViewPager2 pager;

  @Nullable
  public final LinearLayout pagerView;

  /**
   * ActivityVideoBindingImpl fills this from slot 4 of its bindings array.
   */
  @NonNull
  public final PlayerView playerView;

  @Nullable
  public final ProgressBar progressBarCircle;

  @Nullable
  public final ImageView readNotesCross;

  @Nullable
  public final RelativeLayout rlDownload;

  @Nullable
  public final RelativeLayout rlTopView;

  @Nullable
  public final TextView shareVideoTxt1;

  @Nullable
  public final TabLayout tabs;

  @Nullable
  public final LinearLayout tvBookmark;

  @Nullable
  public final LinearLayout tvComplete;

  @Nullable
  public final LinearLayout tvNotes;

  @Nullable
  public final TextView tvRating;

  @Nullable
  public final TextView tvRotate;

  @Nullable
  public final LinearLayout tvShare;

  @Nullable
  public final LinearLayout tvSlides;

  @Nullable
  public final TextView tvTopic;

  @Nullable
  public final WebView webViewNotes;

  @Nullable
  public final LayoutWebviewBinding webview;

  /**
   * Parameters follow the field order and must line up one-to-one with the subclass's argument
   * list; neighbours of the same type, such as the five ImageViews, would be swapped silently if
   * reordered. _localFieldCount is the number of observed local fields; ActivityVideoBindingImpl
   * passes 3, one per included binding.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutAutoPlayBinding autoPlay, TextView blink,
      ProgressBar bufferProgress, CollapsingToolbarLayout collapsingToolbar, ImageView ivBookmark,
      ImageView ivComplete, ImageView ivDownload, ImageView ivExpandVideo, ImageView ivRating,
      RelativeLayout linearWebView, LinearLayout llExpandNotes, TextView llExpandVideo,
      LinearLayout llRotate, LinearLayout llVideoBoarder, ConstraintLayout mainView,
      CoordinatorLayout nestedScrollView, LayoutNestedScrollBinding nestedscrollView,
      ViewPager2 pager, LinearLayout pagerView, PlayerView playerView,
      ProgressBar progressBarCircle, ImageView readNotesCross, RelativeLayout rlDownload,
      RelativeLayout rlTopView, TextView shareVideoTxt1, TabLayout tabs, LinearLayout tvBookmark,
      LinearLayout tvComplete, LinearLayout tvNotes, TextView tvRating, TextView tvRotate,
      LinearLayout tvShare, LinearLayout tvSlides, TextView tvTopic, WebView webViewNotes,
      LayoutWebviewBinding webview) {
    // The base constructor receives the component, root and observed-field count; the view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoPlay = autoPlay;
    this.blink = blink;
    this.bufferProgress = bufferProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBookmark = ivBookmark;
    this.ivComplete = ivComplete;
    this.ivDownload = ivDownload;
    this.ivExpandVideo = ivExpandVideo;
    this.ivRating = ivRating;
    this.linearWebView = linearWebView;
    this.llExpandNotes = llExpandNotes;
    this.llExpandVideo = llExpandVideo;
    this.llRotate = llRotate;
    this.llVideoBoarder = llVideoBoarder;
    this.mainView = mainView;
    this.nestedScrollView = nestedScrollView;
    this.nestedscrollView = nestedscrollView;
    this.pager = pager;
    this.pagerView = pagerView;
    this.playerView = playerView;
    this.progressBarCircle = progressBarCircle;
    this.readNotesCross = readNotesCross;
    this.rlDownload = rlDownload;
    this.rlTopView = rlTopView;
    this.shareVideoTxt1 = shareVideoTxt1;
    this.tabs = tabs;
    this.tvBookmark = tvBookmark;
    this.tvComplete = tvComplete;
    this.tvNotes = tvNotes;
    this.tvRating = tvRating;
    this.tvRotate = tvRotate;
    this.tvShare = tvShare;
    this.tvSlides = tvSlides;
    this.tvTopic = tvTopic;
    this.webViewNotes = webViewNotes;
    this.webview = webview;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_video, since the two-argument bind looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen for the layout id, hence the cast.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
