/*
 * Holds the search title, refresh layout and recycler view of a list screen. The layout has no
 * expressions, so the flag only records a pending pass, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.widget.SearchTitleView;

public class ActivityMeetingListBindingImpl extends ActivityMeetingListBinding {
  @androidx.annotation.Nullable
  public static final IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The id-only views take slots 1 to 3, and the root takes slot 0, for the 4 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.search_title, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @androidx.annotation.NonNull
  public final LinearLayout root;
  public long dirtyFlags = -1L;

  public ActivityMeetingListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's order: recycler view from slot 3, refresh layout
    // from slot 2, search title from slot 1.
    super(bindingComponent, root, 0
      , (SimpleRecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      , (SearchTitleView) bindings[1]
      );
    // The field root is set from bindings[0]. The unqualified root passed to setRootTag below is
    // the constructor's View parameter.
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation just sets the single pending bit, which executeBindings clears.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // This returns true for every id, although no variable is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false ;
  }
}
