/*
 * View binding, not data binding, for the represent_home_tab_layout_view layout. It holds the root
 * LinearLayout, its image and its text view, and has no variables or rebind cycle. inflate always
 * inflates without attaching, then adds the root to the parent itself when asked. bind looks up
 * each child by id and fails with a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.medicalagent.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  public TabItemBinding(@NonNull LinearLayout root, @NonNull ImageView tabImage,
      @NonNull TextView tabText) {
    this.root = root;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the inflated root itself. If
    // attachToParent is true with a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.represent_home_tab_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name
    int id;
    // Any failed lookup breaks out of this block past the return, landing on the error path with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new TabItemBinding((LinearLayout) rootView, tabImage, tabText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
