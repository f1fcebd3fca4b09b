/*
 * Holds the views of the dialog_wechat_share_view layout: a LinearLayout root with three TextViews
 * named cancel, shareChum and shareCircle. inflate creates the tree detached, adds it to parent
 * only when attachToParent is true, and passes the root to bind. bind resolves the children by ID,
 * and it either returns a holder whose fields are all non-null or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.medicalagent.R;

public final class DialogWechatShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView shareChum;

  @NonNull
  public final TextView shareCircle;

  public DialogWechatShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView shareChum, @NonNull TextView shareCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareChum = shareChum;
    this.shareCircle = shareCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach the view, so that the call returns the new root for bind. If
    // parent is null while attachToParent is true, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wechat_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatShareBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in the order cancel, share_chum, share_circle. The first missing one
    // leaves its ID in id and skips to the exception, so only that first missing view is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.share_chum;
      TextView shareChum = ViewBindings.findChildViewById(rootView, id);
      if (shareChum == null) {
        break missingId;
      }

      id = R.id.share_circle;
      TextView shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogWechatShareBinding((LinearLayout) rootView, cancel, shareChum, shareCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
