/*
 * Holds the views of one FAQ row from layout_faqs_adapter: two guidelines, an arrow image, the
 * question and answer texts and a divider view, all under a ConstraintLayout root. inflate creates
 * the row and hands it to bind, which looks up each child by id in a fixed order and either builds
 * the binding or throws, naming the first view it could not find. The root is exposed twice,
 * through getRoot() and as containerFaqs.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutFaqsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout containerFaqs;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private LayoutFaqsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFaqs, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull ImageView ivArrow, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerFaqs = containerFaqs;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_faqs_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqsAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a failed check breaks out with that id in hand,
    // and no lookup after the first missing one is made. For example, if tv_answer is absent,
    // guideline10, guideline9 and iv_arrow are found, id holds R.id.tv_answer at the break, and
    // the message names tv_answer.
    missingId: {
      // The root is not looked up by id; it is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout containerFaqs = (ConstraintLayout) rootView;

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class with this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutFaqsAdapterBinding((ConstraintLayout) rootView, containerFaqs, guideline10,
          guideline9, ivArrow, tvAnswer, tvQuestion, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
