/*
 * Binds one literature record to a list row: the title, a formatted creation time and an author
 * line. setRecord stores the record with bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under lock, reads the three fields, and picks the author text
 * through branch bits 0x4 (author present) and 0x8 (author empty) set on the local copy. The root
 * and author views are held here, and the title and time views are passed to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.DateBindingAdapter;

public class ItemLiteratureListBindingImpl extends ItemLiteratureListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemLiteratureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id lookup: slot 0 is the root, 1 the title, 2 the time and 3 the
        // author line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLiteratureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its binding tag cleared after mapping, so the mapping tag does not
        // stay on the view.
        this.createTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full refresh replaces pending bits; the
                // constructor's call overwrites the -1 start value here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setRecord((com.selbedex.medicalagent.model.net.response.QueryContentPageResponse.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.selbedex.medicalagent.model.net.response.QueryContentPageResponse.RecordsBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbedex.medicalagent.model.net.response.QueryContentPageResponse.RecordsBean record = this.mRecord;
        java.lang.String recordAuthor = null;
        java.lang.String recordCreateTime = null;
        java.lang.String authorTextMAuthorRecord = null;
        java.lang.String recordTitle = null;
        boolean AuthorRecordAuthorJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and the null author then counts as
                // empty.
                if (record != null) {
                    // read record.author
                    recordAuthor = record.getAuthor();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.title
                    recordTitle = record.getTitle();
                }


                // read TextUtils.isEmpty(record.Author)
                AuthorRecordAuthorJavaLangStringEmpty = android.text.TextUtils.isEmpty(recordAuthor);
            // Re-tests the same mask as the enclosing block, so exactly one of the two branch bits
            // is set here.
            if((dirtyFlags & 0x3L) != 0) {
                if(AuthorRecordAuthorJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 is checked first and yields an empty line; otherwise, under 0x4, an author X
        // gives the fixed label followed by X. With neither bit set the text stays null, but then
        // the 0x3 mask is also clear and no view is written.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("")
                authorTextMAuthorRecord = "";
        }
        else if ((dirtyFlags & 0x4L) != 0) {

                // read ("作者："+record.Author)
                authorTextMAuthorRecord = ("作者："+recordAuthor);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The time is formatted by DateBindingAdapter in the year-to-minute style; all three
            // views refresh together on any 0x3 change.
            DateBindingAdapter.setDate(this.createTimeText, recordCreateTime, com.common.base.utils.DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authorTextMAuthorRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordTitle);
        }
    }
}
