/*
 * Hands one click listener to the back icon, search bar, clear icon and search button:
 * setClickListener stores it and sets dirty bit 0x1, and the next executeBindings sets it on all
 * four views. invalidateAll uses bit 0x2 to force the same writes, and both bits live in
 * mDirtyFlags under the binding's lock. The search text field is only found by id and exposed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.SearchEditText;
import com.selbedex.medicalagent.R;

public class SearchTitleBindingImpl extends SearchTitleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Only the text field is found by id, in slot 5; slots 1 to 4 are the views with a click
    // binding, found from their layout tags, and slot 0 is the root, passed on as titleBar.
    sViewsWithIds.put(R.id.cet_search, 5);
  }

  public SearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (SearchEditText) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.searchButton.setTag(null);
    this.backIcon.setTag(null);
    this.searchBar.setTag(null);
    this.clearIcon.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id setClickListener passes to notifyPropertyChanged; other ids return false, and a
    // value that is not an OnClickListener throws ClassCastException.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps a listener set during the pass from being
      // dropped: its bit is set again and another pass requested.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // A null listener is set as well, removing the listener from all four views.
    if ((dirtyFlags & 0x3L) != 0) {
        this.searchButton.setOnClickListener(clickListener);
        this.backIcon.setOnClickListener(clickListener);
        this.searchBar.setOnClickListener(clickListener);
        this.clearIcon.setOnClickListener(clickListener);
    }
  }
}
