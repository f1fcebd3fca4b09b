/*
 * Shows one meeting's details. The start time is formatted into meetingTime, the background
 * picture is loaded into meetingImage, and a click handler is set on actionButton. Bits are
 * clickHandler 0x1, meetingDetails 0x2 and full rebind 0x4. The title, content and line views only
 * reach the base constructor and receive no values from this binding.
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

import com.common.base.utils.DateUtils;
import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse;

public class ActivityMeetingDetailsBindingImpl extends ActivityMeetingDetailsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Id-only views take slots 4 to 9. The root at 0 and the tagged views at 1 to 3 bring the
        // total to the 10 slots passed to mapBindings.
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.activityStartTime_title, 5);
        viewIdMap.put(R.id.line, 6);
        viewIdMap.put(R.id.content_title, 7);
        viewIdMap.put(R.id.content, 8);
        viewIdMap.put(R.id.bottom_button, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityMeetingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ActivityMeetingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the view at its slot and the base constructor's parameter order. A
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[6], (RoundTextView) bindings[3], (TextView) bindings[4]);
        // Only the views that take expressions, plus the root, have their tags reset.
        this.meetingTime.setTag(null);
        this.meetingImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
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
            // 4 is the full-rebind bit 0x4, which is part of both masks in executeBindings (0x6
            // and 0x5).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 routes to setClickHandler and 5 to setMeetingDetails. Other ids return false.
        if (18 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setMeetingDetails((MeetingDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeetingDetails(@Nullable MeetingDetailsResponse MeetingDetails) {
        // Replacing the whole response flags 0x2. Changes inside the response are not observed,
        // since onFieldChange always returns false.
        this.mMeetingDetails = MeetingDetails;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        MeetingDetailsResponse meetingDetails = this.mMeetingDetails;

        String meetingDetailsBackgroundPic = null;
        java.lang.String meetingDetailsActivityStartTime = null;

        // 0x6 covers meetingDetails and a full rebind. A null response leaves both locals null,
        // and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (meetingDetails != null) {
                // read meetingDetails.backgroundPic
                meetingDetailsBackgroundPic = meetingDetails.getBackgroundPic();
                // read meetingDetails.activityStartTime
                meetingDetailsActivityStartTime = meetingDetails.getActivityStartTime();
            }
        }

        // The date adapter gets the raw start time together with the YYYY_MM_DD_HH_MM style, and
        // the image adapter gets the picture URL.
        if ((dirtyFlags & 0x6L) != 0) {
            // meetingTime shows the formatted start time.
            bindingadapter.DateBindingAdapter.setDateText(this.meetingTime, meetingDetailsActivityStartTime, DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            bindingadapter.ImageBindingAdapter.loadImage(this.meetingImage, meetingDetailsBackgroundPic, 5);
        }
        // 0x5 covers clickHandler and a full rebind. A null handler removes actionButton's click
        // handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(clickHandler);
        }
    }
}
