/*
 * Maps the inflated QR-code view tree into a three-slot array and passes the container and image
 * view to the base class. The root LinearLayout is kept in its own field. With no bindable
 * variables, its flags only track whether the first pass is pending: invalidateAll sets one bit
 * and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public class ActivityMyQrCodeBindingImpl extends ActivityMyQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

  /**
   * Starts at -1 so a pass counts as pending until executeBindings runs; hasPendingBindings only
   * compares it with zero.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Slot 1 is cl_my_code and slot 2 is icon_rr_code; these indices must match the casts in the
    // constructor below.
    sViewsWithIds.put(R.id.cl_my_code, 1);
    sViewsWithIds.put(R.id.icon_rr_code, 2);
  }

  public ActivityMyQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers the root in slot 0 plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing here is observed; slot 1 becomes the container and slot 2
    // the image view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set without storing it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
