/*
 * Gives typed access to the doubt_reply_recycler_layout views: a left and a right LinearLayout,
 * each paired with a text view for received and sent text. inflate builds the layout and calls
 * bind, which finds all four views by ID under the LinearLayout root and throws if one is missing.
 * The resulting object keeps final references to them, and getRoot returns the root for attaching
 * or display.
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

public final class DoubtReplyRecyclerLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatLeftMsgLayout;

  @NonNull
  public final LinearLayout chatRightMsgLayout;

  @NonNull
  public final TextView tvRecieved;

  @NonNull
  public final TextView tvSend;

  private DoubtReplyRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatLeftMsgLayout, @NonNull LinearLayout chatRightMsgLayout,
      @NonNull TextView tvRecieved, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.chatLeftMsgLayout = chatLeftMsgLayout;
    this.chatRightMsgLayout = chatRightMsgLayout;
    this.tvRecieved = tvRecieved;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubtReplyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout_* attributes were not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtReplyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent; attaching by hand then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doubt_reply_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubtReplyRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup; id then still names that view, and its
    // resource name, such as the entry for tv_send if only that view is absent, goes into the
    // exception.
    missingId: {
      id = R.id.chat_left_msg_layout;
      LinearLayout chatLeftMsgLayout = rootView.findViewById(id);
      if (chatLeftMsgLayout == null) {
        break missingId;
      }

      id = R.id.chat_right_msg_layout;
      LinearLayout chatRightMsgLayout = rootView.findViewById(id);
      if (chatRightMsgLayout == null) {
        break missingId;
      }

      id = R.id.tv_recieved;
      TextView tvRecieved = rootView.findViewById(id);
      if (tvRecieved == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // All four lookups succeeded; the root view has to be a LinearLayout or this cast fails.
      return new DoubtReplyRecyclerLayoutBinding((LinearLayout) rootView, chatLeftMsgLayout,
          chatRightMsgLayout, tvRecieved, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
