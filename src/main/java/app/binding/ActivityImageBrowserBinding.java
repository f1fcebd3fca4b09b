/*
 * Gives typed access to the image browser layout: a LinearLayout root holding an
 * UnderlinePageIndicator and a ViewPager2. inflate builds the view tree and hands it to bind. bind
 * looks up both children and builds the holder only when each one is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widget.view.UnderlinePageIndicator;
import com.selbedex.medicalagent.R;

public final class ActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final UnderlinePageIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public ActivityImageBrowserBinding(@NonNull LinearLayout root, @NonNull UnderlinePageIndicator indicator,
      @NonNull ViewPager2 pager) {
    this.root = root;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added below only when asked. The parent still provides
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator first, then pager, and id is reassigned before each. After a break it
    // names the first child not found, e.g. the pager's id when only the indicator exists.
    missingId: {
      id = R.id.underline_page_indicator;
      UnderlinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityImageBrowserBinding((LinearLayout) rootView, indicator, pager);
    }
    // getResourceName turns the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
