/*
 * Binds the fragment_doctor_list layout, exposing its SimpleRecyclerView list, its
 * SmartRefreshLayout and one bindable click listener variable. Instances come from inflate or
 * bind, which hand the layout id to the data binding base class. The default binding component is
 * used unless a deprecated overload passes one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;

public abstract class DoctorListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView doctorList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected View.OnClickListener clickListener;

  public DoctorListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView doctorList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorList = doctorList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only provides layout parameters; the view
    // is not added to it.
    return ViewDataBinding.<DoctorListFragmentBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DoctorListFragmentBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, null,
        false, bindingComponent);
  }

  public static DoctorListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of an inflated fragment_doctor_list layout.
    return (DoctorListFragmentBinding) bind(bindingComponent, view, R.layout.fragment_doctor_list);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the protected field as it stands; reading it never triggers a rebind.
    return clickListener;
  }

  /**
   * Abstract, so how a new listener reaches the layout's views depends on the concrete binding.
   * getClickListener only reflects what has been stored in the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
