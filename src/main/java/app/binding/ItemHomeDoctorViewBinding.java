/*
 * Declares the typed binding for one doctor row in item_home_doctor_view. It holds name, hospital
 * and reason TextViews, an avatar ImageView, and two bindable variables: a
 * DoctorListsResponse.RecordsBean record and a click listener. The setters for both are abstract,
 * while the getters return whatever a subclass stored. Static inflate and bind overloads default
 * the binding component and pass this layout's id to ViewDataBinding, casting the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse;

public abstract class ItemHomeDoctorViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView reasonButton;

    @NonNull
    public final TextView hospital;

    @NonNull
    public final ImageView avatar;

    /**
     * Stays null until a subclass's setClickListener stores a listener.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The row's data, null until setRecord stores one; getRecord returns whatever was last stored.
     */
    @Bindable
    public DoctorListsResponse.RecordsBean mRecord;

    @NonNull
    public final TextView name;

    /**
     * View arguments follow the order name, reasonButton, hospital, avatar, not the order of the
     * field declarations. Callers must keep that order or the wrong TextView gets bound.
     */
    public ItemHomeDoctorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, TextView reasonButton, TextView hospital, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonButton = reasonButton;
        this.hospital = hospital;
        this.avatar = avatar;
        this.name = name;
    }

    /**
     * Listener assignment is left to the subclass; nothing in this class sets a view's click
     * handler.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Implementations decide which views the record fills; the base class keeps no link from the
     * record to its views.
     */
    public abstract void setRecord(@Nullable DoctorListsResponse.RecordsBean record);

    @Nullable
    public DoctorListsResponse.RecordsBean getRecord() {
        return mRecord;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemHomeDoctorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component.
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHomeDoctorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, with no parent and not attached.
        return (ItemHomeDoctorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_doctor_view, null, false, component);
    }

    @NonNull
    public static ItemHomeDoctorViewBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeDoctorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The row is added to parent only when attachToParent is true.
        return (ItemHomeDoctorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_doctor_view, parent, attachToParent, component);
    }

    public static ItemHomeDoctorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given binding component.
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHomeDoctorViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already linked to a view inflated from this layout.
        return (ItemHomeDoctorViewBinding)ViewDataBinding.bind(component, view, R.layout.item_home_doctor_view);
    }
}
