/*
 * Holds typed references to the views of the fragment_name layout (an EditText, a TextView, a
 * Button, a CardView and two Guidelines) plus one bindable variable of type SaveCourseRequest.
 * This class declares no body for setSaveCourse, so the concrete subclass is the path that stores
 * the variable in mSaveCourse. getSaveCourse returns whatever is stored there. Static inflate and
 * bind overloads fill in the default binding component and forward to ViewDataBinding with
 * R.layout.fragment_name.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest;

public abstract class FragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final CardView etPhoneCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView placeholderName;

  @NonNull
  public final Button signUpNext;

  /**
   * Starts null, and getSaveCourse hands it out as stored, so readers must handle null.
   */
  @Bindable
  public SaveCourseRequest mSaveCourse;

  /**
   * The two Guideline parameters share a type, so callers must pass guideline before guideline2. A
   * swap compiles but exchanges the fields.
   */
  public FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView etPhoneCard, Guideline guideline, Guideline guideline2, EditText name,
      TextView placeholderName, Button signUpNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCard = etPhoneCard;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.name = name;
    this.placeholderName = placeholderName;
    this.signUpNext = signUpNext;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted. The concrete binding decides how the stored value reaches the views.
   */
  public abstract void setSaveCourse(@Nullable SaveCourseRequest saveCourse);

  @Nullable
  public SaveCourseRequest getSaveCourse() {
    // Returns the field directly, so it is null until a value has been stored.
    return mSaveCourse;
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  public static FragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the fragment_name binding, and the result is cast to this
    // type.
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}
