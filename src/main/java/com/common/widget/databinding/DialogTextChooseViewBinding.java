/*
 * Binds the dialog_text_choose_view layout: a LinearLayout root and three TextViews found by id.
 * inflate builds the view tree and passes it to bind. bind finds the children in a fixed order and
 * returns the binding, or throws with the resource name of the first id that is absent.
 */
package com.common.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.R;

/**
 * View binding for dialog_text_choose_view (the text dialog with two choices): the root and the views with ids.
 */
public final class DialogTextChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private DialogTextChooseViewBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView left, @NonNull TextView right) {
    this.rootView = rootView;
    this.text = text;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and added to parent only when attachToParent is
    // true; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_text_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextChooseViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing id; the order is
    // text, left, right.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTextChooseViewBinding((LinearLayout) rootView, text, left, right);
    }
    // Example: with right absent, the message ends with the package:type/entry name of R.id.right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
