/*
 * Holds one QuestionPageListResponse.RecordsBean and a selection flag for the
 * item_represent_home_medication row, and exposes that row's divider, icon and title views as
 * typed fields. Both values sit in @Bindable fields with abstract setters, which leaves the
 * concrete subclass to push changes into the views; the getters only return the stored values. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in DataBindingUtil's default component when
 * none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse;

public abstract class ItemRepresentHomeMedicationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a record, and getRecord hands it back unchanged.
   */
  @Bindable
  protected QuestionPageListResponse.RecordsBean record;

  /**
   * A boxed Boolean, so it has three states (true, false and the starting null), and code reading
   * getSelected must check for null before unboxing.
   */
  @Bindable
  protected Boolean selected;

  /**
   * divider is typed only as View, so any view is accepted for it, while icon and title must match
   * their widget types.
   */
  public ItemRepresentHomeMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setRecord(@Nullable QuestionPageListResponse.RecordsBean record);

  @Nullable
  public QuestionPageListResponse.RecordsBean getRecord() {
    return record;
  }

  /**
   * Takes null as well as true or false, and the abstract setter leaves to the subclass how each
   * value is shown.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_represent_home_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRepresentHomeMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_represent_home_medication, null, false, component);
  }

  public static ItemRepresentHomeMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepresentHomeMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast ties the result to this layout, so the view passed in must come from
    // item_represent_home_medication.
    return (ItemRepresentHomeMedicationBinding)ViewDataBinding.bind(component, view, R.layout.item_represent_home_medication);
  }
}
