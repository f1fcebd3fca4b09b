/*
 * Base binding for a phone-number change form: a phone field, a code field, a send-code button, a
 * next button and their labels. It declares four bindable values: an enabled flag, a button text,
 * a shared click listener and a view model. Static factories inflate or bind the
 * fragment_in_phone_number_confirm layout through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, and shorter overloads fill in the default component. Each getter returns
 * its public field, while each setter is abstract, so a subclass must store the value and schedule
 * the view update.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel;

public abstract class FragmentInPhoneNumberConfirmBinding extends ViewDataBinding {

  /**
   * Button for moving on to the next step; a subclass wires the shared click listener to it.
   */
  @NonNull
  public final RoundTextView nextButton;

  /**
   * Plain separator view between the phone and code rows; nothing binds to it.
   */
  @NonNull
  public final View divider;

  /**
   * Phone-number input; a subclass can link its text two ways with the view model.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView numberTitle;

  /**
   * TextView used as the send-code button; its enabled state and text come from the bindable
   * values.
   */
  @NonNull
  public final TextView sendCodeButton;

  /**
   * Verification-code input, linked with the view model like the phone field.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView smsTitle;

  /**
   * A boxed Boolean that may be null; a subclass has to decide how null maps to enabled or
   * disabled.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Text for the send-code button, for example a countdown label; null is allowed.
   */
  @Bindable
  public String mButtonText;

  /**
   * One listener shared by several buttons, so it must tell them apart by the clicked view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Source and target of the two-way phone and code text.
   */
  @Bindable
  public InPhoneNumberViewModel mViewModel;

  /**
   * The seven views arrive in a fixed order: next button, divider, phone field, number title,
   * send-code button, code field, SMS title. A subclass must follow this order.
   */
  public FragmentInPhoneNumberConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView nextButton, View divider, EditText phoneEdit,
      TextView numberTitle, TextView sendCodeButton, EditText codeEdit, TextView smsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.divider = divider;
    this.phoneEdit = phoneEdit;
    this.numberTitle = numberTitle;
    this.sendCodeButton = sendCodeButton;
    this.codeEdit = codeEdit;
    this.smsTitle = smsTitle;
  }

  @NonNull
  public static FragmentInPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_confirm, null, false, component);
  }

  @Deprecated
  public static FragmentInPhoneNumberConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInPhoneNumberConfirmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_in_phone_number_confirm);
  }

  public static FragmentInPhoneNumberConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store into mEnabled and mark it dirty; getEnabled reads only the field.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Setting a new view model is expected to refresh both text fields from it.
   */
  public abstract void setViewModel(@Nullable InPhoneNumberViewModel viewModel);

  @Nullable
  public InPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }
}
