/*
 * Holds typed references to the views of the fragment_contact_us layout, among them a text input,
 * a spinner, a send button and a nested toolbar binding. They are produced by inflating the layout
 * or by binding an existing tree. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent(), and the remaining ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_contact_us. The
 * constructor only stores what a concrete subclass finds.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout llProblemType;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * The only field typed for free text entry. It is an EditText, whereas the other text fields are
   * plain TextViews.
   */
  @NonNull
  public final EditText problemMessage;

  /**
   * An AppCompatButton rather than a plain Button, so it carries the appcompat widget type.
   */
  @NonNull
  public final AppCompatButton sendProblem;

  /**
   * An AppCompatSpinner, so selection is read and set through the spinner's adapter and listeners
   * rather than through a text field.
   */
  @NonNull
  public final AppCompatSpinner spinnerContactUs;

  /**
   * Typed as ToolbarCustomBinding rather than a View, so the toolbar's widgets are reached through
   * that binding's own fields, and its root is available from it with getRoot().
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView txtProblem;

  @NonNull
  public final TextView txtWordCount;

  /**
   * Parameters follow the fields in alphabetical order, and each is stored unchanged. Eight
   * TextView, three ConstraintLayout and three ImageView parameters share types, so a swapped
   * argument would compile and silently attach the wrong view.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callLayout, FrameLayout container, ConstraintLayout emailLayout,
      ImageView ivCall, ImageView ivDropDown, ImageView ivEmail, LinearLayout layoutContactUs,
      LinearLayout llProblemType, ConstraintLayout mainConstraint, EditText problemMessage,
      AppCompatButton sendProblem, AppCompatSpinner spinnerContactUs,
      ToolbarCustomBinding toolbarView, TextView tvEmail, TextView tvIssue, TextView tvPhone,
      TextView tvProblemType, TextView tvTitle, TextView tvTitleBottom, TextView txtProblem,
      TextView txtWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLayout = callLayout;
    this.container = container;
    this.emailLayout = emailLayout;
    this.ivCall = ivCall;
    this.ivDropDown = ivDropDown;
    this.ivEmail = ivEmail;
    this.layoutContactUs = layoutContactUs;
    this.llProblemType = llProblemType;
    this.mainConstraint = mainConstraint;
    this.problemMessage = problemMessage;
    this.sendProblem = sendProblem;
    this.spinnerContactUs = spinnerContactUs;
    this.toolbarView = toolbarView;
    this.tvEmail = tvEmail;
    this.tvIssue = tvIssue;
    this.tvPhone = tvPhone;
    this.tvProblemType = tvProblemType;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.txtProblem = txtProblem;
    this.txtWordCount = txtWordCount;
  }

  /**
   * Adds the default component and forwards to the four-argument form. The root parameter supplies
   * layout params, and attachToRoot decides whether the view is added to it immediately.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. The two-argument form then inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Endpoint for the attach-capable inflate path. It passes R.layout.fragment_contact_us and the
   * possibly null component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact_us, using the default component.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_contact_us, and its ViewDataBinding result is
    // cast to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
