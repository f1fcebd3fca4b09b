/*
 * Binds one contact row layout (R.layout.item_represent_contact). It holds a copy button, name and
 * mobile texts, an avatar and a phone icon, plus one bindable contact entry from
 * DoctorListResponse. The setter for that entry is abstract, so a concrete subclass stores it and
 * refreshes the row, while the getter returns the stored value. inflate builds a new row and bind
 * wraps an existing one, both through ViewDataBinding with the default binding component unless
 * one is given.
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

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DoctorListResponse;

public abstract class RepresentContactItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView copyButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView phoneIcon;

  /**
   * The list entry this row displays. The setter accepts null, and the getter returns null until a
   * value is set.
   */
  @Bindable
  protected DoctorListResponse.ListBean contact;

  /**
   * Views are stored in argument order. copyButton is a RoundTextView, while the two ImageViews
   * are told apart only by their position.
   */
  public RepresentContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView copyButton, TextView nameText, TextView mobileText, ImageView avatarImage,
      ImageView phoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.nameText = nameText;
    this.mobileText = mobileText;
    this.avatarImage = avatarImage;
    this.phoneIcon = phoneIcon;
  }

  public abstract void setContact(@Nullable DoctorListResponse.ListBean contact);

  @Nullable
  public DoctorListResponse.ListBean getContact() {
    return contact;
  }

  @NonNull
  public static RepresentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a row created in a RecyclerView adapter, pass the parent with attachToRoot false. The row
   * then takes the parent's layout parameters, and the RecyclerView adds the view itself.
   */
  @NonNull
  public static RepresentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepresentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepresentContactItemBinding>inflateInternal(inflater, R.layout.item_represent_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepresentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepresentContactItemBinding>inflateInternal(inflater, R.layout.item_represent_contact, null, false, component);
  }

  public static RepresentContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepresentContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_represent_contact.
    return (RepresentContactItemBinding)bind(component, view, R.layout.item_represent_contact);
  }
}
