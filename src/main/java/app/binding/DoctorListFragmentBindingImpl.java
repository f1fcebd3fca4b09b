/*
 * Binds the doctor-list fragment layout: a ConstraintLayout root, a SmartRefreshLayout in slot 1
 * and a SimpleRecyclerView in slot 2. Its one variable, id 18, is a click listener that
 * setClickListener keeps in a field. No view is written in executeBindings, which only clears
 * mDirtyFlags after the 2 set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public class DoctorListFragmentBindingImpl extends DoctorListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout and recycler view fill slots 1 and 2 ahead of the root in slot 0,
        // matching the array size of 3.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public DoctorListFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DoctorListFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the recycler view before the refresh layout, so the slots are
        // passed as 2 then 1.
        super(
                bindingComponent,
                root,
                0,
                (com.common.adapter.view.SimpleRecyclerView) bindings[2],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (18 == variableId) {
            // A non-listener value makes this cast throw ClassCastException; other ids return
            // false.
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
