/*
 * Holds typed references to the views of the activity_meeting_details layout, so callers reach
 * each view as a field instead of looking it up by id, plus two bindable values: a meeting details
 * response and a click listener. Every inflate and bind method ends in an AndroidX ViewDataBinding
 * helper with this layout's resource id, and uses DataBindingUtil's default component unless one
 * is passed in. The two setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters here only read the stored fields.
 */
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

public abstract class ActivityMeetingDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView meetingImage;

  @androidx.annotation.NonNull
  public final TextView meetingTime;

  @androidx.annotation.NonNull
  public final TextView meetingTimeLabel;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView meetingContent;

  @androidx.annotation.NonNull
  public final TextView meetingContentLabel;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RoundTextView actionButton;

  @androidx.annotation.NonNull
  public final TextView meetingTitle;

  /**
   * Null until something writes it, since object fields start as null; getMeetingDetails returns
   * it as is.
   */
  @Bindable
  public MeetingDetailsResponse mMeetingDetails;

  /**
   * Like mMeetingDetails, this starts as null, and getClickHandler returns it without substituting
   * a default listener.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The view parameters come in a different order from the field declarations (meetingTime before
   * meetingImage, for example), so callers must follow this signature rather than the field list;
   * _localFieldCount passes unchanged to the ViewDataBinding constructor.
   */
  public ActivityMeetingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView meetingTime, TextView meetingTimeLabel, ImageView meetingImage,
      LinearLayout bottomLayout, TextView meetingContent, TextView meetingContentLabel, View divider,
      RoundTextView actionButton, TextView meetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingTime = meetingTime;
    this.meetingTimeLabel = meetingTimeLabel;
    this.meetingImage = meetingImage;
    this.bottomLayout = bottomLayout;
    this.meetingContent = meetingContent;
    this.meetingContentLabel = meetingContentLabel;
    this.divider = divider;
    this.actionButton = actionButton;
    this.meetingTitle = meetingTitle;
  }

  /**
   * Abstract, so each concrete subclass decides how a new details object is stored and applied to
   * the views; the annotation allows null.
   */
  public abstract void setMeetingDetails(@androidx.annotation.Nullable MeetingDetailsResponse meetingDetails);

  @androidx.annotation.Nullable
  public MeetingDetailsResponse getMeetingDetails() {
    return mMeetingDetails;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent: it delegates to the two-argument overload, which passes a null root
   * and false for attachToRoot, with the default binding component.
   */
  @androidx.annotation.NonNull
  public static ActivityMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.activity_meeting_details, and throws ClassCastException otherwise.
    return (ActivityMeetingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_details, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityMeetingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views, going through the
   * two-argument overload with the default component.
   */
  public static ActivityMeetingDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityMeetingDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meeting_details);
  }
}
