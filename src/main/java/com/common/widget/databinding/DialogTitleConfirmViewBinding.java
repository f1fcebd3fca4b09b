/*
 * Binds the dialog_title_confirm_view layout: a LinearLayout root and three TextViews found by id.
 * inflate builds the tree and passes it to bind. bind finds the children in order and returns the
 * binding, or throws with the resource name of the first one that is missing.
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
 * View binding for dialog_title_confirm_view (the titled dialog with one confirm button): the root and the views with ids.
 */
public final class DialogTitleConfirmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView button;

  private DialogTitleConfirmViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView text, @NonNull TextView button) {
    this.rootView = rootView;
    this.title = title;
    this.text = text;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; it is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the failing view; the order is
    // title, text, button.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogTitleConfirmViewBinding((LinearLayout) rootView, title, text, button);
    }
    // Example: with button absent, the message carries the package:type/entry name of R.id.button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
