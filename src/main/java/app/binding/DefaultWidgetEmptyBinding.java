/*
 * Holds the image and text views as final fields; a concrete subclass finds the views in the
 * inflated layout and passes them up through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for default_widget_empty, the empty-list placeholder: an image above a text.
 */
public abstract class DefaultWidgetEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass shown passes 0 because it
   * observes no fields.
   */
  public DefaultWidgetEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
