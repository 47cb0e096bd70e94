/*
 * Gives typed access to the views of the contact_us_request_callback_item layout. inflate inflates
 * the layout without attaching it and adds the root to the parent when asked. It then hands the
 * root to bind, which finds the text view and the radio button by id and wraps them together with
 * the ConstraintLayout root. If either child is absent, bind throws a NullPointerException that
 * names the missing resource.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ContactUsRequestCallbackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final RadioButton radioButton;

  private ContactUsRequestCallbackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView item, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.item = item;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsRequestCallbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsRequestCallbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so that it returns the item's own root rather than
    // the parent, which is what bind needs. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.contact_us_request_callback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsRequestCallbackItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first
    // view that was not found. For example, if only radioButton is absent, id is R.id.radioButton
    // when the error message is built.
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout; any other root type makes this cast
      // throw a ClassCastException.
      return new ContactUsRequestCallbackItemBinding((ConstraintLayout) rootView, item,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
