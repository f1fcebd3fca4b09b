package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Base for the item_cancel_fail_content layout, exposing failText. Subclasses supply the view from
 * their bindings array.
 */
public abstract class CancelFailContentBaseBinding extends ViewDataBinding {
  @c.j0_2
  public final TextView failText;

  public CancelFailContentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failText = failText;
  }

  @c.j0_2
  public static CancelFailContentBaseBinding inflate(@c.j0_2 LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.i());
  }

  @c.j0_2
  public static CancelFailContentBaseBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @c.j0_2
  @Deprecated
  public static CancelFailContentBaseBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot, @c.k0_2 Object bindingComponent) {
    // The cast assumes this layout yields a CancelFailContentBaseBinding. Any other binding type
    // fails with ClassCastException.
    return (CancelFailContentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_fail_content, root, attachToRoot, bindingComponent);
  }

  @c.j0_2
  @Deprecated
  public static CancelFailContentBaseBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 Object bindingComponent) {
    return (CancelFailContentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_fail_content, null, false, bindingComponent);
  }

  public static CancelFailContentBaseBinding bind(@c.j0_2 View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static CancelFailContentBaseBinding bind(@c.j0_2 View view,
      @c.k0_2 Object bindingComponent) {
    return (CancelFailContentBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cancel_fail_content);
  }
}
