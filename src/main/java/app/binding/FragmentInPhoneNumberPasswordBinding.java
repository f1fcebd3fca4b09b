/*
 * Holds the views of the phone-number-and-password step: the next button, a divider, the old phone
 * text, a password EditText and two labels. It also carries two bindable inputs, a click handler
 * and an InPhoneNumberViewModel, which callers pass to the abstract setters. In
 * FragmentInPhoneNumberPasswordBindingImpl those setters store the value, mark it dirty and
 * request a rebind. After the rebind the handler reaches nextButton, and the view model's phone
 * and password reach the two text views, with edits flowing back into the model. Instances come
 * from inflating fragment_in_phone_number_password or from binding a view already inflated from
 * it.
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

public abstract class FragmentInPhoneNumberPasswordBinding extends ViewDataBinding {
    /**
     * Both bindable fields stay null until their setters run. In the implementation, a null
     * handler clears nextButton's listener and a null view model leaves both texts empty on the
     * next rebind.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickHandler;

    @androidx.databinding.Bindable
    protected InPhoneNumberViewModel viewModel;

    @NonNull
    public final RoundTextView nextButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView oldPhoneText;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView passwordLabel;

    /**
     * Views are taken by position. oldPhoneText, phoneLabel and passwordLabel all share the type
     * TextView, so a swapped argument still compiles and puts views in the wrong fields.
     */
    public FragmentInPhoneNumberPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView nextButton, View divider, TextView oldPhoneText,
            TextView phoneLabel, EditText passwordInput, TextView passwordLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.divider = divider;
        this.oldPhoneText = oldPhoneText;
        this.phoneLabel = phoneLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
    }

    /**
     * The handler is applied to nextButton on the next rebind, not when this is called.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Changing the view model makes the next rebind reread mOldPhone and mOldPassword. Text edits
     * made after that go to the new model.
     */
    public abstract void setViewModel(@Nullable InPhoneNumberViewModel viewModel);

    @Nullable
    public InPhoneNumberViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentInPhoneNumberPasswordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInPhoneNumberPasswordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_password, null, false, component);
    }

    @NonNull
    public static FragmentInPhoneNumberPasswordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInPhoneNumberPasswordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_phone_number_password, root, attach, component);
    }

    public static FragmentInPhoneNumberPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInPhoneNumberPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentInPhoneNumberPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_phone_number_password);
    }
}
