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
 * Binding for activity_answer_details. It holds 28 view references and three bindable variables:
 * delegateDetail, replyItem and clickHandler.
 */
public abstract class AnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText replyInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final SimpleRecyclerView replyList;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView voteText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final SimpleRecyclerView questionPictureList;

  @NonNull
  public final TextView commentCountText;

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
  public final TextView footerText;

  /**
   * Read by executeBindings. Assign it through setDelegateDetail, because a direct write is not
   * marked dirty and schedules no rebind.
   */
  @Bindable
  protected DelegateDetailResponse delegateDetail;

  /**
   * An independent variable with its own setter. Changing it does not alter delegateDetail.
   */
  @Bindable
  protected DelegateDetailResponse.ReplyListBean replyItem;

  /**
   * Assign it through setClickHandler so the listener reaches the views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The parameter order must match the subclass's super call, which passes each view by its
   * bindings-array index. Reordering either side silently binds the wrong views, and swapping two
   * arguments of different types throws ClassCastException.
   */
  public AnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText replyInput, FrameLayout frameLayout, TextView wordCountText, TextView authorText,
      TextView authorLabel, TextView timeText, TextView timeLabel, TextView sourceText,
      TextView sourceLabel, ImageView avatarImage, TextView contentText, View firstDivider,
      View secondDivider, SimpleRecyclerView replyList, TextView replyCountText,
      TextView likeCountText, NestedScrollView scrollView, TextView emptyText, TextView voteText,
      TextView shareText, SimpleRecyclerView questionPictureList, TextView commentCountText,
      RoundTextView replyButton, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyInput = replyInput;
    this.frameLayout = frameLayout;
    this.wordCountText = wordCountText;
    this.authorText = authorText;
    this.authorLabel = authorLabel;
    this.timeText = timeText;
    this.timeLabel = timeLabel;
    this.sourceText = sourceText;
    this.sourceLabel = sourceLabel;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.replyList = replyList;
    this.replyCountText = replyCountText;
    this.likeCountText = likeCountText;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.voteText = voteText;
    this.shareText = shareText;
    this.questionPictureList = questionPictureList;
    this.commentCountText = commentCountText;
    this.replyButton = replyButton;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.footerText = footerText;
  }

  /**
   * Null is accepted; the setter stores the value and requests a rebind.
   */
  public abstract void setDelegateDetail(@Nullable DelegateDetailResponse delegateDetail);

  /**
   * Returns the last value set, even before the views have been updated.
   */
  @Nullable
  public DelegateDetailResponse getDelegateDetail() {
    return delegateDetail;
  }

  /**
   * Null is accepted.
   */
  public abstract void setReplyItem(@Nullable DelegateDetailResponse.ReplyListBean replyItem);

  @Nullable
  public DelegateDetailResponse.ReplyListBean getReplyItem() {
    return replyItem;
  }

  /**
   * Null is accepted and is passed on to the views as-is.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view.
    return ViewDataBinding.<AnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<AnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, null, false, component);
  }

  public static AnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_answer_details.
    return (AnswerDetailsBinding)bind(component, view, R.layout.activity_answer_details);
  }
}
