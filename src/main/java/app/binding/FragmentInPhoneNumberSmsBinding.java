/*
 * Describes the SMS-code step: the next button, a divider, the phone number and its label, a
 * send-code text view, the code EditText and its label. It also carries four bindable inputs: an
 * enabled flag, a button text, a click handler and an InPhoneNumberViewModel. Each input has an
 * abstract setter for the concrete binding to implement and a getter that returns the protected
 * field as last stored. Bindings come from inflating fragment_in_phone_number_sms or from
 * attaching to a view inflated from it. The short overloads add DataBindingUtil's default
 * component and forward to the longer ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel;

public abstract class FragmentInPhoneNumberSmsBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it can be null as well as true or false. Code reading it through
     * getButtonEnabled must check for null before unboxing.
     */
    @androidx.databinding.Bindable
    protected Boolean buttonEnabled;

    @androidx.databinding.Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Null until setButtonText runs.
     */
    @androidx.databinding.Bindable
    protected String buttonText;

    @androidx.databinding.Bindable
    protected InPhoneNumberViewModel viewModel;

    @NonNull
    public final RoundTextView nextButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView codeLabel;

    /**
     * Views are assigned by position. phoneText, phoneLabel, sendCodeButton and codeLabel are all
     * TextView, so swapped arguments compile but mix up the fields.
     */
    public FragmentInPhoneNumberSmsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView nextButton, View divider, TextView phoneText,
            TextView phoneLabel, TextView sendCodeButton, EditText codeInput, TextView codeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.divider = divider;
        this.phoneText = phoneText;
        this.phoneLabel = phoneLabel;
        this.sendCodeButton = sendCodeButton;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
    }

    /**
     * This class does not tie buttonEnabled or buttonText to any particular view. That link lives
     * wherever the setter is implemented.
     */
    public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

    @Nullable
    public Boolean getButtonEnabled() {
        return buttonEnabled;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return buttonText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Takes the same view model type as the password step's binding, so a single instance can be
     * given to both.
     */
    public abstract void setViewModel(@Nullable InPhoneNumberViewModel viewModel);

    @Nullable
    public InPhoneNumberViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentInPhoneNumberSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInPhoneNumberSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_sms, null, false, component);
    }

    @NonNull
    public static FragmentInPhoneNumberSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInPhoneNumberSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_sms, root, attach, component);
    }

    public static FragmentInPhoneNumberSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInPhoneNumberSmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInPhoneNumberSmsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_phone_number_sms);
    }
}
