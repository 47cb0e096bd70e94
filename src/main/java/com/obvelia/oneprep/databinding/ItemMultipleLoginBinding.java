/*
 * Wraps an inflated item that lists one device login as an androidx ViewBinding, with date, model
 * and name texts under a LinearLayout root. The inflate overloads create the layout and always
 * hand it to bind. bind checks the three texts in order and returns a binding whose fields are
 * fixed from then on.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemMultipleLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceDateTxt;

  @NonNull
  public final TextView deviceModelTxt;

  @NonNull
  public final TextView deviceNameTxt;

  private ItemMultipleLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceDateTxt, @NonNull TextView deviceModelTxt,
      @NonNull TextView deviceNameTxt) {
    this.rootView = rootView;
    this.deviceDateTxt = deviceDateTxt;
    this.deviceModelTxt = deviceModelTxt;
    this.deviceNameTxt = deviceNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching is done manually so the
    // returned root is the item.
    View root = inflater.inflate(R.layout.item_multiple_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run date, model, name; if both the date and the name views were absent, only
    // device_date_txt is reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.device_date_txt;
      TextView deviceDateTxt = rootView.findViewById(id);
      if (deviceDateTxt == null) {
        break missingId;
      }

      id = R.id.device_model_txt;
      TextView deviceModelTxt = rootView.findViewById(id);
      if (deviceModelTxt == null) {
        break missingId;
      }

      id = R.id.device_name_txt;
      TextView deviceNameTxt = rootView.findViewById(id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child was found.
      return new ItemMultipleLoginBinding((LinearLayout) rootView, deviceDateTxt, deviceModelTxt,
          deviceNameTxt);
    }
    // The resource name of the failed id goes into a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
