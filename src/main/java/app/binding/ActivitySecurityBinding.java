/*
 * Base binding for the security screen layout, with two clickable row layouts. Static factories
 * inflate the layout or bind an existing view: inflate overloads call
 * ViewDataBinding.inflateInternal, bind overloads call ViewDataBinding.bind, and shorter overloads
 * supply the default component, a null parent and no attachment. The two bindable values sit in
 * public fields read by plain getters, while their setters are abstract, so the dirty-flag and
 * rebind logic belongs wholly to a subclass.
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

/**
 * Base binding for activity_security, with a phoneNumber string and a click listener. Set both through
 * the abstract setters so the implementation marks them dirty. The getters only return the stored
 * fields.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {

  /**
   * Row for cancelling the account; set once in the constructor.
   */
  @NonNull
  public final LinearLayout cancelAccountItem;

  /**
   * Row for changing the phone number; set once in the constructor.
   */
  @NonNull
  public final LinearLayout changePhoneItem;

  @Bindable
  public String mPhoneNumber;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A subclass passes the two rows in this order: the cancel row first, then the change-phone row.
   */
  public ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAccountItem, LinearLayout changePhoneItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountItem = cancelAccountItem;
    this.changePhoneItem = changePhoneItem;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component; the three-argument
    // form uses the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind returns a binding for activity_security for
    // this view.
    return (ActivitySecurityBinding) ViewDataBinding.bind(component, view, R.layout.activity_security);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mPhoneNumber, because getPhoneNumber reads only that
   * field.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * Implementations must store the value in mClickListener for getClickListener to return it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
