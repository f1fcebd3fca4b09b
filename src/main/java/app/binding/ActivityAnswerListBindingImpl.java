/*
 * Connects a tab layout and a ViewPager2 from a layout that has no expressions, so its single flag
 * only records that a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.medicalagent.R;

/**
 * Tabs binding with no variables. Only bit 1 from invalidateAll is ever set, and executeBindings just clears it.
 */
public class ActivityAnswerListBindingImpl extends ActivityAnswerListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id-only views take slots 1 and 2. The root is slot 0, which is why mapBindings is asked
    // for 3 slots.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // Field to keep track of dirty flags
  public long mDirtyFlags = -1L;

  public ActivityAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityAnswerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor gets the TabLayout from slot 1 and the ViewPager2 from slot 2. A view
    // of another type at either slot makes the cast throw.
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager2.widget.ViewPager2) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This returns true for every id, although nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is the whole pass, and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
