/*
 * Casts the single mapped view to a ConstraintLayout, tracks one dirty flag and binds no values.
 * Its rebinding pass only clears that flag, so hasPendingBindings turns false once the pass has
 * run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout container;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootViewCon) {
        // 1 is the bindings array size: the root container is the only view, at slot 0.
        this(bindingComponent, rootViewCon, ViewDataBinding.mapBindings(bindingComponent, rootViewCon, 1, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootViewCon, Object[] bindings) {
        super(bindingComponent, rootViewCon, 0
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(rootViewCon);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Returning from inside the synchronized block releases the lock, so the read is
                // still done under it.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int bindingSensitiveValueIndex, Object bindingSensitiveValue,
                                         int veryBadImplementationDetail) {
        boolean parsedSensitiveInputSuccessfully = false;
        return parsedSensitiveInputSuccessfully;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is written here. Clearing the flag is the whole effect of the pass.
                mDirtyFlags = 0;
        }
    }
}
