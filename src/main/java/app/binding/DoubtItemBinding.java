/*
 * Declares the data-binding holder for the item_doubt_list layout, which keeps its three text
 * views and a bindable record of type QuestionPageListResponse.RecordsBean. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component use DataBindingUtil's default one. setRecord is abstract, so
 * storing the record and scheduling the rebind are left to the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DoubtItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the record shown by this item; getRecord returns null until setRecord has been called.
   */
  @androidx.databinding.Bindable
  protected QuestionPageListResponse.RecordsBean record;

  /**
   * Views are assigned in the same order as the parameters, so a caller must pass content, time,
   * then title.
   */
  public DoubtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static DoubtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_doubt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoubtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_doubt_list, null, false, component);
  }

  public static DoubtItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_doubt_list.
    return (DoubtItemBinding)ViewDataBinding.bind(component, view, R.layout.item_doubt_list);
  }

  @Nullable
  public QuestionPageListResponse.RecordsBean getRecord() {
    return record;
  }

  public abstract void setRecord(@Nullable QuestionPageListResponse.RecordsBean record);
}
