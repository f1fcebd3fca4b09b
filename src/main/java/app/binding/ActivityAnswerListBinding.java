/*
 * Exposes the tab strip and the ViewPager2 of the answer-list screen layout as typed fields, and
 * offers static factories that either inflate R.layout.activity_answer_list or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind, with DataBindingUtil's default
 * component filled in when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import com.selbedex.medicalagent.R;

public abstract class ActivityAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two views are stored as final references, and the remaining arguments are passed straight
   * through to ViewDataBinding.
   */
  public ActivityAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached: the caller must add it
    // to a container, and the root's layout_* attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_list, null, false, component);
  }

  public static ActivityAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_answer_list, since ViewDataBinding.bind is
    // asked for that layout id.
    return (ActivityAnswerListBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer_list);
  }
}
