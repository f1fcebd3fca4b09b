/*
 * Binds the default empty-state layout, a root LinearLayout holding an ImageView and a TextView,
 * with no variables. setVariable accepts every id without storing it, and executeBindings only
 * clears dirtyFlags, so the first pass leaves the views as inflated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selbedex.medicalagent.R;

public class DefaultWidgetEmptyBindingImpl extends DefaultWidgetEmptyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 and 2 hold the image and text views; slot 0 is the root, hence an array size of
        // 3 in the constructor.
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 has every bit set; invalidateAll in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;

    public DefaultWidgetEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public DefaultWidgetEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true even for ids this layout does not declare.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; this only ends the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
