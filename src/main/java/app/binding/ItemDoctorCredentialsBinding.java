/*
 * Connects one credentials list item: a LinearLayout root, a picture ImageView, title and value
 * TextViews, and one bindable CredentialsResponse. The abstract setCredentials is implemented by
 * the concrete subclass that inflateInternal or bind returns for R.layout.item_doctor_credentials,
 * and getCredentials reads back the stored field. Every factory routes through ViewDataBinding,
 * using the default component unless one is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.CredentialsResponse;

public abstract class ItemDoctorCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * The constructor shown leaves this field null, so getCredentials returns null on a freshly
   * inflated item until setCredentials has been called.
   */
  @Bindable
  protected CredentialsResponse credentials;

  public ItemDoctorCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView pictureImage, TextView titleView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pictureImage = pictureImage;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setCredentials(@Nullable CredentialsResponse credentials);

  @Nullable
  public CredentialsResponse getCredentials() {
    return credentials;
  }

  @NonNull
  public static ItemDoctorCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorCredentialsBinding>inflateInternal(inflater, R.layout.item_doctor_credentials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorCredentialsBinding>inflateInternal(inflater, R.layout.item_doctor_credentials, null, false, component);
  }

  public static ItemDoctorCredentialsBinding bind(@NonNull View view) {
    // Wraps an item view that already exists. The cast to this class succeeds only for a view
    // inflated from item_doctor_credentials.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorCredentialsBinding)bind(component, view, R.layout.item_doctor_credentials);
  }
}
