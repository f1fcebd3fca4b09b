/*
 * Holds the main screen's views, a LinearLayout root with a ViewPager2 and a TabLayout found by
 * id, and binds no data to them. The dirty flag only tracks whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the pager and slot 2 the tab layout, both found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainActivityBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.tabs.TabLayout) bindings[2],
                (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the views found by id need none.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass just resets the flag under the lock used
        // by hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
