/*
 * Drives the account-cancellation form: a text view showing cancelReason, a hint built from the
 * mobile number, an input box tied two ways to CancelIdViewModel, and three clickable views
 * sharing one listener. Each setter stores its value, ORs its own bit (0x1 reason, 0x2 listener,
 * 0x4 view model, 0x8 mobile) and requests a rebind, while invalidateAll sets only 0x10.
 * executeBindings snapshots and clears the flags, then runs each block whose mask meets a set bit;
 * every mask contains 0x10, so a full pass refreshes all views. Edits in the input box return to
 * the view model through cancellationTextListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel;

public class CancelIdBindingImpl extends CancelIdBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider view is mapped by id, to slot 7; slots 1 to 6 are views that
        // executeBindings writes to, and the root is slot 0, giving an array size of 8.
        sViewsWithIds.put(R.id.view_phone_line, 7);
    }

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public CancelIdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CancelIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: button 6, input
        // 2, checkbox 4, then text views 5, 3, 1 and the divider 7; a mismatch fails with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        this.agreeCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        this.wordCountText.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 18, 19 and 11 select cancelReason, listener, viewModel and mobile; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setCancelReason((java.lang.String) variable);
        } else if (18 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setViewModel((com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel) variable);
        } else if (11 == variableId) {
            setMobile((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCancelReason(@androidx.annotation.Nullable java.lang.String CancelReason) {
        this.mCancelReason = CancelReason;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMobile(@androidx.annotation.Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selbedex.medicalagent.mvvm.viewmodel.CancelIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock; a setter called during the pass sets a new bit and
            // requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String CancelReason = this.mCancelReason;
        android.view.View.OnClickListener Listener = this.mListener;
        CancelIdViewModel viewModel = this.mViewModel;
        java.lang.String mobile = this.mMobile;
        java.lang.String viewModelCancellationText = null;
        android.text.TextWatcher viewModelCancellationInputListener = null;

        // 0x14 means a new view model or a full pass; with no view model both the text and the
        // input listener stay null.
        if ((dirtyFlags & 0x14L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCancellationText()
                viewModelCancellationText = viewModel.getCancellationText();
                // read viewModel.getCancellationInputListener()
                viewModelCancellationInputListener = viewModel.getCancellationInputListener();
            }
        }
        java.lang.String stringDaiZhuXiaoMobile = null;
        java.lang.String javaLangStringHintText = null;

        // 0x18 is mobile (0x8) or the initial pass. For mobile "123" the hint reads
        // 将123所绑定的账号注销, and a null mobile is concatenated as the text null.
        if ((dirtyFlags & 0x18L) != 0) {


            // read "将" + mobile
            stringDaiZhuXiaoMobile = "将" + mobile;


            // read ("将" + mobile) + "所绑定的账号注销"
            javaLangStringHintText = stringDaiZhuXiaoMobile + "所绑定的账号注销";
        }
        // One listener serves the submit button, the agree checkbox and the notice text; passing
        // null removes the click handler from all three.
        if ((dirtyFlags & 0x12L) != 0) {

            this.submitButton.setOnClickListener(Listener);
            this.agreeCheck.setOnClickListener(Listener);
            this.noticeText.setOnClickListener(Listener);
        }
        // Example: after construction and setViewModel the flags are 0x10 | 0x4 = 0x14, so this
        // block runs; a later setMobile alone gives 0x8 and skips it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inputEdit.addTextChangedListener(viewModelCancellationInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelCancellationText);
        }
        // Runs only on a full pass, after the text above was set, so the first fill of inputEdit
        // happens before the inverse watcher is in place and does not echo back into the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit
                    , null
                    , null
                    , null
                    , cancellationTextListener);
        }
        // wordCountText shows cancelReason as given, updated on 0x1 or a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountText, CancelReason);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, javaLangStringHintText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inverse side of the two-way binding: on each change in inputEdit it reads the current text
     * and hands it to setCancellationText.
     */
    public androidx.databinding.InverseBindingListener cancellationTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCancellationText(...)
            String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // Inverse of viewModel.setCancellationText(...)
            CancelIdViewModel viewModel = CancelIdBindingImpl.this.mViewModel;
            boolean __viewModelJavaLangObjectNull = (viewModel != null);
            // With no view model set the edit is dropped; nothing is stored until setViewModel
            // runs.
            if (__viewModelJavaLangObjectNull) {

                viewModel.setCancellationText(str);
            }
        }
    };
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelReason
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): mobile
        flag 4 (0x10L): null
    flag mapping end*/
}
