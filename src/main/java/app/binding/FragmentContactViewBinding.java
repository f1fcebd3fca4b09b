/*
 * Gives typed access to the SmartRefreshLayout and SimpleRecyclerView of the contact fragment
 * layout, plus static ways to inflate R.layout.fragment_contact_view or wrap an existing view of
 * it. Inflation goes through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the full versions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;

public abstract class FragmentContactViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are kept as final, non-null references, so callers can use them straight after
   * inflate or bind without looking them up.
   */
  public FragmentContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root take its layout parameters from it, and attachToRoot decides
   * whether the root is also added to that parent right away.
   */
  @NonNull
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_view, null, false, component);
  }

  public static FragmentContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_contact_view.
    return (FragmentContactViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_view);
  }
}
