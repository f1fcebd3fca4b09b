/*
 * Gives typed access to the two views of the activity_cancel_fail layout, a confirm Button and a
 * SimpleRecyclerView, on top of the data binding base class. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Both paths end
 * in the library's inflateInternal or bind with the same layout id, and the shorter overloads fill
 * in the default binding component from DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.medicalagent.R;

public abstract class CancelFailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  /**
   * Receives views already located in the inflated tree. The local field count goes straight to
   * the base class, which uses it to size its table of observed fields.
   */
  public CancelFailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, SimpleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<CancelFailActivityBinding>inflateInternal(inflater, R.layout.activity_cancel_fail, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CancelFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CancelFailActivityBinding>inflateInternal(inflater, R.layout.activity_cancel_fail, null,
        false, bindingComponent);
  }

  public static CancelFailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of an inflated activity_cancel_fail layout.
    return (CancelFailActivityBinding) bind(bindingComponent, view, R.layout.activity_cancel_fail);
  }
}
