/*
 * Declares the data-bound holder for one row of a literature list: a title TextView, a creation
 * time TextView and a bindable record from the content page response. setRecord is abstract, so a
 * subclass decides how a new record marks the row for rebinding; getRecord returns whatever was
 * last stored. The static inflateView and bindView overloads build or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse;

public abstract class ItemLiteratureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView createTimeText;

  /**
   * Null until a record is set, e.g. on a freshly inflated row.
   */
  @Bindable
  public QueryContentPageResponse.RecordsBean mRecord;

  /**
   * The subclass passes in views it has already resolved and also fixes _localFieldCount.
   */
  public ItemLiteratureListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.createTimeText = createTimeText;
  }

  public abstract void setRecord(@Nullable QueryContentPageResponse.RecordsBean record);

  @Nullable
  public QueryContentPageResponse.RecordsBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemLiteratureListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiteratureListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Builds the row without a parent or attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_literature_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemLiteratureListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiteratureListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, root must be non-null so the row can be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_literature_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemLiteratureListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiteratureListBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind picks the binding by layout id. The cast fails for a view inflated from
    // any other layout.
    return (ItemLiteratureListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_literature_list);
  }
}
