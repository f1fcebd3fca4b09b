/*
 * Binds the activity_literature_list layout to a typed object that holds its search title, refresh
 * layout and recycler view. Every public factory ends in one of the deprecated overloads, which
 * pass R.layout.activity_literature_list to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass finds the three views and hands them to
 * the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.widget.SearchTitleView;

public abstract class ActivityLiteratureListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView searchTitleView;

  /**
   * The three views arrive already located, and this class only stores them. _localFieldCount is
   * passed on unchanged; the subclass in this package passes 0 because it observes no fields.
   */
  public ActivityLiteratureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchTitleView searchTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTitleView = searchTitleView;
  }

  @NonNull
  public static ActivityLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component argument with DataBindingUtil.getDefaultComponent(), so callers that
    // never set a component get the same behaviour as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiteratureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view that is already inflated from activity_literature_list; nothing is
   * inflated here.
   */
  public static ActivityLiteratureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root and returns its binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityLiteratureListBinding>inflateInternal(inflater, R.layout.activity_literature_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiteratureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityLiteratureListBinding>inflateInternal(inflater, R.layout.activity_literature_list, null, false, component);
  }

  @Deprecated
  public static ActivityLiteratureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so the view must come from activity_literature_list for the
    // cast to hold.
    return (ActivityLiteratureListBinding)bind(component, view, R.layout.activity_literature_list);
  }
}
