/*
 * Implements the literature list binding, which has no variables and no observed fields. The
 * constructor collects views into a four-slot array: slot 0 is the root LinearLayout and slots 1
 * to 3 are the ids mapped in sViewsWithIds. It stores them through the superclass, tags the root
 * and marks itself dirty. executeBindings has nothing to apply beyond clearing that mark.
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
 * Literature list binding with no variables. Its dirty state only ever holds bit 1 from invalidateAll.
 */
public class ActivityLiteratureListBindingImpl extends ActivityLiteratureListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; these slot numbers must match the indexes
    // read in the three-argument constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // Field to keep track of dirty flags
  public long mDirtyFlags = -1L;

  public ActivityLiteratureListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must exceed the largest slot index, 3, or mapBindings would have no room for the
    // recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityLiteratureListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 2 and 1 are passed in the superclass order recyclerView, refreshLayout,
    // searchTitleView; 0 local fields means onFieldChange is never needed.
    super(bindingComponent, root, 0, (com.common.adapter.view.SimpleRecyclerView) bindings[3],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2],
        (com.selbedex.medicalagent.widget.SearchTitleView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0] ;
    // Clears the tag on the root LinearLayout before setRootTag sets the root's own tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observable fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True only between invalidateAll and the next executeBindings, since nothing else writes
      // the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Called after leaving the lock, so the rebind request runs without holding this object's
    // monitor.
    requestRebind();
  }
}
