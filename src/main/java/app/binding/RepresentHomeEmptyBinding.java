/*
 * Provides a typed holder for the icon and message views of the represent_home_empty layout, with
 * no bindable state. Callers either inflate the layout, optionally into a parent, or wrap a view
 * that already holds it. Every path reaches a ViewDataBinding helper with this layout's id and,
 * unless the caller passes one, DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class RepresentHomeEmptyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView message;

  /**
   * Stores the two views after handing _localFieldCount unchanged to ViewDataBinding; both fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  public RepresentHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @androidx.annotation.NonNull
  public static RepresentHomeEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with the default component, and attachToRoot decides whether
   * root gains the inflated view.
   */
  @androidx.annotation.NonNull
  public static RepresentHomeEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RepresentHomeEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (RepresentHomeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.represent_home_empty, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RepresentHomeEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned views have no parent until the caller adds the
    // binding's root somewhere.
    return (RepresentHomeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.represent_home_empty, null, false, bindingComponent);
  }

  public static RepresentHomeEmptyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast below throws ClassCastException if the library returns a binding of another class for
   * this view.
   */
  @Deprecated
  public static RepresentHomeEmptyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (RepresentHomeEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.represent_home_empty);
  }
}
