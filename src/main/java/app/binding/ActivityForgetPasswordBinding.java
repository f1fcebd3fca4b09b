/*
 * Connects the forget-password layout, whose only view reference is a FrameLayout container, and
 * declares no bindable variables. Every inflate overload leads to ViewDataBinding.inflateInternal
 * with R.layout.activity_forget_password. Both bind overloads lead to ViewDataBinding.bind, and
 * each result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component.
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component.
     * 
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, parent, attachToParent, component);
    }

    /**
     * Expects a view inflated from activity_forget_password, and casts the result to this class.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component.
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_forget_password);
    }
}
