/*
 * Declares the binding for the item_meeting_list row. It has one bindable variable, record, of
 * type MeetingListResponse.RecordsBean, and four views: activityTimeView, backgroundImage,
 * statusImage and titleView. setRecord is abstract; ItemMeetingListBindingImpl stores the record,
 * marks it dirty and asks for a rebind. getRecord simply returns the stored field. Every inflate
 * and bind path ends in a deprecated overload that names the item_meeting_list resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.MeetingListResponse;

public abstract class ItemMeetingListBinding extends ViewDataBinding {
  /**
   * Written only by the setRecord of the implementation. It is null until a record is set, and
   * getRecord returns it as is.
   */
  @Bindable
  public MeetingListResponse.RecordsBean mRecord;

  @NonNull
  public final TextView activityTimeView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters come in the order activityTimeView, backgroundImage, statusImage, titleView.
   * ItemMeetingListBindingImpl fills them from slots 4, 1, 5 and 3 of its bindings array.
   */
  public ItemMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimeView, ImageView backgroundImage, ImageView statusImage,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimeView = activityTimeView;
    this.backgroundImage = backgroundImage;
    this.statusImage = statusImage;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the record in mRecord so that getRecord and their own binding pass
   * see the same value.
   */
  public abstract void setRecord(@Nullable MeetingListResponse.RecordsBean record);

  @Nullable
  public MeetingListResponse.RecordsBean getRecord() {
    // Returns what was last passed to setRecord, without looking at the views.
    return mRecord;
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named only here, in the overload below and in bind, so a change of
    // layout must touch all three.
    return ViewDataBinding.<ItemMeetingListBinding>inflateInternal(inflater, R.layout.item_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingListBinding>inflateInternal(inflater, R.layout.item_meeting_list, null, false, component);
  }

  @Deprecated
  public static ItemMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind creates an ItemMeetingListBinding for the item_meeting_list
    // layout.
    return (ItemMeetingListBinding)bind(component, view, R.layout.item_meeting_list);
  }
}
