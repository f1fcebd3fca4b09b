/*
 * Gives typed access to the tab strip and the pager of the activity_doctor_list layout. It builds
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Each short inflate or bind overload fills in DataBindingUtil's default component and forwards to
 * its longer form, which hands the layout id to ViewDataBinding. The result is an instance of a
 * concrete subclass, so the views arrive through the constructor and never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.medicalagent.R;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive already looked up, and each field is assigned once here. _localFieldCount goes
     * straight to the base class.
     */
    public ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params come from the XML alone. Use the three-argument
        // form when the view will live in a ViewGroup, so its params resolve against that
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
    }

    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true also adds the inflated root to parent. With false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_list, parent, attachToParent, component);
    }

    /**
     * Use on a view whose tree came from activity_doctor_list. The cast in the longer overload
     * relies on that, so a view from another layout fails at runtime rather than at compile time.
     */
    public static ActivityDoctorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoctorListBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_list);
    }
}
