/*
 * Holds the account tab's views, which mapBindings finds by id, and one bindable click listener.
 * setClickListener, or setVariable with id 18, stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings then hands that listener to the QR-code, about and security entries.
 * Only those three views are written here; callers fill the title bar and the real-name text
 * themselves.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Binding for fragment_account_view, the "我的" tab: the title bar, the real name and three entries
 * (my QR code, about us, security) that all report to clickListener.
 */
public class AccountViewBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the bindings array. The highest slot, 5, must stay below the size
     * of 6 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.real_name, 2);
        sViewsWithIds.put(R.id.my_code, 3);
        sViewsWithIds.put(R.id.about, 4);
        sViewsWithIds.put(R.id.security, 5);
    }

    // views
    @NonNull
    public final android.view.ViewGroup rootLayout;
    @NonNull
    public final android.view.View titleBar;
    /**
     * executeBindings never writes this view, so its text comes from code outside the binding.
     */
    @NonNull
    public final android.widget.TextView realName;
    @NonNull
    public final android.view.View myCode;
    @NonNull
    public final android.view.View about;
    @NonNull
    public final android.view.View security;
    // variables
    @Bindable
    public View.OnClickListener mClickListener;
    // dirty flags: 0x1 clickListener, 0x2 marks a full rebind
    public long mDirtyFlags = -1L;

    public AccountViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AccountViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        // Only the root's tag is cleared, because the other views were matched by id rather than
        // by a binding tag.
        this.rootLayout.setTag(null);
        this.titleBar = (android.view.View) bindings[1];
        this.realName = (android.widget.TextView) bindings[2];
        this.myCode = (android.view.View) bindings[3];
        this.about = (android.view.View) bindings[4];
        this.security = (android.view.View) bindings[5];
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs the listener even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, which drops a pending 0x1. Nothing is missed,
            // because 0x2 is also inside the 0x3 mask.
            mDirtyFlags = 0x2L;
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

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 must match the id that setVariable accepts for this listener.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // Example: setClickListener after the first pass leaves flags 0x1, and 0x1 & 0x3 is
        // nonzero, so all three entries get the new listener. A null listener removes the
        // listeners from all three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.myCode.setOnClickListener(clickListener);
            this.about.setOnClickListener(clickListener);
            this.security.setOnClickListener(clickListener);
        }
    }
}
