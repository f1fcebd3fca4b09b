/*
 * Gives typed access to the views of the activity_cancel_id layout: a submit button, an input
 * field, an agreement check box, three text views and a divider. It also carries four bindable
 * values: the cancel reason, a mobile string, a click listener and a CancelIdViewModel. Each
 * getter returns its m-prefixed field directly, but each setter is abstract, so applying a value
 * depends on a concrete subclass. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps an existing activity_cancel_id root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel;

public abstract class CancelIdBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView wordCountText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final View divider;

    /**
     * These fields are public, so code can write them without going through the setters. The
     * getters would then report a value the setters never handled.
     */
    @Bindable
    public String mCancelReason;

    @Bindable
    public String mMobile;

    @Bindable
    public View.OnClickListener mListener;

    @Bindable
    public CancelIdViewModel mViewModel;

    /**
     * noticeText, wordCountText and tipsText share a type. A caller that swaps their order still
     * compiles but puts each text in the wrong view.
     */
    public CancelIdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText inputEdit, CheckBox agreeCheck, TextView noticeText, TextView wordCountText, TextView tipsText, View divider) {
        // The superclass receives the root and component before the view fields are assigned, and
        // all seven view references are final for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.agreeCheck = agreeCheck;
        this.noticeText = noticeText;
        this.wordCountText = wordCountText;
        this.tipsText = tipsText;
        this.divider = divider;
    }

    public abstract void setCancelReason(@Nullable String cancelReason);

    @Nullable
    public String getCancelReason() {
        return mCancelReason;
    }

    public abstract void setMobile(@Nullable String mobile);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CancelIdViewModel viewModel);

    @Nullable
    public CancelIdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CancelIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters.
        // With true, the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CancelIdBinding>inflateInternal(inflater, R.layout.activity_cancel_id, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CancelIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CancelIdBinding>inflateInternal(inflater, R.layout.activity_cancel_id, null, false, bindingComponent);
    }

    public static CancelIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the superclass bind returns ViewDataBinding. The layout id
        // passed here must match the one inflate uses.
        return (CancelIdBinding)bind(bindingComponent, view, R.layout.activity_cancel_id);
    }
}
