package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Binding for item_cancel_fail_content with no bindable variables, so every pass only clears the
 * flags.
 */
public class CancelFailContentBinding2 extends CancelFailContentBaseBinding {

    @c.k0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @c.k0_2
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fail_content, 1);
    }

    @c.j0_2
    public final LinearLayout failContent;

    public CancelFailContentBinding2(@c.k0_2 androidx.databinding.DataBindingComponent bindingComponent, @c.j0_2 View root) {
        // Two views: index 0 is the root, stored as failContent, and index 1 goes to failText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CancelFailContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.failContent = (android.widget.LinearLayout) bindings[0];
        this.failContent.setTag(null);
        setRootTag(root);
        // Sets 0x1, the only flag, so f0 reports pending work until z() runs once.
        h0();
    }

    @Override
    public void h0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        z0();
    }

    @Override
    public boolean f0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @c.k0_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views. The pass only clears dirtyFlags, under the same lock the
     * other methods use.
     */
    @Override
    public void z() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
