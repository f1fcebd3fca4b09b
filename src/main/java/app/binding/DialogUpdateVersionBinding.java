/*
 * Holds the views of the dialog_update_version_view layout: a ConstraintLayout root plus button,
 * line, number, progressBar and title. inflate always creates the view tree detached, adds it to
 * parent itself only on request, and then passes it to bind. bind finds each child by ID in a
 * fixed order, and it either builds the holder with all five children non-null or throws
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.medicalagent.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  public DialogUpdateVersionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull View line, @NonNull TextView number, @NonNull ProgressBar progressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.line = line;
    this.number = number;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root instead of the
    // parent, which is the view bind needs. Attaching is done separately below. If attachToParent
    // is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_update_version_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup that last ran, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in the order button, line, number, progressBar, title, and the first null one
    // jumps out of this block. For example, if line is absent, id is still R.id.line and the
    // message names line, even when views later in the list are missing too.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.selbedex.medicalagent.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogUpdateVersionBinding((ConstraintLayout) rootView, button, line, number,
          progressBar, title);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
