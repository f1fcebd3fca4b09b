/*
 * Binds the literature-details layout (R.layout.activity_literature_details). It holds final
 * fields for the title, creation-time, author, source and content text views, their labels, a
 * divider, and a bottom area with a button. Two bindable variables, the document response and a
 * click handler, drive these views. Their setters are abstract, and LiteratureDetailsBindingImpl
 * implements them by setting dirty bits and requesting a rebind. inflate and bind create or wrap
 * the layout through ViewDataBinding, using the default binding component unless one is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse;

public abstract class LiteratureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView createTimeLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RoundTextView bottomButton;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView titleText;

  /**
   * The response whose title, creation time, author and source are shown. When it is null, the
   * implementation passes a null title and shows "--" for both author and source.
   */
  @Bindable
  protected DocumentDetailsResponse document;

  /**
   * Listener that the implementation sets on bottomButton each time the click-handler bit is
   * rebound.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The arguments come in the order LiteratureDetailsBindingImpl pulls them from its bindings
   * array, which decides which index fills which field.
   */
  public LiteratureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorText, TextView authorLabel, LinearLayout bottomLayout, TextView contentView,
      TextView contentLabel, TextView createTimeText, TextView createTimeLabel, View dividerView,
      RoundTextView bottomButton, TextView sourceText, TextView sourceLabel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.authorLabel = authorLabel;
    this.bottomLayout = bottomLayout;
    this.contentView = contentView;
    this.contentLabel = contentLabel;
    this.createTimeText = createTimeText;
    this.createTimeLabel = createTimeLabel;
    this.dividerView = dividerView;
    this.bottomButton = bottomButton;
    this.sourceText = sourceText;
    this.sourceLabel = sourceLabel;
    this.titleText = titleText;
  }

  /**
   * LiteratureDetailsBindingImpl implements this by setting dirty bit 0x2, notifying property id 5
   * and requesting a rebind.
   */
  public abstract void setDocument(@Nullable DocumentDetailsResponse document);

  @Nullable
  public DocumentDetailsResponse getDocument() {
    return document;
  }

  /**
   * LiteratureDetailsBindingImpl implements this by setting dirty bit 0x1, notifying property id
   * 18 and requesting a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the next one, and each passes the fixed layout id.
    return ViewDataBinding.<LiteratureDetailsBinding>inflateInternal(inflater, R.layout.activity_literature_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiteratureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiteratureDetailsBinding>inflateInternal(inflater, R.layout.activity_literature_details, null, false, component);
  }

  public static LiteratureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiteratureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_literature_details.
    return (LiteratureDetailsBinding)bind(component, view, R.layout.activity_literature_details);
  }
}
