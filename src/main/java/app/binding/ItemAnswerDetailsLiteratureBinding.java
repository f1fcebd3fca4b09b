/*
 * Binds the item_answer_details_literature layout, holding an action button and a picture image
 * plus three bindable values: a reply picture, a selected flag and a position. The setters are
 * abstract and the getters return the matching m fields, so whatever the subclass stores in those
 * fields is what the getters return. All the static factories end in the deprecated overloads,
 * which pass R.layout.item_answer_details_literature to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

public abstract class ItemAnswerDetailsLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView pictureImage;

  /**
   * All three values are nullable boxed types, so each one reads as null until a setter stores
   * something.
   */
  @Bindable
  public DelegateDetailResponse.ReplyListBean.ReplyPictureListBean mReplyPicture;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Integer mPosition;

  public ItemAnswerDetailsLiteratureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, ImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.pictureImage = pictureImage;
  }

  /**
   * Abstract: the subclass decides how the value reaches the views; getReplyPicture only reads
   * mReplyPicture back.
   */
  public abstract void setReplyPicture(
      @Nullable DelegateDetailResponse.ReplyListBean.ReplyPictureListBean replyPicture);

  @Nullable
  public DelegateDetailResponse.ReplyListBean.ReplyPictureListBean getReplyPicture() {
    return mReplyPicture;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the boxed field, so a caller that unboxes it must handle null before any value has
   * been set.
   */
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Boxed Integer that stays null until setPosition stores a value, so check for null before
   * unboxing.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_answer_details_literature instead of inflating a new
   * one.
   */
  public static ItemAnswerDetailsLiteratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout by resource id under root; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemAnswerDetailsLiteratureBinding>inflateInternal(inflater, R.layout.item_answer_details_literature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerDetailsLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<ItemAnswerDetailsLiteratureBinding>inflateInternal(inflater, R.layout.item_answer_details_literature, null, false, component);
  }

  @Deprecated
  public static ItemAnswerDetailsLiteratureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_answer_details_literature.
    return (ItemAnswerDetailsLiteratureBinding)bind(component, view, R.layout.item_answer_details_literature);
  }
}
