/*
 * Implements the image browser page binding. It maps the root ConstraintLayout and the PhotoView,
 * and records which variables changed in a dirty-flag word. On executeBindings it sends the image
 * URL into the PhotoView through ImageBindingAdapter.loadImage. setImageUrl sets bit 0x2,
 * invalidateAll sets bit 0x4, and executeBindings copies and clears the word under the lock before
 * acting on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageBindingAdapter;

public class ItemImageBrowserBindingImpl extends ItemImageBrowserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id. mapBindings finds both views through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout container;

    public ItemImageBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootViewCon) {
        // Two slots: 0 is the root container and 1 is the PhotoView.
        this(bindingComponent, rootViewCon, ViewDataBinding.mapBindings(bindingComponent, rootViewCon, 2, sIncludes, sViewsWithIds));
    }
    public ItemImageBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootViewCon, Object[] bindings) {
        super(bindingComponent, rootViewCon, 0
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            );
        this.photoView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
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
            // 0x4 is the full-refresh bit. executeBindings tests it together with the image URL
            // bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setters. An id matching neither returns false,
        // telling the caller this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids of the position and the image url
        if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Sets the image URL bit, then notifies listeners for that variable's id.
            // requestRebind then queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int bindingSensitiveValueIndex, Object bindingSensitiveValue,
                                         int veryBadImplementationDetail) {
        boolean parsedSensitiveInputSuccessfully = false;
        return parsedSensitiveInputSuccessfully;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * After the constructor's invalidateAll the word is 0x4, and 0x4 & 0x6 is nonzero, so the
     * first pass loads the image even while the URL is null. A later setImageUrl gives 0x2 & 0x6 =
     * 0x2 and reloads it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets bits the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.photoView, imageUrl);
        }
    }
}
