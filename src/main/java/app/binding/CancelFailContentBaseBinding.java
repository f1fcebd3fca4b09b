/*
 * Gives typed access to the single text view of the item_cancel_fail_content layout, and creates
 * that binding either by inflating the layout or by wrapping an existing view. Each entry point
 * ends in a ViewDataBinding helper with the same layout id, and the overloads that take no
 * component argument supply DataBindingUtil's default one. There are no bindable values, so the
 * binding only exposes the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class CancelFailContentBaseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView failText;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, and failText is the only view this
   * binding keeps.
   */
  public CancelFailContentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failText = failText;
  }

  @androidx.annotation.NonNull
  public static CancelFailContentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @androidx.annotation.NonNull
  public static CancelFailContentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CancelFailContentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (CancelFailContentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_fail_content, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CancelFailContentBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (CancelFailContentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_fail_content, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_cancel_fail_content through the two-argument overload
   * with the default component.
   */
  public static CancelFailContentBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFailContentBaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding the library returns is not of this type.
    return (CancelFailContentBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cancel_fail_content);
  }
}
