/*
 * Wraps an inflated question bank card as an androidx ViewBinding with a count text, a heading and
 * a subheading. The root CardView is exposed twice, as getRoot and as the public qbankItem field.
 * Inflation goes through the inflate overloads into bind, which verifies the three text children
 * and throws, naming the first one missing.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemMcqAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView qBankCount;

  @NonNull
  public final CardView qbankItem;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSubHeading;

  private ItemMcqAdapterBinding(@NonNull CardView rootView, @NonNull TextView qBankCount,
      @NonNull CardView qbankItem, @NonNull TextView textViewHeading,
      @NonNull TextView textViewSubHeading) {
    this.rootView = rootView;
    this.qBankCount = qBankCount;
    this.qbankItem = qbankItem;
    this.textViewHeading = textViewHeading;
    this.textViewSubHeading = textViewSubHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same object that is stored in qbankItem.
    return rootView;
  }

  @NonNull
  public static ItemMcqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the card itself; passing parent still lets
    // the inflater give the card layout params that fit that container.
    View root = inflater.inflate(R.layout.item_mcq_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcqAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, which the code after this block turns into a
    // readable name.
    missingId: {
      id = R.id.qBankCount;
      TextView qBankCount = rootView.findViewById(id);
      if (qBankCount == null) {
        break missingId;
      }

      // qbankItem is the root view itself and needs no lookup, so it can never trigger the
      // missing-view error and does not change id; a root that is not a CardView fails here with
      // ClassCastException.
      CardView qbankItem = (CardView) rootView;

      id = R.id.textViewHeading;
      TextView textViewHeading = rootView.findViewById(id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading;
      TextView textViewSubHeading = rootView.findViewById(id);
      if (textViewSubHeading == null) {
        break missingId;
      }

      // rootView and qbankItem are passed as the same CardView, so changes made through either
      // field affect one view.
      return new ItemMcqAdapterBinding((CardView) rootView, qBankCount, qbankItem, textViewHeading,
          textViewSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
