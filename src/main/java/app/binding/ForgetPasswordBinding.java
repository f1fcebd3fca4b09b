/*
 * Exposes the views of the fragment_forget_password_pas layout: a password field and a
 * confirmation field with their labels, a RoundTextView named submitButton, and a divider. It also
 * holds a bindable click listener and a ForgetPasswordViewModel. The getters return the m-prefixed
 * fields as stored, while the setters are abstract and take effect only through a concrete
 * subclass. Instances are created through inflate or bind, and the overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that do the work.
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
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmEdit;

    @NonNull
    public final TextView confirmLabel;

    @NonNull
    public final RoundTextView submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final TextView passwordLabel;

    /**
     * Holds the listener that getListener returns. The annotations on both accessors allow null.
     */
    @Bindable
    public View.OnClickListener mListener;

    @Bindable
    public ForgetPasswordViewModel mViewModel;

    /**
     * confirmEdit and passwordEdit share a type. Swapping them at a call site compiles but binds
     * each field to the other view.
     */
    public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmEdit, TextView confirmLabel, RoundTextView submitButton, View divider, EditText passwordEdit, TextView passwordLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmEdit = confirmEdit;
        this.confirmLabel = confirmLabel;
        this.submitButton = submitButton;
        this.divider = divider;
        this.passwordEdit = passwordEdit;
        this.passwordLabel = passwordLabel;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fragment_forget_password_pas. inflate and bind must use the same
        // id, or the binding would describe a different view tree.
        return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password_pas, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent means no container supplies layout parameters, and the
        // returned root stays detached until the caller adds it.
        return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password_pas, null, false, bindingComponent);
    }

    public static ForgetPasswordBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null when none has been installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ForgetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forget_password_pas);
    }
}
