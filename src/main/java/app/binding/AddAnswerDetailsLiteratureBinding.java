/*
 * Wraps the literature layout's ConstraintLayout root, which has no child views to look up, so
 * bind only checks the root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selbedex.medicalagent.R;

public final class AddAnswerDetailsLiteratureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public AddAnswerDetailsLiteratureBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.add_answer_details_literature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAnswerDetailsLiteratureBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a Java caller from passing null, so this check throws with the
    // argument's name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new AddAnswerDetailsLiteratureBinding((ConstraintLayout) rootView);
  }
}
