/*
 * Connects the meeting list layout, exposing its SimpleRecyclerView, SmartRefreshLayout and
 * SearchTitleView as final fields; it declares no bindable variables. The inflate overloads reduce
 * to ViewDataBinding.inflateInternal with R.layout.activity_meeting_list, using the default
 * binding component unless one is passed. bind wraps a view that has already been inflated.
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

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView searchTitleView;

  /**
   * Stores the three views once. They are final and have no setters, so the same instances stay
   * with this binding for as long as it exists.
   */
  public ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchTitleView searchTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTitleView = searchTitleView;
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly, with no cast,
    // unlike the cast used in the forget-password binding.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind call with three arguments resolves to ViewDataBinding's static bind for
    // the layout id, not to the overloads declared here.
    return (ActivityMeetingListBinding)bind(component, view, R.layout.activity_meeting_list);
  }
}
