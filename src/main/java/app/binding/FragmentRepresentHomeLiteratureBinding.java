/*
 * Declares the data-bound holder for the home literature fragment layout: a title TextView, a
 * "more" TextView, a SimpleRecyclerView and a SmartRefreshLayout. It has no bindable variables, so
 * it only exposes views. The inflateView and bindView overloads forward to ViewDataBinding with
 * DataBindingUtil's default component unless one is given, and the layout id selects the concrete
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;

public abstract class FragmentRepresentHomeLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final TextView literatureMore;

  @NonNull
  public final TextView literatureTitle;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes in views it has already resolved, and the base keeps them as final fields.
   * _localFieldCount sets how many observables the base watches.
   */
  public FragmentRepresentHomeLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView literatureMore, TextView literatureTitle, SimpleRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.literatureMore = literatureMore;
    this.literatureTitle = literatureTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRepresentHomeLiteratureBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepresentHomeLiteratureBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout with no parent and returns the binding created for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_represent_home_literature, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRepresentHomeLiteratureBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepresentHomeLiteratureBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_represent_home_literature, root, attachToRoot, _bindingComponent);
  }

  public static FragmentRepresentHomeLiteratureBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepresentHomeLiteratureBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding that ViewDataBinding.bind creates for this layout id. The cast fails if
    // the view came from another layout.
    return (FragmentRepresentHomeLiteratureBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_represent_home_literature);
  }
}
