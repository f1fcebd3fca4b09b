/*
 * Keeps passwordEdit and confirmEdit in two-way sync with ForgetPasswordViewModel's password and
 * againPassword. executeBindings pushes view-model values into the fields, and two
 * InverseBindingListener fields push user edits back. Bits are 0x1 for the listener, 0x2 for the
 * view model and 0x4 for a full pass from invalidateAll. The watchers that feed the inverse
 * listeners are installed only on a 0x4 pass, and the click listener goes to submitButton alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel;

/**
 * Binds the two password fields and the submit button to a ForgetPasswordViewModel and a click
 * listener. Each change sets a bit in dirtyFlags, and executeBindings applies the marked changes.
 */
public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the three static views are mapped by id, to slots 4 to 6; slots 1 to 3 are the two
        // edit fields and the submit button, which executeBindings writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.password_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.againPassword_title, 6);
    }

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener againPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path that copies the text of confirmEdit into the view model's againPassword.
        // It does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAgainPassword(...)
            String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            // Inverse of viewModel.setAgainPassword(...)
            ForgetPasswordViewModel viewModel = ForgetPasswordBindingImpl.this.mViewModel;
            boolean __viewModelJavaLangObjectNull = (viewModel != null);
            if (__viewModelJavaLangObjectNull) {

                viewModel.setAgainPassword(str);
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of passwordEdit into password. This pairing must match executeBindings, which writes
        // password into passwordEdit and againPassword into confirmEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword(...)
            String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // Inverse of viewModel.setPassword(...)
            ForgetPasswordViewModel viewModel = ForgetPasswordBindingImpl.this.mViewModel;
            boolean __viewModelJavaLangObjectNull = (viewModel != null);
            if (__viewModelJavaLangObjectNull) {

                viewModel.setPassword(str);
            }
        }
    };

    public ForgetPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: confirmEdit (2), the againPassword_title
        // view (6), submitButton (3), the line view (5), passwordEdit (1), the password_title view
        // (4).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.common.widget.view.RoundTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmEdit.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which every mask in executeBindings includes.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the click listener and 19 the view model; other ids return false and leave the
        // flags alone.
        if (18 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // notifyPropertyChanged(18) informs property observers, then requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selbedex.medicalagent.mvvm.viewmodel.ForgetPasswordViewModel ViewModel) {
        // The fields keep their old text until the next pass; nothing is written here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during the pass sets a new bit and
            // requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = this.mListener;
        ForgetPasswordViewModel viewModel = this.mViewModel;
        String viewModelAgainPassword = null;
        java.lang.String viewModelPassword = null;

        // 0x6 means a new view model or a full pass; with no view model both strings stay null and
        // null is written into both fields.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAgainPassword()
                    viewModelAgainPassword = viewModel.getAgainPassword();
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, viewModelAgainPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
        }
        // Runs after the fields were filled, so on the first pass the initial text does not reach
        // the inverse listeners; a later 0x2 pass refills the fields with the watchers already in
        // place, so those writes also run the inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit
                , null
                , null
                , null
                , againPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit
                , null
                , null
                , null
                , passwordListener);
        }
        // Example: setListener on a bound view gives 0x1, so only this block runs; 0x1 & 0x6 and
        // 0x1 & 0x4 are both 0, leaving the fields untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.submitButton.setOnClickListener(Listener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
