/*
 * Looks up the 23 views of home_fragment_shimmer_placeholder_layout by id and holds them in public
 * final fields, with the root kept privately behind getRoot. Both inflate overloads end in bind.
 * bind checks the ids one after another and either builds the object through the private
 * constructor or throws on the first id it cannot find. The class keeps no static state, so each
 * bind call repeats every findViewById on the given tree. HomeFragmentBindingImpl reaches this
 * class through bind on an already inflated view.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class HomeFragmentShimmerPlaceholderLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageView;

  @NonNull
  public final View imageView10;

  @NonNull
  public final View imageView6;

  @NonNull
  public final View imageView7;

  @NonNull
  public final View textViewHeading;

  @NonNull
  public final View textViewHeading10;

  @NonNull
  public final View textViewHeading11;

  @NonNull
  public final View textViewHeading6;

  @NonNull
  public final View textViewHeading7;

  @NonNull
  public final View textViewSub6;

  @NonNull
  public final View textViewSub7;

  @NonNull
  public final View textViewSubHeading;

  @NonNull
  public final View textViewSubHeading10;

  @NonNull
  public final View textViewSubHeading11;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final ConstraintLayout view6;

  @NonNull
  public final ConstraintLayout view7;

  @NonNull
  public final View view8;

  @NonNull
  public final ConstraintLayout view9;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Four of the fields
   * are typed ConstraintLayout and the rest plain View.
   */
  private HomeFragmentShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageView, @NonNull View imageView10, @NonNull View imageView6,
      @NonNull View imageView7, @NonNull View textViewHeading, @NonNull View textViewHeading10,
      @NonNull View textViewHeading11, @NonNull View textViewHeading6,
      @NonNull View textViewHeading7, @NonNull View textViewSub6, @NonNull View textViewSub7,
      @NonNull View textViewSubHeading, @NonNull View textViewSubHeading10,
      @NonNull View textViewSubHeading11, @NonNull View view1, @NonNull ConstraintLayout view10,
      @NonNull View view2, @NonNull View view3, @NonNull View view5,
      @NonNull ConstraintLayout view6, @NonNull ConstraintLayout view7, @NonNull View view8,
      @NonNull ConstraintLayout view9) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textViewHeading = textViewHeading;
    this.textViewHeading10 = textViewHeading10;
    this.textViewHeading11 = textViewHeading11;
    this.textViewHeading6 = textViewHeading6;
    this.textViewHeading7 = textViewHeading7;
    this.textViewSub6 = textViewSub6;
    this.textViewSub7 = textViewSub7;
    this.textViewSubHeading = textViewSubHeading;
    this.textViewSubHeading10 = textViewSubHeading10;
    this.textViewSubHeading11 = textViewSubHeading11;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the view that was passed to bind, as stored by the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root to a container later.
   */
  @NonNull
  public static HomeFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static HomeFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself, not the parent, comes back and can be handed
    // to bind. parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_fragment_shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing id throws after the view has already been
      // added to parent.
      parent.addView(root);
    }
    // Every path, attached or not, goes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. When the block is left early, it names the missing
    // view.
    int id;
    // Labeled block: each failed lookup breaks out with id still set, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.imageView;
      // findViewById searches rootView and its whole subtree, so a matching id in any nested
      // layout satisfies the check. With duplicate ids, the first match found is used.
      View imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      View imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      View imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      View imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      View textViewHeading = rootView.findViewById(R.id.textViewHeading);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewHeading10;
      View textViewHeading10 = rootView.findViewById(R.id.textViewHeading10);
      if (textViewHeading10 == null) {
        break missingId;
      }

      id = R.id.textViewHeading11;
      View textViewHeading11 = rootView.findViewById(R.id.textViewHeading11);
      if (textViewHeading11 == null) {
        break missingId;
      }

      id = R.id.textViewHeading6;
      View textViewHeading6 = rootView.findViewById(R.id.textViewHeading6);
      if (textViewHeading6 == null) {
        break missingId;
      }

      id = R.id.textViewHeading7;
      View textViewHeading7 = rootView.findViewById(R.id.textViewHeading7);
      if (textViewHeading7 == null) {
        break missingId;
      }

      id = R.id.textViewSub6;
      View textViewSub6 = rootView.findViewById(R.id.textViewSub6);
      if (textViewSub6 == null) {
        break missingId;
      }

      id = R.id.textViewSub7;
      View textViewSub7 = rootView.findViewById(R.id.textViewSub7);
      if (textViewSub7 == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading;
      View textViewSubHeading = rootView.findViewById(R.id.textViewSubHeading);
      if (textViewSubHeading == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading10;
      View textViewSubHeading10 = rootView.findViewById(R.id.textViewSubHeading10);
      if (textViewSubHeading10 == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading11;
      View textViewSubHeading11 = rootView.findViewById(R.id.textViewSubHeading11);
      if (textViewSubHeading11 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      // Typed lookups like this one cast to ConstraintLayout on assignment. A view with this id
      // but of another type throws ClassCastException instead of breaking to the throw below.
      ConstraintLayout view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      ConstraintLayout view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      ConstraintLayout view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      // This is the last check, so reaching the next statement means all 23 ids were found.
      id = R.id.view9;
      ConstraintLayout view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a tree whose root is another type fails here with
      // ClassCastException even when every id exists.
      return new HomeFragmentShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, imageView,
          imageView10, imageView6, imageView7, textViewHeading, textViewHeading10,
          textViewHeading11, textViewHeading6, textViewHeading7, textViewSub6, textViewSub7,
          textViewSubHeading, textViewSubHeading10, textViewSubHeading11, view1, view10, view2,
          view3, view5, view6, view7, view8, view9);
    }
    // getResourceName turns the id into package:id/entry form, e.g. a missing view8 yields a
    // message ending in :id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException rather than returned as null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
