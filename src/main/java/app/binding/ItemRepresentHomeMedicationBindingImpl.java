/*
 * Binds one question record to a medication list row: the record title goes to the title view and
 * the selected flag sets the divider's visibility. Each setter ORs in its own bit and asks for a
 * rebind. executeBindings copies and clears the flags under lock, then updates only what changed,
 * using mask 0x5 for the divider and 0x6 for the title, so the full-refresh bit 0x4 hits both.
 * Bits 0x8 and 0x10 are set only on the local copy, marking the false and true branches of the
 * selected test.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.medicalagent.R;
import adapter.TextBindingAdapter;

/**
 * Medication item binding. Dirty bits: 1 is selected, 2 is record and 4 is set by invalidateAll. The -1 start
 * marks everything dirty.
 */
public class ItemRepresentHomeMedicationBindingImpl extends ItemRepresentHomeMedicationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // The arrow image is found by id in slot 3; the root, title and divider occupy slots 0, 1 and
    // 2.
    sViewsWithIds.put(R.id.right_arrow, 3);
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
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  public ItemRepresentHomeMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemRepresentHomeMedicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]);
    this.divider.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 maps to selected and id 5 to record; other ids return false.
    if (10 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (5 == variableId) {
      setRecord((com.selbedex.medicalagent.model.net.response.QuestionPageListResponse.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(
      @Nullable com.selbedex.medicalagent.model.net.response.QuestionPageListResponse.RecordsBean Record) {
    this.record = Record;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.Boolean selected = this.selected;
    int selectedViewVISIBLEViewGONE = 0;
    boolean selectedBoolean = false;
    com.selbedex.medicalagent.model.net.response.QuestionPageListResponse.RecordsBean record = this.record;
    java.lang.String recordTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null Boolean into false, so an unset selection hides the divider.
      selectedBoolean = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x5L) != 0) {
        if(selectedBoolean) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // For example, setSelected(true) alone gives flags 0x1. Since 0x1 & 0x5 is non-zero, the
      // divider turns VISIBLE; since 0x1 & 0x6 is zero, the title is not rewritten.
      selectedViewVISIBLEViewGONE = selectedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // A null record leaves the title null before it goes to TextBindingAdapter.
      if (record != null) {
        // read record.title
        recordTitle = record.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.divider.setVisibility(selectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextBindingAdapter.setText(this.title, recordTitle);
    }
  }
}
