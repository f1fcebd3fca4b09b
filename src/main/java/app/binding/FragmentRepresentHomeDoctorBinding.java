/*
 * Declares the typed binding for fragment_represent_home_doctor. It holds the title and "more"
 * TextViews, a SimpleRecyclerView, a SmartRefreshLayout and one bindable click listener.
 * setClickListener is abstract, so a subclass decides how the listener reaches the views, while
 * getClickListener only returns the stored field. Static inflate and bind overloads default the
 * binding component and pass this layout's id to ViewDataBinding, casting the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;

public abstract class FragmentRepresentHomeDoctorBinding extends ViewDataBinding {
    @NonNull
    public final TextView doctorMore;

    @NonNull
    public final TextView doctorTitle;

    /**
     * Holds the listener last stored by a subclass and stays null until one is set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final SimpleRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * View arguments must follow this order: doctorMore, doctorTitle, recyclerView, refreshLayout.
     */
    public FragmentRepresentHomeDoctorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView doctorMore, TextView doctorTitle,
        SimpleRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The view fields are final, so the views stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorMore = doctorMore;
        this.doctorTitle = doctorTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The base class never applies the listener to a view itself; the implementing subclass does
     * that.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentRepresentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component.
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentRepresentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToParent false.
        return (FragmentRepresentHomeDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_represent_home_doctor, null, false, component);
    }

    @NonNull
    public static FragmentRepresentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentRepresentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout root is added to parent only when attachToParent is true; when it is false,
        // parent can still supply layout params.
        return (FragmentRepresentHomeDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_represent_home_doctor, parent, attachToParent, component);
    }

    public static FragmentRepresentHomeDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component.
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRepresentHomeDoctorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (FragmentRepresentHomeDoctorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_represent_home_doctor);
    }
}
