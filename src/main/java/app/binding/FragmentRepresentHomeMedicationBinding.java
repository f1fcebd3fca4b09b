/*
 * Gives typed access to the views of the fragment_represent_home_medication layout: two TextViews
 * (medicationTitle and medicationMore), a SimpleRecyclerView and a SmartRefreshLayout. It builds
 * on ViewDataBinding and declares no binding variables. Every inflate and bind path ends in a
 * deprecated overload that names this one layout resource. Concrete instances are
 * FragmentRepresentHomeMedicationBindingImpl objects, which take their views from a mapped
 * bindings array.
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

public abstract class FragmentRepresentHomeMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView medicationMore;

  @NonNull
  public final TextView medicationTitle;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is medicationMore before medicationTitle, and recyclerView before
   * refreshLayout. Both text parameters are TextViews, so a caller that swaps them compiles but
   * wires the wrong views. FragmentRepresentHomeMedicationBindingImpl passes slots 2, 1, 4 and 3
   * in this order.
   */
  public FragmentRepresentHomeMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView medicationMore, TextView medicationTitle,
      SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationMore = medicationMore;
    this.medicationTitle = medicationTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRepresentHomeMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named here and in the two overloads below, so a change of layout has
    // to touch all three.
    return ViewDataBinding.<FragmentRepresentHomeMedicationBinding>inflateInternal(inflater, R.layout.fragment_represent_home_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepresentHomeMedicationBinding>inflateInternal(inflater, R.layout.fragment_represent_home_medication, null, false, component);
  }

  @Deprecated
  public static FragmentRepresentHomeMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind creating a binding for fragment_represent_home_medication
    // from the given view.
    return (FragmentRepresentHomeMedicationBinding)bind(component, view, R.layout.fragment_represent_home_medication);
  }
}
