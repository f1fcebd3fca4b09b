/*
 * Holds typed references to the login agreement dialog's views: a title, a body text, left and
 * right texts, and two plain Views, line1 and line2. bind resolves all six by id in a fixed order
 * and stops at the first one missing, reporting it by resource name. inflate only builds the tree
 * and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.selbedex.medicalagent.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoginAgreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by R.id.left, so the field name differs from the id.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Found by R.id.right.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public DialogLoginAgreeBinding(@NonNull ConstraintLayout root, @NonNull TextView leftText, @NonNull View line1,
      @NonNull View line2, @NonNull TextView rightText, @NonNull TextView text, @NonNull TextView title) {
    this.root = root;
    this.leftText = leftText;
    this.line1 = line1;
    this.line2 = line2;
    this.rightText = rightText;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the parent for layout params only. The attach step below needs a non-null
    // parent.
    View root = inflater.inflate(com.selbedex.medicalagent.R.layout.dialog_login_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup. If line2 were absent, the break would exit with id
    // equal to R.id.line2, the exception would name that view, and the later views would never be
    // looked up.
    missingId: {
      id = R.id.left;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.selbedex.medicalagent.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must follow the constructor: root, left, line1, line2, right, text,
      // title.
      return new DialogLoginAgreeBinding((ConstraintLayout) rootView, leftText, line1, line2, rightText, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
