/*
 * Gives typed access to the views of the continue_tile layout. inflate inflates the layout without
 * attaching it, adds the root to the parent on request, and passes it to bind. bind resolves
 * eleven child views by id in a fixed order and wraps them together with the LinearLayout root.
 * The first id it cannot find stops the lookups and throws a NullPointerException naming that
 * resource, so a binding is returned only after every child has been found.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ContinueTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cross;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icon;

  /**
   * This field is typed RelativeLayout, and bind assigns whatever view carries R.id.linearLayout
   * to it. The layout must therefore declare that view as a RelativeLayout, or the assignment
   * throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first.
   */
  private ContinueTileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cross,
      @NonNull TextView duration, @NonNull ImageView icon, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView playVideo, @NonNull TextView text1, @NonNull TextView title,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cross = cross;
    this.duration = duration;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.playVideo = playVideo;
    this.text1 = text1;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the tile's own root comes back. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.continue_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueTileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup currently in progress. For example, if play_video is absent, the
    // first four lookups succeed and id is R.id.play_video at the break, so the exception names
    // that id and none after it.
    missingId: {
      id = R.id.cross;
      LinearLayout cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout. Any other type throws a ClassCastException
      // here, after all eleven children have been found.
      return new ContinueTileBinding((LinearLayout) rootView, cross, duration, icon, linearLayout,
          playVideo, text1, title, view, view1, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
