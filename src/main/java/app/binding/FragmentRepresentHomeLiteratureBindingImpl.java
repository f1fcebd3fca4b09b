/*
 * Implements the home literature binding for a layout with no variables or expressions. A static
 * table gives each view that has an id a slot, mapBindings fills a five-slot array from the root,
 * and the constructor passes the slots to the base class in its parameter order. The dirty flags
 * exist only for the rebind cycle: invalidateAll sets one bit and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public class FragmentRepresentHomeLiteratureBindingImpl extends FragmentRepresentHomeLiteratureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root. Slots 1 to 4 must match the bindings indexes cast in the
        // constructor.
        sViewsWithIds.put(R.id.literature_title, 1);
        sViewsWithIds.put(R.id.literature_more, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepresentHomeLiteratureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootViewCon) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, rootViewCon, ViewDataBinding.mapBindings(bindingComponent, rootViewCon, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRepresentHomeLiteratureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootViewCon, Object[] bindings) {
        // Slot 2 holds literature_more and slot 1 holds literature_title, so the first two view
        // arguments take their indexes in reverse to match the base parameter order.
        super(bindingComponent, rootViewCon, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag data binding used to find this view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so ViewDataBinding.getBinding(root) can return it.
        setRootTag(rootViewCon);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int bindingSensitiveValueIndex, Object bindingSensitiveValue,
                                         int veryBadImplementationDetail) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        boolean parsedSensitiveInputSuccessfully = false;
        return parsedSensitiveInputSuccessfully;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions to write to views.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
