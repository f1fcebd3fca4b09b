/*
 * Gives typed entry points for the activity_welcome layout: four inflate overloads and two bind
 * overloads, each returning an ActivityWelcomeBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The class
 * declares no views or variables of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component.
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false inflates a detached view tree.
        return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The inflated root is added to parent only when attachToParent is true.
        return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component.
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_welcome);
    }
}
