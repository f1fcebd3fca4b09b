package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse;

/**
 * Base for activity_meeting_details. It holds nine views and two bindable values, the meeting
 * details and a click handler.
 */
public abstract class ActivityMeetingDetailsBinding extends ViewDataBinding {
  @c.j0_2
  public final ImageView meetingImage;

  @c.j0_2
  public final TextView meetingTitle;

  @c.j0_2
  public final TextView meetingTime;

  @c.j0_2
  public final LinearLayout contentLayout;

  @c.j0_2
  public final TextView meetingAddress;

  @c.j0_2
  public final TextView meetingStatus;

  @c.j0_2
  public final View divider;

  @c.j0_2
  public final RoundTextView actionButton;

  @c.j0_2
  public final TextView meetingHost;

  @Bindable
  public MeetingDetailsResponse mMeetingDetails;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Views arrive in parameter order, which differs from the field declaration order. A subclass
   * must pass them in this order or views land in the wrong fields.
   */
  public ActivityMeetingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView meetingTitle, TextView meetingTime, ImageView meetingImage,
      LinearLayout contentLayout, TextView meetingAddress, TextView meetingStatus, View divider,
      RoundTextView actionButton, TextView meetingHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingTitle = meetingTitle;
    this.meetingTime = meetingTime;
    this.meetingImage = meetingImage;
    this.contentLayout = contentLayout;
    this.meetingAddress = meetingAddress;
    this.meetingStatus = meetingStatus;
    this.divider = divider;
    this.actionButton = actionButton;
    this.meetingHost = meetingHost;
  }

  /**
   * getMeetingDetails only returns mMeetingDetails, which stays null until it is assigned.
   */
  public abstract void setMeetingDetails(@c.k0_2 MeetingDetailsResponse meetingDetails);

  @c.k0_2
  public MeetingDetailsResponse getMeetingDetails() {
    return mMeetingDetails;
  }

  /**
   * getClickHandler only returns mClickHandler, null until it is assigned.
   */
  public abstract void setClickHandler(@c.k0_2 View.OnClickListener clickHandler);

  @c.k0_2
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @c.j0_2
  public static ActivityMeetingDetailsBinding inflate(@c.j0_2 LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.i());
  }

  @c.j0_2
  public static ActivityMeetingDetailsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @c.j0_2
  @Deprecated
  public static ActivityMeetingDetailsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 ViewGroup root, boolean attachToRoot, @c.k0_2 Object bindingComponent) {
    // The cast fails with ClassCastException if the layout yields a different binding type.
    return (ActivityMeetingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_details, root, attachToRoot, bindingComponent);
  }

  @c.j0_2
  @Deprecated
  public static ActivityMeetingDetailsBinding inflate(@c.j0_2 LayoutInflater inflater,
      @c.k0_2 Object bindingComponent) {
    return (ActivityMeetingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_details, null, false, bindingComponent);
  }

  public static ActivityMeetingDetailsBinding bind(@c.j0_2 View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ActivityMeetingDetailsBinding bind(@c.j0_2 View view,
      @c.k0_2 Object bindingComponent) {
    return (ActivityMeetingDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meeting_details);
  }
}
