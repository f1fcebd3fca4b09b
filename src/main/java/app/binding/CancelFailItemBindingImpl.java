/*
 * Shows one cancel-failure entry: the entry's ename goes into failText, and a SimpleRecyclerView
 * sits in slot 2. setItem, or setVariable with id 5, stores the entry, marks bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the flags and, when either the item bit or
 * the full-rebind bit is set, writes the name into failText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.medicalagent.R;

public class CancelFailItemBindingImpl extends CancelFailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is mapped by id, to slot 2; slot 1, failText, is not listed here.
        sViewsWithIds.put(R.id.rv_fail_content, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public CancelFailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CancelFailItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1],
                (com.common.adapter.view.SimpleRecyclerView) bindings[2]);
        this.failText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2; the item bit stays clear until setItem, yet the 0x3 mask in
            // executeBindings still refreshes the text on this pass.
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
        if (5 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the item.
            setItem((com.selbedex.medicalagent.model.net.response.CancelIdResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbedex.medicalagent.model.net.response.CancelIdResponse.ListBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setItem during the pass sets a fresh bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEname = null;
        com.selbedex.medicalagent.model.net.response.CancelIdResponse.ListBean item = mItem;

        // Example: a fresh binding given an item has flags 0x2 | 0x1 = 0x3, so the name is read; a
        // null item leaves itemEname null and null is written to failText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.ename
                    itemEname = item.getEname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.failText, itemEname);
        }
    }
}
