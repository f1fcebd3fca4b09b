package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import annotation.NonNull;
import annotation.Nullable;
import com.selbedex.medicalagent.R;

/**
 * Tabs binding with no variables. Only bit 1 from h0 is ever set, and z() just clears it.
 */
public class FragmentTabsBinding extends ActivityAnswerListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // Field to keep track of dirty flags
  public long mDirtyFlags = -1L;

  public FragmentTabsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is root slot 0 plus the tab layout and the pager ids.
    this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentTabsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must hold the TabLayout and slot 2 the ViewPager2, matching sViewsWithIds.
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager2.widget.ViewPager2) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    L0(root);
    h0();
  }

  @Override
  public boolean m0(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean e1(int variableId, @Nullable Object variable) {
    // Returns true for every id, although no variable exists to receive the value.
    return true;
  }

  @Override
  public void z() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean f0() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void h0() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    z0();
  }
}
