/*
 * Binding for a layout whose root LinearLayout holds a SimpleRecyclerView and a Button. The short
 * constructor maps views from the root into a three-slot array and hands them to the long one,
 * which passes the children to the superclass, keeps the root and requests the first pass. The
 * only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Binds the failure list and delete button. There are no variables, so a binding pass only clears
 * the dirty flag.
 */
public class CancelFailActivityBindingImpl extends CancelFailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 and 2 must match the casts in the long constructor, because slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.rv_fail, 1);
        sViewsWithIds.put(R.id.btn_del, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a pass counts as pending from construction until invalidateAll narrows
     * it to 1.
     */
    public long mDirtyFlags = -1;

    public CancelFailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 fits slots 0 to 2, since the highest index in sViewsWithIds is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CancelFailActivityBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 2) comes before the list (slot 1) to match the superclass parameter
        // order.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.Button) bindings[2],
                (com.common.adapter.view.SimpleRecyclerView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, then schedules the first pass.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
