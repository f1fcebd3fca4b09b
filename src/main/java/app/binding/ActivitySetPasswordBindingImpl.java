/*
 * Two-way binds a phone TextView and a password ClearEditText to a SetPasswordViewModel.
 * executeBindings copies getMobile and getPassword into the views. The two InverseBindingListener
 * fields, attached through TextViewBindingAdapter, push edited text back through setMobile and
 * setPassword. In dirtyFlags, bit 1 marks a new view model and bit 2 marks invalidateAll; either
 * one refreshes the text, but only bit 2 attaches the watchers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widget.view.ClearEditText;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.SetPasswordViewModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Runs when passwordInput's text changes once the watcher is attached; with no view model set,
     * the typed text is dropped.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(passwordInput);
            SetPasswordViewModel viewModel = ActivitySetPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setPassword(password);
            }
        }
    };

    /**
     * Mirrors passwordWatcher for phoneText and feeds setMobile.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(phoneText);
            SetPasswordViewModel viewModel = ActivitySetPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setMobile(mobile);
            }
        }
    };


    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // These four views have ids but no binding tags, so their slots 3 to 6 are given here for
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.ll_otp, 4);
        sViewsWithIds.put(R.id.tv_otp_title, 5);
        sViewsWithIds.put(R.id.btn_complete, 6);
    }

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[6],
                (ClearEditText) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        this.passwordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();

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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, so the next executeBindings both refreshes the text and attaches
            // the watchers; setViewModel adds bit 1 separately.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 19 is the id that setVariable routes to this setter, so observers of that id learn the
        // view model changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }

        SetPasswordViewModel viewModel = this.viewModel;
        String mobileValue = null;
        String passwordValue = null;
        // With a null view model both values stay null, and the views get null text. For example,
        // setViewModel after the first bind leaves dirtyBits at 1: 1 & 3 is nonzero, so the text
        // is refreshed, while 1 & 2 is zero, so the watchers are not attached again.
        if ((dirtyBits & 3L) != 0 && viewModel != null) {
            mobileValue = viewModel.getMobile();
            passwordValue = viewModel.getPassword();
        }

        if ((dirtyBits & 3L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
            TextViewBindingAdapter.setText(this.phoneText, mobileValue);
        }

        if ((dirtyBits & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, mobileWatcher);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean matched = true;
        // Any other id is left unmatched, so callers learn the variable is not part of this
        // layout.
        if (19 == variableId) {
            setViewModel((SetPasswordViewModel) value);
        } else {
            matched = false;
        }
        return matched;
    }
}
