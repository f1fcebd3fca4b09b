/*
 * Turns an inflated image-list view tree into a bindings array, passes the RecyclerView to the
 * base class and keeps the root LinearLayout. The layout binds no variables, so the dirty flags
 * only record whether a binding pass is still pending. invalidateAll sets a single bit and
 * executeBindings clears it. setVariable and onFieldChange store nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.R;

public class ActivityDoctorImgListBindingImpl extends ActivityDoctorImgListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

  /**
   * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor calls
   * invalidateAll; 0 means no pass is pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Puts the rv_pic view in slot 1 of the bindings array; the constructor reads slot 0 as the
    // root layout.
    sViewsWithIds.put(R.id.rv_pic, 1);
  }

  public ActivityDoctorImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 covers slot 0 (root) and slot 1 (rv_pic), so any added id needs a larger
    // size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityDoctorImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag marks the root view with this binding.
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
    // Returns true for any id even though nothing is stored, so every variable a caller sets is
    // reported as accepted.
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
