/*
 * Shows the current phone number in mboundView1 as a fixed prefix followed by the number, and
 * routes one click listener to the password and SMS items. Bits are phoneNumber 0x1, clickListener
 * 0x2 and full rebind 0x4. Setters flag their bit and request a rebind, and executeBindings takes
 * and clears the flags and updates only the affected views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInPhoneNumberListBindingImpl extends ActivityInPhoneNumberListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all 4 slots are filled from tagged views: the root at 0, mboundView1
     * at 1, and the two items at 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityInPhoneNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInPhoneNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed before bindings[2]. The casts must match the base constructor's
        // parameter order, or the items get swapped.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordItem.setTag(null);
        this.smsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so every view is
                // rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setPhoneNumber and 18 to setClickListener. Other ids return false.
        if (11 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // The value is stored before its bit is set, so executeBindings, which reads it after
        // taking the flags, sees the new number.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter running during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.mPhoneNumber;
        java.lang.String phoneNumberMboundView1AndroidStringCurrentPhoneNumberPhoneNumber = null;
        View.OnClickListener clickListener = this.mClickListener;

        // 0x5 covers phoneNumber and a full rebind. A number of "123" gives the prefix followed by
        // "123", and a null number gives the prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {
                phoneNumberMboundView1AndroidStringCurrentPhoneNumberPhoneNumber = ("当前手机号码为"+phoneNumber);
        }
        // 0x6 covers clickListener and a full rebind. Both items share one listener, and a null
        // listener removes their click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.passwordItem.setOnClickListener(clickListener);
            this.smsItem.setOnClickListener(clickListener);
        }
        // The mask matches the one that built the string, so the still-null local is never written
        // over the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumberMboundView1AndroidStringCurrentPhoneNumberPhoneNumber);
        }
    }
}
