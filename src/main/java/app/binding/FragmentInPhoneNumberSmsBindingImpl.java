/*
 * Binds a change-phone form in which the phone text and the code field mirror the view model's old
 * phone and old code. One click handler serves both the next button and the send-code button.
 * Setters record one bit and request a rebind. executeBindings takes the bits under the lock,
 * reads the view model only when bit 8 or bit 16 is set, and pushes values to the views whose
 * masks match. The two inverse listeners carry edits back; they are attached on the full rebind
 * that the constructor's invalidateAll schedules.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.mvvm.viewmodel.InPhoneNumberViewModel;

/**
 * Binding for the phone and code form. Dirty bits: 1 buttonText, 2 buttonEnabled, 4 clickHandler, 8
 * viewModel, 16 full rebind.
 */
public class FragmentInPhoneNumberSmsBindingImpl extends FragmentInPhoneNumberSmsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Copies the phone field's text into setMOldPhone. While no view model is set, the edit is
     * dropped.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone1 = TextViewBindingAdapter.getTextString(phoneText);
            InPhoneNumberViewModel viewModel = FragmentInPhoneNumberSmsBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setMOldPhone(phone1);
            }
        }
    };

    /**
     * Takes the same path for the code field, writing into setMOldCode.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeInput);
            InPhoneNumberViewModel viewModel = FragmentInPhoneNumberSmsBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setMOldCode(code);
            }
        }
    };

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 16 before any pass runs.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that have ids but no expressions. Slots 1 to 4 hold the bound
        // views cast in the constructor.
        sViewsWithIds.put(R.id.number_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.sms_title, 7);
    }

    public FragmentInPhoneNumberSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentInPhoneNumberSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundTextView) bindings[4],
                (View) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (EditText) bindings[2],
                (TextView) bindings[7]
        );
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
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
            // A plain assignment drops the other pending bits. That is harmless because 16 lies
            // inside every mask executeBindings tests, so a full pass covers them.
            dirtyFlags = 16;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setButtonEnabled(@Nullable Boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        synchronized (this) {
            // Notifies id 3, the same id setVariable routes to this setter.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }

        String buttonText = this.buttonText;
        Boolean buttonEnabled = this.buttonEnabled;
        View.OnClickListener clickHandler = this.clickHandler;
        InPhoneNumberViewModel viewModel = this.viewModel;
        boolean enabled = false;
        // Mask 0x12 means buttonEnabled changed or full rebind. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyBits & 0x12L) != 0) {
            enabled = ViewDataBinding.safeUnbox(buttonEnabled);
        }

        String phoneValue = null;
        String codeValue = null;
        // Example: after only setViewModel, the flags are 0x8. The view model's phone and code are
        // read and written to both fields. A null view model writes null to both.
        if ((dirtyBits & 0x18L) != 0 && viewModel != null) {
            phoneValue = viewModel.getMOldPhone();
            codeValue = viewModel.getMOldCode();
        }

        // Mask 0x14 means clickHandler changed or full rebind. nextButton and sendCodeButton share one
        // handler, so it has to tell them apart by the clicked view.
        if ((dirtyBits & 0x14L) != 0) {
            this.nextButton.setOnClickListener(clickHandler);
            this.sendCodeButton.setOnClickListener(clickHandler);
        }

        if ((dirtyBits & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneValue);
            TextViewBindingAdapter.setText(this.codeInput, codeValue);
        }

        // On the first pass the text is set before any watcher exists, so the initial values are
        // not echoed back into the view model.
        if ((dirtyBits & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
        }

        if ((dirtyBits & 0x12L) != 0) {
            // buttonEnabled sets the enabled state of sendCodeButton only; nextButton is not
            // touched here.
            this.sendCodeButton.setEnabled(enabled);
        }

        // 0x11 matches a buttonText change or a full rebind, and the text is placed on
        // sendCodeButton.
        if ((dirtyBits & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, buttonText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        boolean matched = true;
        if (4 == variableId) {
            setButtonText((String) value);
        } else if (3 == variableId) {
            setButtonEnabled((Boolean) value);
        } else if (18 == variableId) {
            setClickHandler((View.OnClickListener) value);
        } else if (19 == variableId) {
            setViewModel((InPhoneNumberViewModel) value);
        } else {
            matched = false;
        }
        return matched;
    }
}
