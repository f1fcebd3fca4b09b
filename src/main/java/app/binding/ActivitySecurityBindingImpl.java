/*
 * Binds a phone-number string and one click listener onto a layout with a root LinearLayout, two
 * clickable LinearLayouts and a TextView. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings later reads the bits and clears them under a lock, then
 * writes only the views whose bits are set. Because all views are found from the root, the
 * constructor must map them before anything is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The root LinearLayout holds cancelAccountItem and changePhoneItem, which share one click listener, and a
 * text view that shows phoneNumber.
 */
public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, so slots 0 to 3 hold the four views used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped.
        this.cancelAccountItem.setTag(null);
        this.changePhoneItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes phoneNumber and the listener even if neither
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing into them, because bit 0x4 alone already
            // selects every block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by setters that have not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 18 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id leaves the state alone and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it. Bits from
            // several setters build up until one pass consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.mPhoneNumber;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x6 is clickListener plus invalidate-all. After only setPhoneNumber the flags are 0x1, so
        // this block is skipped and only the text is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelAccountItem.setOnClickListener(clickListener);
            this.changePhoneItem.setOnClickListener(clickListener);
        }
        // 0x5 is phoneNumber or invalidate-all. A null phoneNumber is passed straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, phoneNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
