/*
 * Holds the view references for the activity_my_qr_code layout, a FrameLayout container and an
 * ImageView for the QR code, and provides static factories to inflate or bind that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads end in ViewDataBinding.bind. The shorter overloads fill in the default binding
 * component, and where they omit it, a null parent with no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {

  /**
   * Container view from the layout, assigned only in the constructor.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Image view meant for the QR code bitmap; nothing in this class sets its content.
   */
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Parameter order matters: a subclass must pass the container first and the image view second,
   * because both share no type that the compiler could check against a swap.
   */
  public ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.qrCodeImage = qrCodeImage;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQrCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_qr_code);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
