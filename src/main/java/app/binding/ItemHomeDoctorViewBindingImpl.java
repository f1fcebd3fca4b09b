/*
 * Fills a doctor row from a RecordsBean and puts a click listener on its reason button.
 * setClickListener, setRecord and invalidateAll each set one bit in dirtyFlags (1, 2 and 4) and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Record-driven work sets the name, hospital and profession text, loads the
 * avatar through ImageBindingAdapter.loadImage, and shows infoLayout only when a review-failure
 * reason is present.
 */
package app.binding;

import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapter;

import com.selbedex.medicalagent.model.net.response.DoctorListsResponse;

public class ItemHomeDoctorViewBindingImpl extends ItemHomeDoctorViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView professionText;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeDoctorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, avatar, name, professionText, hospital, infoLayout, reasonButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemHomeDoctorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (name, reasonButton, hospital, avatar),
        // not slot order.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[1]
        );
        this.name.setTag(null);
        this.reasonButton.setTag(null);
        this.hospital.setTag(null);
        // The base class does not declare these views, so this class holds them itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.professionText = (TextView) bindings[3];
        this.professionText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks that executeBindings tests (0x6 and 0x5), so a full
            // invalidation refreshes the record views and the click listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecord(@Nullable DoctorListsResponse.RecordsBean record) {
        this.mRecord = record;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 5 is the id that setVariable routes to setRecord.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 18 is the id that setVariable routes to setClickListener.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.mClickListener;
        DoctorListsResponse.RecordsBean record = this.mRecord;
        String hospitalNameValue = null;
        String doctorNameValue = null;
        String professionValue = null;
        String pictureValue = null;
        String failReviewReasonValue = null;
        int failReviewVisibility = 0;
        // For example, after only setClickListener, dirtyBits is 1: 1 & 6 is 0, so the text,
        // visibility and avatar are left as they were.
        if ((dirtyBits & 0x6L) != 0) {
            // A null record leaves every string null, so the text views are cleared and the avatar
            // gets a null picture.
            if (record != null) {
                hospitalNameValue = record.getHospitalName();
                doctorNameValue = record.getDoctorName();
                pictureValue = record.getPicture();
                failReviewReasonValue = record.getFailReviewReason();
                professionValue = record.getProfession();
            }

            // isEmpty treats both null and an empty string as empty.
            boolean empty = TextUtils.isEmpty(failReviewReasonValue);
            if ((dirtyBits & 0x6L) != 0) {
                dirtyBits |= empty ? 0x10L : 0x8L;
            }

            // The row is hidden when there is no review-failure reason
            failReviewVisibility = empty ? View.GONE : View.VISIBLE;
        }

        // 0x5 covers the listener bit and the invalidate bit; the listener is set even when null,
        // which replaces any earlier one.
        if ((dirtyBits & 0x5L) != 0) {
            this.reasonButton.setOnClickListener(clickListener);
        }

        // infoLayout is set to View.GONE or View.VISIBLE.
        if ((dirtyBits & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, doctorNameValue);
            TextViewBindingAdapter.setText(this.hospital, hospitalNameValue);
            TextViewBindingAdapter.setText(this.professionText, professionValue);
            this.infoLayout.setVisibility(failReviewVisibility);
            ImageBindingAdapter.loadImage(this.avatar, pictureValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean matched = true;
        // Ids other than 18 and 5 return false without touching any field.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (5 == variableId) {
            setRecord((DoctorListsResponse.RecordsBean) value);
        } else {
            matched = false;
        }
        return matched;
    }
}
