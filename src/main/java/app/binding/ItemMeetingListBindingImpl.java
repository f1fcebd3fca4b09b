/*
 * Writes a meeting record into the row. setRecord stores the record and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings acts when either bit is set (mask 0x3). It reads the
 * title, background picture, start time and credit flag, and writes them to the title text, the
 * background image, the date text and the visibility of mboundView2. Flags are copied and cleared
 * under the object's lock, so a change made during a pass sets bits for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

import bindingadapter.DateBindingAdapter;
import bindingadapter.ImageBindingAdapter;

public class ItemMeetingListBindingImpl extends ItemMeetingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only image_status is listed by ID, and it goes to slot 5. The constructor reads the
        // other slots, 0 to 4, by index.
        sViewsWithIds.put(R.id.image_status, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers slots 0 to 5: the root, the four row views and mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusImage takes slot 5, the image_status view. The ImageView whose visibility is bound
        // is a separate view, mboundView2, taken from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views in slots 0 to 4 before setRootTag tags the root with this
        // binding.
        this.activityTimeView.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so invalidateAll alone makes executeBindings
                // rewrite every view, even with no record set.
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
        // Variable id 5 is the record variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so callers can tell that this layout does not hold that
        // variable.
        if (5 == variableId) {
            setRecord((com.selbedex.medicalagent.model.net.response.MeetingListResponse.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.selbedex.medicalagent.model.net.response.MeetingListResponse.RecordsBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that record changed, then schedules a binding pass.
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
            // Copies the flags and resets them in one locked step, so a flag set after the copy is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbedex.medicalagent.model.net.response.MeetingListResponse.RecordsBean record = mRecord;
        java.lang.String recordTitle = null;
        java.lang.String recordBackgroundPic = null;
        // These defaults apply when the record is null: the texts and picture stay null and the
        // credit flag stays 0, which hides mboundView2.
        int recordCreditFlag = 0;
        boolean boolean0 = false;
        java.lang.String recordActivityStartTime = null;
        int boolean0View8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.creditFlag
                    recordCreditFlag = record.getCreditFlag();
                    // read record.title
                    recordTitle = record.getTitle();
                    // read record.backgroundPic
                    recordBackgroundPic = record.getBackgroundPic();
                    // read record.activityStartTime
                    recordActivityStartTime = record.getActivityStartTime();
                }


                // read record.creditFlag == 1
                boolean0 = (recordCreditFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean0) {
                        // Marks in the local flags which side of the credit-flag test was taken:
                        // 0x8 when the flag equals 1, 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read record.creditFlag == 1 ? View.VISIBLE : View.GONE
                boolean0View8 = ((boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The start time string and the YYYY_MM_DD_HH_MM style go to
            // DateBindingAdapter.setDate, which decides the shown text. A null record passes null.
            DateBindingAdapter.setDate(this.activityTimeView, recordActivityStartTime, com.common.base.utils.DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            // Passes the background picture string and the literal 5 to
            // ImageBindingAdapter.loadImage.
            ImageBindingAdapter.loadImage(this.backgroundImage, recordBackgroundPic, 5);
            this.mboundView2.setVisibility(boolean0View8);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes with the same record do not reset the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recordTitle);
        }
    }
}
