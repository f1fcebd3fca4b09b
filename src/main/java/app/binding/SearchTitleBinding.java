/*
 * Declares the data-binding holder for the search_title_view layout. It gives typed access to the
 * title bar, the back and clear icons, the search bar, the search input and the search button, and
 * holds one bindable click listener. The static factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding, and the overloads without a component use DataBindingUtil's
 * default one. setClickListener is abstract, so the subclass supplies the storage and rebind step,
 * while getClickListener returns whatever the field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.SearchEditText;
import com.selbedex.medicalagent.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * A single listener shared by this layout's bound views; it is null until setClickListener
   * stores one.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameter order (searchButton, searchInput, backIcon, ...) differs from field order, and
   * callers pass views in parameter order. backIcon and clearIcon are both ImageView, so swapping
   * them compiles but mixes up the fields.
   */
  public SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchButton, SearchEditText searchInput, ImageView backIcon,
      LinearLayout searchBar, ImageView clearIcon, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.backIcon = backIcon;
    this.searchBar = searchBar;
    this.clearIcon = clearIcon;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, both using
    // R.layout.search_title_view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_title_view, null, false, component);
  }

  public static SearchTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_title_view.
    return (SearchTitleBinding)ViewDataBinding.bind(component, view, R.layout.search_title_view);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener or null; it does not create a default.
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
