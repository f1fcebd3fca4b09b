/*
 * Connects the password-step views to a click handler and an InPhoneNumberViewModel, with text
 * bound both ways. Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose inputs changed. Edits in oldPhoneText and passwordInput flow back
 * through two inverse listeners into setMOldPhone and setMOldPassword. invalidateAll sets only the
 * invalidate-all bit, and every mask in executeBindings includes that bit, so a full refresh
 * touches every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.medicalagent.R;

public class FragmentInPhoneNumberPasswordBindingImpl extends FragmentInPhoneNumberPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (oldPhoneText, passwordInput, nextButton) and the root in slot 0 are absent
        // from this map. The constructor clears their tags after lookup.
        sViewsWithIds.put(R.id.number_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.password_title, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentInPhoneNumberPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three views with bound values and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentInPhoneNumberPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets. For example, phoneLabel is slot 4
        // (number_title) and passwordLabel is slot 6 (password_title).
        super(bindingComponent, root, 0
            , (com.common.widget.view.RoundTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The four views in slots 0 to 3 have their lookup tags cleared once they are held in
        // fields.
        this.nextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPhoneText.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4 alone. Since 0x4 is in masks 0x6, 0x5 and 0x4, executeBindings treats
            // it as every input changed and also reattaches the text watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 19 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock before any view is touched. A setter that runs
        // during this pass sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMOldPassword = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel viewModel = this.viewModel;
        java.lang.String viewModelMOldPhone = null;

        // Mask 0x6 covers the view-model bit or invalidate-all. With viewModel null, both strings
        // stay null, so the two text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOldPassword
                    viewModelMOldPassword = viewModel.getMOldPassword();
                    // read viewModel.mOldPhone
                    viewModelMOldPhone = viewModel.getMOldPhone();
                }
        }
        // Mask 0x5 covers the handler bit or invalidate-all. For example, after only
        // setClickHandler, dirtyFlags is 0x1: 0x1 & 0x5 is 1, so the listener is set, while 0x1 &
        // 0x6 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nextButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.oldPhoneText, viewModelMOldPhone);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelMOldPassword);
        }
        // Watchers are attached only on a full invalidate. They read the viewModel field at edit
        // time, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.oldPhoneText, null, null, null, mOldPhoneListener);
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mOldPasswordListener);
        }
    }
    // callback impls
    public androidx.databinding.InverseBindingListener mOldPhoneListener = new androidx.databinding.InverseBindingListener() {
        // Runs when oldPhoneText's text changes. It reads the current text as a String and writes
        // it into the current view model. With no view model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOldPhone
            //         is viewModel.setMOldPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPhoneText);
            // viewModel
            com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel viewModel = FragmentInPhoneNumberPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMOldPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mOldPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same path for passwordInput into setMOldPassword. Because the viewModel field is read at
        // call time, an edit always goes to the model set most recently.
        @Override
        public void onChange() {
            // Inverse of viewModel.mOldPassword
            //         is viewModel.setMOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel viewModel = FragmentInPhoneNumberPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
