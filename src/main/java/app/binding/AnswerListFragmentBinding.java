/*
 * Binds the answer-list fragment layout, giving typed access to its recycler list, its
 * SmartRefreshLayout pull-to-refresh container and its search title bar. It has no bindable
 * variables, so callers fill the list and handle refresh directly through these view fields.
 * Instances come from inflate, which builds R.layout.fragment_answer_list, or from bind, which
 * wraps an existing view. Both go through ViewDataBinding with the default component unless one is
 * given.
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

public abstract class AnswerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView searchTitle;

  /**
   * Stores the three views resolved from the layout and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  public AnswerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchTitleView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static AnswerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a fragment's onCreateView, pass the container with attachToRoot false, because the fragment
   * manager attaches the returned view itself.
   */
  @NonNull
  public static AnswerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_answer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnswerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerListFragmentBinding>inflateInternal(inflater, R.layout.fragment_answer_list, null, false, component);
  }

  public static AnswerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_answer_list, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (AnswerListFragmentBinding)bind(component, view, R.layout.fragment_answer_list);
  }
}
