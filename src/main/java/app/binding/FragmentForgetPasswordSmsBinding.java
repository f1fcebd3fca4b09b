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
 * Base for fragment_forget_password_sms: phone and code inputs, send code and error texts, a
 * submit button, and four bindable values.
 */
public abstract class FragmentForgetPasswordSmsBinding extends ViewDataBinding {
  @c.j0_2
  public final RoundTextView submitButton;

  @c.j0_2
  public final View divider;

  @c.j0_2
  public final EditText codeInput;

  @c.j0_2
  public final TextView hintText;

  @c.j0_2
  public final TextView sendCodeText;

  @c.j0_2
  public final EditText phoneInput;

  @c.j0_2
  public final TextView errorText;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null until set. Code
   * that unboxes it must handle null.
   */
  @Bindable
  public Boolean mSubmitEnabled;

  @Bindable
  public String mInputText;

  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public ForgetPasswordViewModel mViewModel;

  /**
   * Subclasses must pass the seven views in this parameter order.
   */
  public FragmentForgetPasswordSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView submitButton, View divider, EditText codeInput,
      TextView hintText, TextView sendCodeText, EditText phoneInput, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.divider = divider;
    this.codeInput = codeInput;
    this.hintText = hintText;
    this.sendCodeText = sendCodeText;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
  }

  /**
   * The setters are abstract. Each getter only returns its m field, null until it is assigned.
   */
  public abstract void setSubmitEnabled(@c.k0_2 Boolean submitEnabled);

  @c.k0_2
  public Boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setInputText(@c.k0_2 String inputText);

  @c.k0_2
  public String getInputText() {
    return mInputText;
  }

  public abstract void setClickHandler(@c.k0_2 View.OnClickListener clickHandler);

  @c.k0_2
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@c.k0_2 ForgetPasswordViewModel viewModel);

  @c.k0_2
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @c.j0_2
  public static FragmentForgetPasswordSmsBinding inflate(@c.j0_2 LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.i());
  }

  @c.j0_2
  public static FragmentForgetPasswordSmsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @c.j0_2
  @Deprecated
  public static FragmentForgetPasswordSmsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot, @c.k0_2 Object bindingComponent) {
    // The cast fails with ClassCastException if the layout yields a different binding type.
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_sms, root, attachToRoot, bindingComponent);
  }

  @c.j0_2
  @Deprecated
  public static FragmentForgetPasswordSmsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 Object bindingComponent) {
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_sms, null, false, bindingComponent);
  }

  public static FragmentForgetPasswordSmsBinding bind(@c.j0_2 View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static FragmentForgetPasswordSmsBinding bind(@c.j0_2 View view,
      @c.k0_2 Object bindingComponent) {
    return (FragmentForgetPasswordSmsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forget_password_sms);
  }
}
