/*
 * Wires a contact list layout's root, refresh container and recycler view into a data binding that
 * carries no bound values. The constructor maps the inflated views by slot and then calls
 * invalidateAll, so the binding reports pending work until the first executeBindings pass sets the
 * flags to zero.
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
 * Contact list binding with no variables. invalidateAll sets bit 1 and executeBindings only clears it.
 */
public class FragmentContactViewBindingImpl extends FragmentContactViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Views that have ids but no binding expressions are listed here. Each number is the view's
    // slot in the bindings array, and slot 0 holds the root.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // Field to keep track of dirty flags
  public long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public FragmentContactViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the bindings array: the root at slot 0 plus the two id-mapped views at
    // slots 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentContactViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.common.adapter.view.SimpleRecyclerView) bindings[2],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted, and nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
