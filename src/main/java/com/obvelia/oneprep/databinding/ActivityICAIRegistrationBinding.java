/*
 * Typed handle for the activity_i_c_a_i_registration layout, with a public final field for each
 * named view. The views include EditText inputs, three AppCompatSpinner pickers, two
 * RecyclerViews, a Button, text and image views, and the binding of an included toolbar. A
 * concrete subclass finds the views and passes them to the constructor in a fixed order. The
 * static inflate and bind methods are how callers obtain an instance, either by inflating the
 * layout or by attaching to a view already inflated from it.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityICAIRegistrationBinding extends ViewDataBinding {
  /**
   * applyCode, email, mobile, valueName and valueRegistration are the editable inputs; reading
   * them gives the current text typed into them.
   */
  @NonNull
  public final EditText applyCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final LinearLayout containerCreditText;

  @NonNull
  public final TextView discription;

  /**
   * documentList and recycler show nothing until an adapter is attached to them.
   */
  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView examTimeText;

  @NonNull
  public final TextView failedStatus;

  @NonNull
  public final TextView groupHeader;

  @NonNull
  public final LinearLayout groupType;

  @NonNull
  public final TextView haveReferCode;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headingDocument;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView levelHeader;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView phoneHeader;

  @NonNull
  public final LinearLayout profileStatusView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View referralView;

  @NonNull
  public final TextView regHeader;

  /**
   * The three spinners get their items from an adapter set on them; these fields only give access
   * to the widgets.
   */
  @NonNull
  public final AppCompatSpinner spinnerExamDate;

  @NonNull
  public final AppCompatSpinner spinnerExamLevel;

  @NonNull
  public final AppCompatSpinner spinnerExamType;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  /**
   * Binding of the included toolbar layout, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  @NonNull
  public final TextView tvTCA;

  @NonNull
  public final LinearLayout uploadForm;

  @NonNull
  public final EditText valueName;

  @NonNull
  public final EditText valueRegistration;

  /**
   * Each parameter is stored in the field of the same name. Many parameters share a type, such as
   * TextView, so a subclass that passes arguments out of order still compiles but puts views in
   * the wrong fields.
   */
  public ActivityICAIRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText applyCode, Button btnSave, TextView contactUs,
      LinearLayout containerCreditText, TextView discription, RecyclerView documentList,
      EditText email, TextView emailHeader, TextView errorMsg, TextView examTimeText,
      TextView failedStatus, TextView groupHeader, LinearLayout groupType, TextView haveReferCode,
      TextView header, TextView headingDocument, ImageView ivClock, TextView levelHeader,
      LinearLayout llContactUs, LinearLayout main, EditText mobile, TextView nameHeader,
      TextView phoneHeader, LinearLayout profileStatusView, RecyclerView recycler,
      LinearLayout referralLayout, View referralView, TextView regHeader,
      AppCompatSpinner spinnerExamDate, AppCompatSpinner spinnerExamLevel,
      AppCompatSpinner spinnerExamType, ImageView statusImg, TextView statusTxt,
      ToolbarCustomBinding toolbarView, TextView tvTCA, LinearLayout uploadForm, EditText valueName,
      EditText valueRegistration) {
    // _localFieldCount is the number of observed fields the parent should track for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCode = applyCode;
    this.btnSave = btnSave;
    this.contactUs = contactUs;
    this.containerCreditText = containerCreditText;
    this.discription = discription;
    this.documentList = documentList;
    this.email = email;
    this.emailHeader = emailHeader;
    this.errorMsg = errorMsg;
    this.examTimeText = examTimeText;
    this.failedStatus = failedStatus;
    this.groupHeader = groupHeader;
    this.groupType = groupType;
    this.haveReferCode = haveReferCode;
    this.header = header;
    this.headingDocument = headingDocument;
    this.ivClock = ivClock;
    this.levelHeader = levelHeader;
    this.llContactUs = llContactUs;
    this.main = main;
    this.mobile = mobile;
    this.nameHeader = nameHeader;
    this.phoneHeader = phoneHeader;
    this.profileStatusView = profileStatusView;
    this.recycler = recycler;
    this.referralLayout = referralLayout;
    this.referralView = referralView;
    this.regHeader = regHeader;
    this.spinnerExamDate = spinnerExamDate;
    this.spinnerExamLevel = spinnerExamLevel;
    this.spinnerExamType = spinnerExamType;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.toolbarView = toolbarView;
    this.tvTCA = tvTCA;
    this.uploadForm = uploadForm;
    this.valueName = valueName;
    this.valueRegistration = valueRegistration;
  }

  @NonNull
  public static ActivityICAIRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityICAIRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityICAIRegistrationBinding>inflateInternal(inflater, R.layout.activity_i_c_a_i_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityICAIRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityICAIRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityICAIRegistrationBinding>inflateInternal(inflater, R.layout.activity_i_c_a_i_registration, null, false, component);
  }

  public static ActivityICAIRegistrationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityICAIRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to create for the view, and the result is cast to
    // this type.
    return (ActivityICAIRegistrationBinding)bind(component, view, R.layout.activity_i_c_a_i_registration);
  }
}
