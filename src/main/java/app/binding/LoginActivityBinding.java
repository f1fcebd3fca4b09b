/*
 * Declares the data binding contract for the activity_login screen: final references to its
 * inputs, buttons, icons, layouts and divider views, and five bindable variables that drive them.
 * The variables are read through getters and written through abstract setters.
 * LoginActivityBindingImpl implements those setters by storing the value, raising a dirty bit and
 * requesting a rebind, after which executeBindings pushes the values into the views. Instances are
 * obtained through inflate or bind with the activity_login layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.ClearEditText;
import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * Two-way bound by LoginActivityBindingImpl to the view model's code number; each edit is copied
   * back through an inverse listener.
   */
  @NonNull
  public final ClearEditText codeInput;

  /**
   * Two-way bound by LoginActivityBindingImpl to the view model's phone number.
   */
  @NonNull
  public final ClearEditText phoneInput;

  /**
   * Two-way bound by LoginActivityBindingImpl to the view model's password number.
   */
  @NonNull
  public final ClearEditText passwordInput;

  /**
   * Shows icon_select_blue or icon_select_gray depending on agreementChecked, and sends clicks to
   * the view model's agreement listener.
   */
  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * Visible while smsLogin is false or null, and gone while it is true.
   */
  @NonNull
  public final LinearLayout codeLoginLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Visible only while smsLogin is true; forgetPasswordText follows the same value.
   */
  @NonNull
  public final LinearLayout passwordLoginLayout;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyAgreementText;

  @NonNull
  public final RoundTextView serverButton;

  @NonNull
  public final TextView forgetPasswordText;

  /**
   * Shows the current value of the view model's otpMsg LiveData and uses the shared clickListener.
   */
  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final TextView welcomeText;

  /**
   * Has an id but no binding expression, so LoginActivityBindingImpl only locates it and never
   * updates it.
   */
  @NonNull
  public final View phoneLineView;

  @NonNull
  public final View passwordLineView;

  /**
   * The three Boolean variables are boxed and may be null; LoginActivityBindingImpl unboxes them
   * with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean agreementChecked;

  @Bindable
  protected Boolean passwordVisible;

  @Bindable
  protected Boolean smsLogin;

  /**
   * One listener is shared by six views: submit, user agreement, privacy agreement, server, forget
   * password and otp message. It must tell them apart itself, for example by view id.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Source of the input texts, the otpMsg LiveData and three click listeners for the agreement
   * icon, the login switch and the password toggle.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The parameter order must match the slot casts in LoginActivityBindingImpl's constructor; a
   * mismatch causes a ClassCastException or binds the wrong view.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ClearEditText codeInput, ClearEditText phoneInput,
      ClearEditText passwordInput, ImageView agreementIcon, ImageView logoImage,
      LinearLayout codeLoginLayout, LinearLayout phoneLayout, LinearLayout passwordLoginLayout,
      TextView userAgreementText, TextView privacyAgreementText, RoundTextView serverButton,
      TextView forgetPasswordText, TextView otpMessage, TextView welcomeText, View phoneLineView,
      View passwordLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.agreementIcon = agreementIcon;
    this.logoImage = logoImage;
    this.codeLoginLayout = codeLoginLayout;
    this.phoneLayout = phoneLayout;
    this.passwordLoginLayout = passwordLoginLayout;
    this.userAgreementText = userAgreementText;
    this.privacyAgreementText = privacyAgreementText;
    this.serverButton = serverButton;
    this.forgetPasswordText = forgetPasswordText;
    this.otpMessage = otpMessage;
    this.welcomeText = welcomeText;
    this.phoneLineView = phoneLineView;
    this.passwordLineView = passwordLineView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, null,
        false, bindingComponent);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoginActivityBinding) bind(bindingComponent, view, R.layout.activity_login);
  }

  /**
   * Returns the last stored value, possibly null; reading does not trigger a rebind.
   */
  @Nullable
  public Boolean getAgreementChecked() {
    return agreementChecked;
  }

  @Nullable
  public Boolean getPasswordVisible() {
    return passwordVisible;
  }

  @Nullable
  public Boolean getSmsLogin() {
    return smsLogin;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * In LoginActivityBindingImpl each setter marks its own dirty bit and requests a rebind, so
   * several setter calls in a row are applied together by one executeBindings pass.
   */
  public abstract void setAgreementChecked(@Nullable Boolean agreementChecked);

  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  public abstract void setSmsLogin(@Nullable Boolean smsLogin);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Replacing the view model rewires the input texts, three click listeners and the otpMsg
   * observer on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
