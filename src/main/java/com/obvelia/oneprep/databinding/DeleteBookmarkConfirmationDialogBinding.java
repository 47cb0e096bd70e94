/*
 * Defines the abstract data binding for delete_bookmark_confirmation_dialog, holding four text
 * views. Each factory resolves the layout through ViewDataBinding, and the library's mapper
 * creates the concrete subclass from the layout id. The deprecated overloads take an explicit
 * component; the others pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class DeleteBookmarkConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The subclass supplies the four views already found in the inflated tree. The component, the
   * root and the local field count go unchanged to ViewDataBinding.
   */
  public DeleteBookmarkConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static DeleteBookmarkConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBookmarkConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, so when it is true the attach to root happens during
    // inflation itself.
    return ViewDataBinding.<DeleteBookmarkConfirmationDialogBinding>inflateInternal(inflater, R.layout.delete_bookmark_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteBookmarkConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBookmarkConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the layout parameters declared on the XML root.
    return ViewDataBinding.<DeleteBookmarkConfirmationDialogBinding>inflateInternal(inflater, R.layout.delete_bookmark_confirmation_dialog, null, false, component);
  }

  public static DeleteBookmarkConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteBookmarkConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds because the library keys the binding type on
    // this layout id.
    return (DeleteBookmarkConfirmationDialogBinding)bind(component, view, R.layout.delete_bookmark_confirmation_dialog);
  }
}
