/*
 * Holds the view references for the activity_doctor_img_list layout, which exposes a single
 * RecyclerView, and offers static factories that either inflate that layout or bind an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Where the caller leaves them out, the overloads fill in the default binding component, a
 * null parent and no attachment. Both bind overloads end in ViewDataBinding.bind, and its result
 * is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.R;

public abstract class ActivityDoctorImgListBinding extends ViewDataBinding {

  /**
   * The layout's list view; the constructor sets it once and it is final afterwards.
   */
  @NonNull
  public final RecyclerView imageList;

  /**
   * A subclass passes in the RecyclerView it has already found, and _localFieldCount goes to the
   * superclass unchanged.
   */
  public ActivityDoctorImgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
  }

  @NonNull
  public static ActivityDoctorImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is not added to any
    // hierarchy, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_img_list, null, false, component);
  }

  @Deprecated
  public static ActivityDoctorImgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorImgListBinding) ViewDataBinding.bind(component, view, R.layout.activity_doctor_img_list);
  }

  public static ActivityDoctorImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
