/*
 * Wraps the layout_take_photo layout with typed references to its photo and camera option rows and
 * a cancel label. The bind and inflate entry points pass that layout id to the data binding base
 * class, which builds the binding and supplies the views. Overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public abstract class TakePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Keeps the three views as final fields; this class declares no bindable variables.
   */
  public TakePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoLayout, LinearLayout cameraLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLayout = photoLayout;
    this.cameraLayout = cameraLayout;
    this.cancelText = cancelText;
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<TakePhotoLayoutBinding>inflateInternal(inflater, R.layout.layout_take_photo, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TakePhotoLayoutBinding>inflateInternal(inflater, R.layout.layout_take_photo, null,
        false, bindingComponent);
  }

  public static TakePhotoLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, reusing a binding already stored on that view when there is
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePhotoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of an inflated layout_take_photo layout.
    return (TakePhotoLayoutBinding) bind(bindingComponent, view, R.layout.layout_take_photo);
  }
}
