/*
 * Wraps the item_document layout, whose root is a LinearLayout holding one TextView,
 * documentValue. Callers either call inflate, which builds the view tree and passes it to bind, or
 * hand an already inflated view straight to bind; both routes end in the same holder of typed view
 * references.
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

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView documentValue;

  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull TextView documentValue) {
    this.rootView = rootView;
    this.documentValue = documentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params but returns the
    // inflated view rather than the parent, so attaching is done by hand; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    TextView documentValue = rootView.findViewById(R.id.documentValue);
    if (documentValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.documentValue);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemDocumentBinding((LinearLayout) rootView, documentValue);
  }
}
