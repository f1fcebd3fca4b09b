/*
 * Declares the view references and bindable variables for the about-us screen. The constructor
 * stores views that the subclass has already located. The variables are protected, so a subclass
 * reads them when it binds. In AboutWeBindingImpl, title and content together form one version
 * text and name forms the invitation text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.widget.view.RoundTextView;

/**
 * Base binding for activity_about_we: the QR code image, the app icon, the log-out button and the
 * texts. Its variables title, content, name and clickListener are set through the abstract
 * setters, so the implementation marks them dirty.
 */
public abstract class AboutWeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView imageIcon;

  /**
   * AboutWeBindingImpl gives this button the same clickListener as both agreement texts, so that
   * listener has to tell the three views apart by the clicked view.
   */
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyAgreementText;

  @Bindable
  protected String title;

  @Bindable
  protected String name;

  @Bindable
  protected String content;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches;
   * AboutWeBindingImpl passes 0, so its onFieldChange has nothing to handle.
   */
  public AboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, ImageView imageIcon, RoundTextView actionButton, TextView nameText,
      TextView promptText, TextView userAgreementText, TextView privacyAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.imageIcon = imageIcon;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.promptText = promptText;
    this.userAgreementText = userAgreementText;
    this.privacyAgreementText = privacyAgreementText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setName(@Nullable String name);

  public abstract void setContent(@Nullable String content);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
