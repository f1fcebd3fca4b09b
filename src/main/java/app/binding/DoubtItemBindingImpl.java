/*
 * Shows one question record in a ConstraintLayout: its title, content and creation time go into
 * three text views. setRecord, or setVariable with id 5, stores the record, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags,
 * and if either bit is set it reads all three fields once and writes them. The time goes through
 * TextBindingAdapter.setDateText with the YYYY_MM_DD_HH_MM style.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.base.utils.DateUtils;
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse;

public class DoubtItemBindingImpl extends DoubtItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =  null;

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DoubtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DoubtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is title (slot 2), content (slot 3), time (slot 1), not slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setRecord((QuestionPageListResponse.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns from inside the lock, so the read of the long is not torn.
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
  public void setRecord(@Nullable QuestionPageListResponse.RecordsBean Record) {
    this.record = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordContent = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordCreateTime = null;
    java.lang.String recordTitle = null;
    QuestionPageListResponse.RecordsBean record = this.record;

    // Example: a fresh binding given a record has flags 0x2 | 0x1 = 0x3; a null record leaves all
    // three strings null and null is written to each view.
    if ((dirtyFlags & 0x3L) != 0) {

        if (record != null) {
          // read record.title
          recordTitle = record.getTitle();
          // read record.content
          recordContent = record.getContent();
          // read record.createTime
          androidxDatabindingViewDataBindingSafeUnboxRecordCreateTime = record.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, recordTitle);
        TextViewBindingAdapter.setText(this.contentText, recordContent);
        // createTime is passed as the string read from the record; how it is formatted, including
        // a null value, is up to setDateText.
        adapter.TextBindingAdapter.setDateText(this.timeText, androidxDatabindingViewDataBindingSafeUnboxRecordCreateTime, DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
    }
  }
}
