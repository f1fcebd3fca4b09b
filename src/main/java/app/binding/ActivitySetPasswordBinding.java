/*
 * Exposes the views of the set-password screen and carries a bindable SetPasswordViewModel for
 * layout expressions. The views are a submit button, a ClearEditText password field, a password
 * label, a phone text and two LinearLayout rows. A view model goes in through the abstract
 * setViewModel, which the concrete binding implements, and comes back out through getViewModel.
 * Bindings come from inflating activity_set_password or from attaching to a view already inflated
 * from it. The short overloads add DataBindingUtil's default component and forward to the forms
 * that pass the layout id to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.ClearEditText;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected SetPasswordViewModel viewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ClearEditText passwordInput;

    @NonNull
    public final LinearLayout passwordRow;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextView phoneText;

    /**
     * Arguments are assigned by position. Swapping two of the same type, such as passwordRow and
     * phoneRow or passwordLabel and phoneText, still compiles but swaps the fields.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, ClearEditText passwordInput, LinearLayout passwordRow,
            LinearLayout phoneRow, TextView passwordLabel, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.passwordRow = passwordRow;
        this.phoneRow = phoneRow;
        this.passwordLabel = passwordLabel;
        this.phoneText = phoneText;
    }

    /**
     * Declared abstract so the concrete binding decides how a new view model reaches the views. It
     * accepts null.
     */
    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, parent, attachToParent, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_password);
    }
}
