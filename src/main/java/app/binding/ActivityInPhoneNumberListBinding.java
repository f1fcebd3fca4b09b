/*
 * Declares the data-bound holder for the phone number list layout: two LinearLayout rows and two
 * bindable variables, a phone number string and a click listener. The setters are abstract, so a
 * concrete subclass decides how a new value marks the binding for rebinding; the getters only read
 * the m-prefixed fields. The static inflateView and bindView overloads go through ViewDataBinding
 * and use DataBindingUtil's default component when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class ActivityInPhoneNumberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout smsItem;

  @NonNull
  public final LinearLayout passwordItem;

  /**
   * Written by the subclass setter and read back by getPhoneNumber. It may be null before any
   * value is set.
   */
  @Bindable
  public String mPhoneNumber;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * listeners.
   */
  public ActivityInPhoneNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout smsItem, LinearLayout passwordItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsItem = smsItem;
    this.passwordItem = passwordItem;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInPhoneNumberListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInPhoneNumberListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_phone_number_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityInPhoneNumberListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInPhoneNumberListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_phone_number_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityInPhoneNumberListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInPhoneNumberListBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to create. The cast fails if
    // the view was inflated from another layout.
    return (ActivityInPhoneNumberListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_in_phone_number_list);
  }
}
