package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Base for represent_home_empty with an icon and a message. It declares no bindable variables.
 */
public abstract class RepresentHomeEmptyBinding extends ViewDataBinding {
  @c.j0_2
  public final ImageView icon;

  @c.j0_2
  public final TextView message;

  /**
   * Subclasses pass icon before message.
   */
  public RepresentHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @c.j0_2
  public static RepresentHomeEmptyBinding inflate(@c.j0_2 LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.i());
  }

  @c.j0_2
  public static RepresentHomeEmptyBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @c.j0_2
  @Deprecated
  public static RepresentHomeEmptyBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot, @c.k0_2 Object bindingComponent) {
    // The cast fails with ClassCastException if the layout yields a different binding type.
    return (RepresentHomeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.represent_home_empty, root, attachToRoot, bindingComponent);
  }

  @c.j0_2
  @Deprecated
  public static RepresentHomeEmptyBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 Object bindingComponent) {
    return (RepresentHomeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.represent_home_empty, null, false, bindingComponent);
  }

  public static RepresentHomeEmptyBinding bind(@c.j0_2 View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static RepresentHomeEmptyBinding bind(@c.j0_2 View view,
      @c.k0_2 Object bindingComponent) {
    return (RepresentHomeEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.represent_home_empty);
  }
}
