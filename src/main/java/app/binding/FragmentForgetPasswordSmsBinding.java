/*
 * Exposes the views of the fragment_forget_password_sms layout as typed references, together with
 * state values that a concrete subclass pushes into those views. All four setters are abstract, so
 * what setSubmitEnabled, setInputText, setClickHandler and setViewModel do comes from the
 * subclass, while the getters only return the backing fields. The binding is created through
 * inflate or bind, and each path ends in a ViewDataBinding helper with
 * R.layout.fragment_forget_password_sms and the default binding component unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel;

/**
 * Base for fragment_forget_password_sms: phone and code inputs with their labels, a send-code text, a
 * submit button, and four bindable values.
 */
public abstract class FragmentForgetPasswordSmsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundTextView submitButton;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final TextView phoneLabel;

  @androidx.annotation.NonNull
  public final TextView sendCodeText;

  @androidx.annotation.NonNull
  public final EditText codeInput;

  @androidx.annotation.NonNull
  public final TextView codeLabel;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set;
   * unboxing it while null throws NullPointerException.
   */
  @Bindable
  public Boolean mSubmitEnabled;

  /**
   * Null until written; getInputText returns the field directly, with no trimming.
   */
  @Bindable
  public String mInputText;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Held by reference, so getViewModel returns the same object that was stored, or null if none
   * was.
   */
  @Bindable
  public ForgetPasswordViewModel mViewModel;

  /**
   * The parameters follow the field declaration order, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public FragmentForgetPasswordSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView submitButton, View divider, EditText phoneInput,
      TextView phoneLabel, TextView sendCodeText, EditText codeInput, TextView codeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.divider = divider;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.sendCodeText = sendCodeText;
    this.codeInput = codeInput;
    this.codeLabel = codeLabel;
  }

  /**
   * The annotation permits null here, which is the third state of mSubmitEnabled.
   */
  public abstract void setSubmitEnabled(@androidx.annotation.Nullable Boolean submitEnabled);

  @androidx.annotation.Nullable
  public Boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setInputText(@androidx.annotation.Nullable String inputText);

  @androidx.annotation.Nullable
  public String getInputText() {
    return mInputText;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ForgetPasswordViewModel viewModel);

  @androidx.annotation.Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates through the overload that takes a component, so the result is inflated with a null
   * root and is not attached to any parent.
   */
  @androidx.annotation.NonNull
  public static FragmentForgetPasswordSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentForgetPasswordSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentForgetPasswordSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the library result, so a binding of any other type would throw ClassCastException.
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_sms, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentForgetPasswordSmsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_sms, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_forget_password_sms instead of creating new
   * views, using the default component.
   */
  public static FragmentForgetPasswordSmsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordSmsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_password_sms);
  }
}
