/*
 * Binds the answer-details layout (R.layout.activity_answer_details). It holds a final reference
 * to each view in that layout and three bindable variables: the delegate detail, one reply item
 * and a click handler. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a view that is already inflated. Both go through
 * ViewDataBinding and use the default binding component unless one is passed. The variable setters
 * are abstract, so storing a value and rebinding the views is left to a concrete subclass, while
 * the getters return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.common.widget.view.NumberEditText;
import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class AnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText replyInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView answerHeading;

  @NonNull
  public final TextView replyContentLabel;

  @NonNull
  public final TextView requiredMarkText;

  @NonNull
  public final TextView questionTimeText;

  @NonNull
  public final TextView replyAuthorText;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final ImageView specificationImage;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final SimpleRecyclerView replyPictureList;

  @NonNull
  public final TextView replyPictureLabel;

  @NonNull
  public final TextView drugNameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView questionHeading;

  @NonNull
  public final TextView questionContentText;

  @NonNull
  public final TextView questionPictureLabel;

  @NonNull
  public final SimpleRecyclerView questionPictureList;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final RoundTextView replyButton;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final TextView specificationsText;

  /**
   * Bindable value read by the layout's expressions. It is protected so the subclass setter can
   * assign it, and callers read it through getDelegateDetail.
   */
  @Bindable
  protected DelegateDetailResponse delegateDetail;

  /**
   * Held apart from delegateDetail, so it can be set, or left null, on its own.
   */
  @Bindable
  protected DelegateDetailResponse.ReplyListBean replyItem;

  /**
   * Listener handed to the layout's views. The setter accepts null.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * Receives each view already resolved from the layout, plus the binding component, root and
   * local field count that ViewDataBinding needs. Views are stored in the order they arrive, so
   * swapping two arguments of the same type would silently swap the views they refer to.
   */
  public AnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText replyInput, FrameLayout frameLayout, TextView wordCountText,
      TextView answerHeading, TextView replyContentLabel, TextView requiredMarkText,
      TextView questionTimeText, TextView replyAuthorText, TextView doctorNameText,
      ImageView specificationImage, TextView hospitalText, View firstDivider, View secondDivider,
      SimpleRecyclerView replyPictureList, TextView replyPictureLabel, TextView drugNameText,
      NestedScrollView scrollView, TextView questionHeading,
      TextView questionContentText, TextView questionPictureLabel,
      SimpleRecyclerView questionPictureList, TextView questionTitleText,
      RoundTextView replyButton, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, TextView specificationsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyInput = replyInput;
    this.frameLayout = frameLayout;
    this.wordCountText = wordCountText;
    this.answerHeading = answerHeading;
    this.replyContentLabel = replyContentLabel;
    this.requiredMarkText = requiredMarkText;
    this.questionTimeText = questionTimeText;
    this.replyAuthorText = replyAuthorText;
    this.doctorNameText = doctorNameText;
    this.specificationImage = specificationImage;
    this.hospitalText = hospitalText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.replyPictureList = replyPictureList;
    this.replyPictureLabel = replyPictureLabel;
    this.drugNameText = drugNameText;
    this.scrollView = scrollView;
    this.questionHeading = questionHeading;
    this.questionContentText = questionContentText;
    this.questionPictureLabel = questionPictureLabel;
    this.questionPictureList = questionPictureList;
    this.questionTitleText = questionTitleText;
    this.replyButton = replyButton;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.specificationsText = specificationsText;
  }

  /**
   * The subclass must store the value in delegateDetail for getDelegateDetail to return it. Before
   * any call, the getter returns null.
   */
  public abstract void setDelegateDetail(@Nullable DelegateDetailResponse delegateDetail);

  @Nullable
  public DelegateDetailResponse getDelegateDetail() {
    return delegateDetail;
  }

  public abstract void setReplyItem(@Nullable DelegateDetailResponse.ReplyListBean replyItem);

  @Nullable
  public DelegateDetailResponse.ReplyListBean getReplyItem() {
    return replyItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  /**
   * Shortest form: no parent, not attached and the default component, routed through the
   * deprecated (inflater, component) overload.
   */
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known, so the layout parameters come from it. attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and each passes the fixed layout id so
    // the returned binding matches this class.
    return ViewDataBinding.<AnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the default component is filled in here.
   */
  public static AnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer_details, because ViewDataBinding
    // picks the binding by that layout id.
    return (AnswerDetailsBinding)bind(component, view, R.layout.activity_answer_details);
  }
}
