/*
 * Connects the cancel-ID code screen layout to Java code. It holds final references to the submit
 * button, the send-code text, the code input and two phone text views, plus four bindable values:
 * button text, an enabled flag, a click listener and a view model. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cancel_id_code. The object returned is a concrete subclass that implements the
 * abstract setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel;

public abstract class ActivityCancelIdCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneLabel;

  @Bindable
  protected String buttonText;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false. The getter returns it
   * without unboxing, so callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean buttonEnabled;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected CancelIdViewModel viewModel;

  /**
   * The five view references are final and are assigned once here. The super call receives the
   * root view and the count of observed local fields.
   */
  public ActivityCancelIdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView sendCodeButton, EditText codeInput, TextView phoneText,
      TextView phoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.codeInput = codeInput;
    this.phoneText = phoneText;
    this.phoneLabel = phoneLabel;
  }

  /**
   * A concrete subclass implements this setter and keeps the value in buttonText. getButtonText
   * only reads that field, so it returns null until a setter has stored something.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return buttonText;
  }

  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  @Nullable
  public Boolean getButtonEnabled() {
    return buttonEnabled;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable CancelIdViewModel viewModel);

  @Nullable
  public CancelIdViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCancelIdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelIdCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_id_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelIdCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_id_code, null, false, component);
  }

  public static ActivityCancelIdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelIdCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind call with three arguments resolves to ViewDataBinding's static
    // bind(Object, View, int), not to the two-argument overload above, so this method does not
    // call itself.
    return (ActivityCancelIdCodeBinding)bind(component, view, R.layout.activity_cancel_id_code);
  }
}
