/*
 * View binding for a layout whose root view is itself the TextView, so root and textView refer to
 * the same object. The inflate overloads never let LayoutInflater attach the view. When asked,
 * they add it to the parent themselves, and both paths then go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.medicalagent.R;

import java.util.Objects;

public final class ItemEnterTypeBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public ItemEnterTypeBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemEnterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the view layout params from that parent. If
    // attachToParent is true, the parent must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.item_enter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterTypeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException when the given root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemEnterTypeBinding((TextView) rootView, textView);
  }
}
