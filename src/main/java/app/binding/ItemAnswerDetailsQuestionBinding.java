/*
 * Holds one DelegateDetailResponse.PictureListBean for the item_answer_details_question layout and
 * exposes none of that layout's views as fields. The picture lives in a @Bindable field whose
 * setter is abstract, so the concrete subclass decides how a new value reaches the views, and
 * getPicture returns the stored value unchanged. The static inflate and bind overloads wrap
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, taking the
 * component from DataBindingUtil when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

public abstract class ItemAnswerDetailsQuestionBinding extends ViewDataBinding {
  /**
   * Starts as null and is read back unchanged by getPicture, so callers must expect null.
   */
  @Bindable
  protected DelegateDetailResponse.PictureListBean picture;

  /**
   * No view references are taken here, so the bound picture is the only state this class adds.
   */
  public ItemAnswerDetailsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so the subclass's implementation has to cope with a missing picture.
   */
  public abstract void setPicture(@Nullable DelegateDetailResponse.PictureListBean picture);

  @Nullable
  public DelegateDetailResponse.PictureListBean getPicture() {
    return picture;
  }

  @NonNull
  public static ItemAnswerDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_details_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so its layout_* attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_details_question, null, false, component);
  }

  public static ItemAnswerDetailsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerDetailsQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnswerDetailsQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_answer_details_question);
  }
}
