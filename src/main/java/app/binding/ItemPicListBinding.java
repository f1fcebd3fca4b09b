/*
 * Binds the item_pic_list layout, a root container holding one image found by id, with no layout
 * variables. Each pass only clears the dirty flag, so the binding just exposes the root and the
 * pic view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Binding for item_pic_list, one picture of a doctor's picture list.
 */
public class ItemPicListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // pic is found by its id in slot 1; the root sits in slot 0.
        sViewsWithIds.put(R.id.pic, 1);
    }

    // views
    @NonNull
    public final android.view.ViewGroup rootLayout;
    @NonNull
    public final android.widget.ImageView pic;
    // dirty flag: 0x1 marks a pending pass; no expressions depend on it
    public long mDirtyFlags = -1L;

    public ItemPicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        // The root's binding tag is cleared after mapping; pic is located by id and needs no such
        // step.
        this.rootLayout.setTag(null);
        this.pic = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_pic_list through the data-binding machinery with the default component,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // There is nothing to bind, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
