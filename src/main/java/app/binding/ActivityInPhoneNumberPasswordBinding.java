/*
 * Gives typed access to the two views of the activity_in_phone_number_password layout: a
 * FrameLayout named container and a CommonTopBar named topBar. It builds on the data-binding
 * ViewDataBinding base. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads are the
 * only ones that touch the layout resource, through ViewDataBinding.inflateInternal or the base
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.CommonTopBar;
import com.selbedex.medicalagent.R;

public abstract class ActivityInPhoneNumberPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTopBar topBar;

  /**
   * Only hands the component, root and local field count to ViewDataBinding and stores the two
   * views. It does no lookups, so the caller must pass the views that belong to this layout.
   */
  public ActivityInPhoneNumberPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CommonTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInPhoneNumberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged. Only the default binding
    // component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInPhoneNumberPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInPhoneNumberPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInPhoneNumberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both name the same layout
    // resource, so the layout can only be changed in these two places.
    return ViewDataBinding.<ActivityInPhoneNumberPasswordBinding>inflateInternal(inflater, R.layout.activity_in_phone_number_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInPhoneNumberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInPhoneNumberPasswordBinding>inflateInternal(inflater, R.layout.activity_in_phone_number_password, null, false, component);
  }

  @Deprecated
  public static ActivityInPhoneNumberPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for
    // activity_in_phone_number_password. A view inflated from another layout would not produce an
    // instance of this type.
    return (ActivityInPhoneNumberPasswordBinding)bind(component, view, R.layout.activity_in_phone_number_password);
  }
}
