/*
 * Declares the data-bound holder for one image browser page: a PhotoView plus two bindable
 * variables, a position and an image URL. The setters are abstract and a subclass supplies them;
 * the getters read the stored fields. The static inflateView and bindView overloads go through
 * ViewDataBinding, use DataBindingUtil's default component when none is given, and cast the result
 * to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ItemImageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * A boxed Integer, so it may be null until a value is set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public String mImageUrl;

  public ItemImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemImageBrowserBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBrowserBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Builds the page without a parent or attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemImageBrowserBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, then follows the same path as the four-argument overload.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBrowserBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, root, attachToRoot, _bindingComponent);
  }

  public static ItemImageBrowserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBrowserBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build. A view from another layout fails
    // the cast.
    return (ItemImageBrowserBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_image_browser);
  }
}
